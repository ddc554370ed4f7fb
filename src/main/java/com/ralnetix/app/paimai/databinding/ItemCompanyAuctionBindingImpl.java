/*
 * Binds a company-auction row, turning one auction into a poster, status icon, countdown, browse
 * count, title, time lines and preview time. setAuction raises bit 0x1, and executeBindings
 * rebuilds every view when that bit or the full-invalidate bit 0x8 is set; the position and
 * listener are only stored for clicks. During a pass the auction's time_status and offline start
 * time become extra branch bits in a local copy of the flags, which choose the time strings and
 * the container's visibility. Those extra bits are never written back to mDirtyFlags, so they last
 * one pass.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.paimai.BR;

public class ItemCompanyAuctionBindingImpl extends ItemCompanyAuctionBinding implements com.ralnetix.app.paimai.listener.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemCompanyAuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten tagged views are mapped; following the superclass parameter order, countdownView is
        // slot 3, posterImage 1, statusImage 4, container 2, browseText 6, titleText 5, timeText
        // 8, endTimeText 9 and previewText 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCompanyAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.countdownView.setTag(null);
        this.posterImage.setTag(null);
        this.statusImage.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.browseText.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.endTimeText.setTag(null);
        this.previewText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.ralnetix.app.paimai.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough: 0x8 falls inside both the 0x9 refresh mask and the
                // listener check.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item carries the auction; casts are unchecked so a wrong type throws, and unknown ids
        // return false.
        if (BR.item == variableId) {
            setAuction((com.ralnetix.app.bean.SearchCompanyBean.Auction) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuction(@Nullable com.ralnetix.app.bean.SearchCompanyBean.Auction Auction) {
        this.mAuction = Auction;
        synchronized(this) {
            // Bit 0x1 triggers the full view refresh; bits 0x2 and 0x4 from the other setters are
            // not tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.ralnetix.app.base.listener.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the setters' lock so a setter running mid-pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.ralnetix.app.bean.SearchCompanyBean.Auction auction = mAuction;
        // Nonzero when the auction bit 0x1 or invalidate bit 0x8 is set; every field read and
        // derived value below hinges on it.
        long auctionDirty = dirtyFlags & 0x9L;
        java.lang.String auctionBrowse;
        java.lang.String auctionOffline_auction_start_time;
        java.lang.String auctionAuction_title;
        boolean auctionTime_statusInt1;
        boolean offlineStartEmpty;
        boolean auctionStatusPreview;
        boolean offlineStartSet;
        java.lang.String previewTimeText;
        java.lang.String auctionAuction_poster_adv;

        if (auctionDirty != 0) {
            java.lang.String auctionPreview_start_time;
            int auctionTime_status;
            java.lang.String auctionPreview_end_time;
            java.lang.String auctionAuction_status;
            if (auction != null) {
                auctionPreview_start_time = auction.getPreview_start_time();
                auctionBrowse = auction.getBrowse();
                auctionTime_status = auction.getTime_status();
                auctionAuction_status = auction.getAuction_status();
                auctionOffline_auction_start_time = auction.getOffline_auction_start_time();
                auctionAuction_poster_adv = auction.getAuction_poster_adv();
                auctionPreview_end_time = auction.getPreview_end_time();
                auctionAuction_title = auction.getAuction_title();
            } else {
                // A null auction is treated as all-null strings and time_status 0, so it takes the
                // status-not-1 branch.
                auctionPreview_start_time = null;
                auctionBrowse = null;
                auctionPreview_end_time = null;
                auctionAuction_title = null;
                auctionOffline_auction_start_time = null;
                auctionAuction_poster_adv = null;
                auctionAuction_status = null;
                auctionTime_status = 0;
            }
            auctionTime_statusInt1 = auctionTime_status == 1;
            // When the offline start time counts as empty, the time lines are built from the
            // auction's start and end range instead of the offline start.
            offlineStartEmpty = com.ralnetix.app.base.util.ClipboardUtils.isNullOrEmpty(auctionOffline_auction_start_time);
            // The preview range is formatted on every refresh, whether or not the preview text
            // ends up visible.
            java.lang.String previewRange = com.ralnetix.app.base.util.TimeUtils.formatRange(auctionPreview_start_time, auctionPreview_end_time);
            if (auctionDirty != 0) {
                // Bit 0x200 (status 1) later enables reading the end time for the container check;
                // 0x100 marks the other case and is not tested again.
                if (auctionTime_statusInt1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Each branch adds one bit per text view: 0x20 and 0x80 pick the auction range for
                // timeText and endTimeText, while 0x10 and 0x40 pick the offline line-top text.
                // Example: flags 0x1 with an empty offline start become 0x1 | 0x20 | 0x80 plus
                // 0x100 or 0x200.
                if (offlineStartEmpty) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                }
            }
            // A null status compares false; only the exact string "preview" makes the preview text
            // visible.
            auctionStatusPreview = auctionAuction_status != null ? auctionAuction_status.equals("preview") : false;
            offlineStartSet = !offlineStartEmpty;
            // The preview text uses the txt_paimai_preview_time resource with the formatted range
            // as its argument.
            previewTimeText = this.previewText.getResources().getString(com.ralnetix.app.paimai.R.string.txt_paimai_preview_time, previewRange);
        } else {
            // Without the auction or invalidate bits no branch bits were added, so every derived
            // value is cleared and the final bind step is skipped.
            previewTimeText = null;
            auctionBrowse = null;
            auctionAuction_poster_adv = null;
            auctionAuction_title = null;
            auctionOffline_auction_start_time = null;
            auctionStatusPreview = false;
            offlineStartSet = false;
            auctionTime_statusInt1 = false;
            offlineStartEmpty = false;
        }

        // 0xa0 is 0x20 | 0x80, so the auction start time is read only on the offline-empty path.
        long auctionTimeDirty = 0xa0L & dirtyFlags;
        java.lang.String auctionAuction_start_time = auctionTimeDirty != 0 && auction != null ? auction.getAuction_start_time() : null;
        java.lang.String timeLinetopText;
        if ((dirtyFlags & 0x10L) != 0) {
            // Both line-top strings use the same resource and the offline start time, so on the
            // offline-set path timeText and endTimeText show identical text.
            timeLinetopText = this.timeText.getResources().getString(com.ralnetix.app.paimai.R.string.txt_paimai_auction_time_linetop, auctionOffline_auction_start_time);
        } else {
            timeLinetopText = null;
        }
        java.lang.String endTimeLinetopText;
        if ((dirtyFlags & 0x40L) != 0) {
            endTimeLinetopText = this.endTimeText.getResources().getString(com.ralnetix.app.paimai.R.string.txt_paimai_auction_time_linetop, auctionOffline_auction_start_time);
        } else {
            endTimeLinetopText = null;
        }
        boolean auctionEndTimeSet;
        java.lang.String timeRangeText;
        java.lang.String endTimeValue;
        // 0x2a0 joins 0x200 with 0x20 and 0x80: the end time is needed either for the status-1
        // container check or for the auction range.
        if ((dirtyFlags & 0x2a0L) != 0) {
            java.lang.String auctionAuction_end_time;
            if (auction != null) {
                auctionAuction_end_time = auction.getAuction_end_time();
            } else {
                auctionAuction_end_time = null;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // Only with time_status 1 is the end time checked; otherwise auctionEndTimeSet
                // stays false and the container is hidden.
                auctionEndTimeSet = !com.ralnetix.app.base.util.ClipboardUtils.isNullOrEmpty(auctionAuction_end_time);
            } else {
                auctionEndTimeSet = false;
            }
            if (auctionTimeDirty != 0) {
                // Example: an empty offline start with time_status 1 sets 0x200, 0x20 and 0x80, so
                // the end time is read, the start-to-end range is formatted once, and both
                // timeRangeText and endTimeValue get the txt_paimai_auction_time string built from
                // it.
                java.lang.String auctionRange = com.ralnetix.app.base.util.TimeUtils.formatRange(auctionAuction_start_time, auctionAuction_end_time);
                if ((dirtyFlags & 0x20L) != 0) {
                    timeRangeText = this.timeText.getResources().getString(com.ralnetix.app.paimai.R.string.txt_paimai_auction_time, auctionRange);
                } else {
                    timeRangeText = null;
                }
                endTimeValue = (dirtyFlags & 0x80L) != 0 ? this.endTimeText.getResources().getString(com.ralnetix.app.paimai.R.string.txt_paimai_auction_time, auctionRange) : null;
            } else {
                timeRangeText = null;
                endTimeValue = null;
            }
        } else {
            timeRangeText = null;
            endTimeValue = null;
            auctionEndTimeSet = false;
        }

        long bindDirty = 0x9L & dirtyFlags;
        boolean containerVisible;
        java.lang.String timeValue;
        if (bindDirty != 0) {
            // timeText takes the range text when the offline start is empty and the line-top text
            // otherwise; endTimeValue already holds the range and is replaced by the line-top text
            // only when the offline start is set.
            timeValue = offlineStartEmpty ? timeRangeText : timeLinetopText;
            if (!offlineStartEmpty) {
                endTimeValue = endTimeLinetopText;
            }
            // The container shows only when time_status is 1 and the auction end time is
            // non-empty.
            containerVisible = auctionTime_statusInt1 ? auctionEndTimeSet : false;
        } else {
            timeValue = null;
            endTimeValue = null;
            containerVisible = false;
        }
        if (bindDirty != 0) {

            // The countdown and status icon adapters get the whole auction, possibly null; the
            // poster is loaded with 0 as its third argument.
            com.ralnetix.app.paimai.binding.CompanyCountdownBindingAdapter.setCompanyCountDown(this.countdownView, auction);
            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.posterImage, auctionAuction_poster_adv, 0);
            com.ralnetix.app.paimai.binding.AuctionIconBindingAdapter.bindAuctionIcon(this.statusImage, auction);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.container, containerVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browseText, auctionBrowse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, auctionAuction_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, endTimeValue);
            // endTimeText is visible only when an offline start time exists, so the range it
            // receives on the other path is not shown.
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.endTimeText, offlineStartSet);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.previewText, auctionStatusPreview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewText, previewTimeText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on the full-invalidate bit, since the wrapper never
            // changes after construction.
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // item listener != null
        boolean itemListenerJavaLangObjectNull = false;
        // item listener
        com.ralnetix.app.base.listener.ItemClickListener itemClickListener = mItemClickListener;
        // auction
        com.ralnetix.app.bean.SearchCompanyBean.Auction auction = mAuction;
        // position
        java.lang.Integer position_ = mPosition;


        itemListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            // The int argument is not read; the listener gets the clicked view, the auction and
            // the stored position, which may be null, all read at click time, and no call is made
            // without a listener.
            itemClickListener.onItemClick(callbackArg_0, auction, position_);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auction
        flag 1 (0x2L): position
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): offline start time set: line-top time text for timeText
        flag 5 (0x20L): offline start time empty: auction time range for timeText
        flag 6 (0x40L): offline start time set: line-top time text for endTimeText
        flag 7 (0x80L): offline start time empty: auction time range for endTimeText
        flag 8 (0x100L): auction.time_status != 1
        flag 9 (0x200L): auction.time_status == 1
    flag mapping end*/
}
