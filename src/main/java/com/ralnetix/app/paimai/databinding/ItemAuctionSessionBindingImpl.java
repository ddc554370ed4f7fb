/*
 * Binds one auction session item. Each rebind copies fields of an AuctionSessionBean into the
 * cover image, countdown, title, counts and time lines, and wires a click on the shadow card to an
 * ItemClickListener. Each setter stores its variable, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, then updates only the views
 * the bits affect. Inside that pass, the bean's time_status, offline start time and auction status
 * set the extra bits 0x10 to 0x200, which choose the time strings that get built and the rows that
 * are shown.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.iwgang.countdownview.CountdownView;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.base.widget.imageview.RoundImageView;
import com.ralnetix.app.bean.paimai.AuctionSessionBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.binding.AuctionStatusBindingAdapter;
import com.ralnetix.app.paimai.binding.SessionCountdownBindingAdapter;
import com.ralnetix.app.paimai.listener.PositionClickListener;

/**
 * Implements the click callback so the PositionClickListener built in the constructor routes card
 * clicks into onItemClick.
 */
public class ItemAuctionSessionBindingImpl extends ItemAuctionSessionBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression: mapBindings stores v_line and ll_one in
        // slots 15 and 16 of the array, and the constructor passes them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.ll_one, 16);
    }
    /**
     * Root layout and shadow card from slots 0 and 1; the card is the view that receives
     * mCallback1.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ShadowLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemAuctionSessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slots 0 to 14 hold the bound views and slots 15
        // and 16 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAuctionSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields because no Observable is registered here, then hands
        // the mapped views to the base class in its parameter order.
        super(bindingComponent, root, 0
            , (CountdownView) bindings[5]
            , (RoundImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[15]
            );
        // Clears each bound view's tag once mapBindings has located it.
        this.countdownView.setTag(null);
        this.coverImage.setTag(null);
        this.infoLayout.setTag(null);
        this.statusLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.remainText.setTag(null);
        this.startTimeText.setTag(null);
        this.endTimeText.setTag(null);
        this.bidderText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Built once here and attached to the card during the first rebind, which carries bit 0x8.
        mCallback1 = new PositionClickListener(this, 1);
        // Marks a full rebind so the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is the full-rebind bit; both masks that drive updates (0x9 for the
                // bean views, 0x8 for the click listener) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts as all ones, so a binding already counts as pending before the
        // constructor's invalidateAll runs.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        if (BR.bean == variableId) {
            setAuctionSession((AuctionSessionBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings recompute every view that depends on the bean.
     */
    public void setAuctionSession(@Nullable AuctionSessionBean Bean) {
        this.session = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * The position bit 0x2 and the listener bit 0x4 drive no view update; onItemClick reads the
     * stored values when a click happens.
     */
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClickListener(@Nullable ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means setter calls that arrive during the rebind set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AuctionSessionBean Bean = this.session;
        // 0x9 is nonzero when the bean changed or a full rebind was requested.
        long beanDirty = dirtyFlags & 0x9L;
        String total;
        String offlineAuctionStartTime;
        boolean timeStatusIsOne;
        boolean offlineStartTimeEmpty;
        boolean offlineStartTimeVisible;
        boolean notPreview;
        String browse;
        String auctionImage;
        String auctionName;
        String bidCnt;
        String auctionCompanyname;
        boolean isPreview;
        String previewTimeText;
        if (beanDirty != 0L) {
            String previewEndtime;
            String previewBegintime;
            int timeStatus;
            String auctionStatus;
            if (Bean != null) {
                previewEndtime = Bean.getPreview_endtime();
                total = Bean.getTotal();
                previewBegintime = Bean.getPreview_begintime();
                browse = Bean.getBrowse();
                auctionImage = Bean.getAuction_image();
                timeStatus = Bean.getTime_status();
                auctionStatus = Bean.getAuction_status();
                auctionName = Bean.getAuction_name();
                bidCnt = Bean.getBid_cnt();
                auctionCompanyname = Bean.getAuction_companyname();
                offlineAuctionStartTime = Bean.getOffline_auction_start_time();
            } else {
                previewEndtime = null;
                total = null;
                auctionStatus = null;
                previewBegintime = null;
                browse = null;
                auctionImage = null;
                auctionName = null;
                bidCnt = null;
                auctionCompanyname = null;
                offlineAuctionStartTime = null;
                timeStatus = 0;
            }
            String previewTimeRange = TimeUtils.formatRange(previewBegintime, previewEndtime);
            timeStatusIsOne = timeStatus == 1;
            // ClipboardUtils.isNullOrEmpty decides whether an offline start time exists, and its
            // answer chooses the two time lines below.
            offlineStartTimeEmpty = ClipboardUtils.isNullOrEmpty(offlineAuctionStartTime);
            if (beanDirty != 0L) {
                if (timeStatusIsOne) {
                    // Records the time_status choice as a bit so later blocks compute only what
                    // that branch needs. For example, time_status 1 sets 0x20, which later allows
                    // the auction end time to be read.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                // An empty offline start time sets 0x80 and 0x200, so both lines are built from
                // the auction time range; otherwise 0x40 and 0x100 are set, so both lines are
                // built from the offline start time.
                if (offlineStartTimeEmpty) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                }
            }
            if (auctionStatus != null) {
                // Exact, case-sensitive match against preview; a null status counts as not
                // preview.
                isPreview = auctionStatus.equals("preview");
            } else {
                isPreview = false;
            }
            // The preview range is formatted even when the status is not preview; in that case
            // statusText is only hidden.
            previewTimeText = statusText.getResources().getString(R.string.txt_paimai_preview_time, previewTimeRange);
            offlineStartTimeVisible = !offlineStartTimeEmpty;
            notPreview = !isPreview;
        } else {
            previewTimeText = null;
            total = null;
            browse = null;
            auctionImage = null;
            offlineAuctionStartTime = null;
            auctionName = null;
            bidCnt = null;
            auctionCompanyname = null;
            isPreview = false;
            offlineStartTimeVisible = false;
            notPreview = false;
            timeStatusIsOne = false;
            offlineStartTimeEmpty = false;
        }
        boolean auctionEndTimeVisible;
        String auctionEndtime;
        // 0x2a0 is 0x200|0x80|0x20: the end time is needed whenever an auction-range line is built
        // or the end-time row's visibility is decided.
        if ((dirtyFlags & 0x2a0L) != 0L) {
            if (Bean != null) {
                auctionEndtime = Bean.getAuction_endtime();
            } else {
                auctionEndtime = null;
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                // The row shows only when time_status is 1 and the end time is non-empty. For
                // example, time_status 1 with an end time gives true, and time_status 2 gives
                // false.
                auctionEndTimeVisible = !ClipboardUtils.isNullOrEmpty(auctionEndtime);
            } else {
                auctionEndTimeVisible = false;
            }
        } else {
            auctionEndtime = null;
            auctionEndTimeVisible = false;
        }
        String startAuctionTimeText;
        String endAuctionTimeText;
        if ((dirtyFlags & 0x280L) != 0L) {
            // One range string feeds both lines; the begin time is read from the bean with a null
            // guard.
            String auctionTimeRange = TimeUtils.formatRange(Bean != null ? Bean.getAuction_begintime() : null, auctionEndtime);
            if ((dirtyFlags & 0x200L) != 0L) {
                startAuctionTimeText = startTimeText.getResources().getString(R.string.txt_paimai_auction_time, auctionTimeRange);
            } else {
                startAuctionTimeText = null;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                endAuctionTimeText = endTimeText.getResources().getString(R.string.txt_paimai_auction_time, auctionTimeRange);
            } else {
                endAuctionTimeText = null;
            }
        } else {
            endAuctionTimeText = null;
            startAuctionTimeText = null;
        }
        String startText;
        // 0x100 and 0x40 are always set together when an offline start time is present, so both
        // lines use that time with different templates.
        if ((dirtyFlags & 0x100L) != 0L) {
            startText = startTimeText.getResources().getString(R.string.txt_paimai_auction_time_linetop, offlineAuctionStartTime);
        } else {
            startText = null;
        }
        String offlineEndText = (0x40L & dirtyFlags) != 0L
                ? endTimeText.getResources().getString(R.string.txt_paimai_auction_time_linebom, offlineAuctionStartTime)
                : null;
        long beanDirtyAfterFlags = dirtyFlags & 0x9L;
        String endText;
        if (beanDirtyAfterFlags != 0L) {
            // Repeats the time_status check so the row stays hidden for any status other than 1.
            if (!timeStatusIsOne) {
                auctionEndTimeVisible = false;
            }
            // without an offline start time both lines fall back to the auction time range
            endText = offlineStartTimeEmpty ? endAuctionTimeText : offlineEndText;
            // Example with an empty offline start time: startTimeText shows the auction range, and
            // endTimeText also receives it but is hidden because offlineStartTimeVisible is false.
            // With an offline start time, the linetop and linebom strings fill the two lines and
            // endTimeText is shown.
            if (offlineStartTimeEmpty) {
                startText = startAuctionTimeText;
            }
        } else {
            startText = null;
            endText = null;
            auctionEndTimeVisible = false;
        }
        // All bean-driven views are updated together; the countdown and subtitle adapters receive
        // the whole bean, which may be null.
        if (beanDirtyAfterFlags != 0L) {
            SessionCountdownBindingAdapter.setCountDown(this.countdownView, Bean);
            ImageBindingAdapter.loadImage(this.coverImage, auctionImage, 0);
            VisibilityBindingAdapter.setVisible(this.infoLayout, notPreview);
            VisibilityBindingAdapter.setVisible(this.statusLayout, auctionEndTimeVisible);
            TextViewBindingAdapter.setText(this.titleText, auctionName);
            AuctionStatusBindingAdapter.bindAuctionStatus(this.subtitleText, Bean);
            TextViewBindingAdapter.setText(this.priceText, bidCnt);
            TextViewBindingAdapter.setText(this.timeText, total);
            TextViewBindingAdapter.setText(this.remainText, browse);
            TextViewBindingAdapter.setText(this.startTimeText, startText);
            TextViewBindingAdapter.setText(this.endTimeText, endText);
            VisibilityBindingAdapter.setVisible(this.endTimeText, offlineStartTimeVisible);
            TextViewBindingAdapter.setText(this.bidderText, auctionCompanyname);
            TextViewBindingAdapter.setText(this.statusText, previewTimeText);
            VisibilityBindingAdapter.setVisible(this.statusText, isPreview);
        }
        // The card's click listener is attached only on a full rebind; later setter calls never
        // re-attach it.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    /**
     * Reads the listener, session and position at click time, so values set after the last rebind
     * are still reported; with no listener the click does nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        ItemClickListener listener = this.listener;
        AuctionSessionBean session = this.session;
        Integer position_ = this.position;
        if (listener != null) {
            listener.onItemClick(view, session, position_);
        }
    }

    // bit 0: session, bit 1: position, bit 2: listener, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
