/*
 * Binds one auction-goods row in a session search list from four inputs: an AuctionGoodsBean, a
 * position, an ItemClickListener and a SearchSessionAuctionViewModel whose keyword ObservableField
 * is observed. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags under the lock and writes only the views
 * whose bits are set. The keyword is registered as local field 0, so a keyword change sets bit 0x1
 * through onFieldChange and redraws only the title and author. A root click goes through a
 * PositionClickListener to onItemClick, which forwards the view, item and position to the current
 * listener.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.viewadapter.text.DualTextBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.binding.AuctionPriceBindingAdapter;
import com.ralnetix.app.paimai.binding.GoodsBindingAdapters;
import com.ralnetix.app.paimai.listener.PositionClickListener;
import com.ralnetix.app.paimai.viewmodel.SearchSessionAuctionViewModel;

public class ItemSessionAuctionGoodsBindingImpl extends ItemSessionAuctionGoodsBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with source id 1. It is attached to the root only when the
     * static bit 0x20 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * The root ConstraintLayout has no public field in the base class, so it is kept here to
     * receive the click listener.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // No included layouts and no views located by id, so all ten slots come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Dirty bits: 0x1 viewModel.keyword, 0x2 item, 0x4 position, 0x8 listener, 0x10 viewModel,
    // 0x20 static bindings, 0x40/0x80 auction status branches
    private long mDirtyFlags = -1L;

    public ItemSessionAuctionGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (indices 0 to 9) from the root's view tree; the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSessionAuctionGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings uses
        // for viewModel.keyword as id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view.
        this.imgCover.setTag(null);
        this.imgVideo.setTag(null);
        this.imgStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvNickname.setTag(null);
        this.tvBidCount.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        mCallback6 = new PositionClickListener(this, 1);
        // Bit 0x20 falls inside both the 0x33 and 0x22 masks, so the first pass binds every view
        // even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits; 0x20 alone already makes
                // every branch of executeBindings run.
                mDirtyFlags = 0x20L;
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
        // Maps layout variable ids to setters; a value of the wrong type fails its cast. Unknown
        // ids return false so the caller knows this layout has no such variable.
        if (BR.item == variableId) {
            setAuctionGoods((AuctionGoodsBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchSessionAuctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is inside the 0x22 mask, so a new item rebinds every item-driven view, not just the
     * text.
     */
    public void setAuctionGoods(@Nullable AuctionGoodsBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * executeBindings never tests bit 0x8; the listener is read only at click time in onItemClick.
     */
    public void setListener(@Nullable ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Like the listener, position is read only in onItemClick, so bit 0x4 drives no view update.
     */
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is inside 0x33, so a new view model re-registers the keyword observer and redraws
     * title and author with its keyword.
     */
    public void setViewModel(@Nullable SearchSessionAuctionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the keyword ObservableField registered in executeBindings; no other id
        // is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
        // ObservableField.set reports a whole-object change, matched here as BR._all. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and zeroed under the same lock the setters use, so a bit set
            // mid-pass waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuctionGoodsBean item = this.item;
        SearchSessionAuctionViewModel viewModel = this.viewModel;
        String lotText;
        String auctionTimeText;
        boolean isAuction;
        String itemArtistName;
        String itemGoodsName;
        String keyword;
        String itemGoodsImage;

        // 0x33 covers keyword (0x1), item (0x2), viewModel (0x10) and the static bit (0x20).
        if ((dirtyFlags & 0x33L) != 0) {
            // Only item and static bits (0x22) require re-reading the item's sn, status, start
            // time and image.
            long itemFlags = dirtyFlags & 0x22L;
            if (itemFlags != 0) {
                String itemGoodsSn;
                String itemAuctionStatus;
                String itemAuctionStartTime;
                if (item != null) {
                    itemGoodsSn = item.getGoods_sn();
                    itemAuctionStatus = item.getAuction_status();
                    itemAuctionStartTime = item.getAuction_start_time();
                    itemGoodsImage = item.getGoods_image();
                } else {
                    itemGoodsSn = null;
                    itemAuctionStatus = null;
                    itemAuctionStartTime = null;
                    itemGoodsImage = null;
                }
                // Plain concatenation, so a goods_sn of "A12" gives "LOT:A12" and a null sn gives
                // "LOT:null".
                lotText = ("LOT:") + (itemGoodsSn);
                auctionTimeText = tvBidCount.getResources().getString(R.string.txt_paimai_auction_time, itemAuctionStartTime);
                // The status must equal "auction" exactly; any other value, including null, takes
                // the assessment branch.
                if (itemAuctionStatus != null) {
                    isAuction = itemAuctionStatus.equals("auction");
                } else {
                    isAuction = false;
                }
                if (itemFlags != 0) {
                    // 0x80 selects the price hint and 0x40 the assessment text. These bits exist
                    // only in the local copy and are read a few lines below.
                    if (isAuction) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            } else {
                lotText = null;
                auctionTimeText = null;
                isAuction = false;
                itemGoodsImage = null;
            }
            // Name and artist are read on any 0x33 bit, so a keyword-only change still has the
            // text it needs to highlight.
            if (item != null) {
                itemArtistName = item.getArtist_name();
                itemGoodsName = item.getGoods_name();
            } else {
                itemArtistName = null;
                itemGoodsName = null;
            }
            ObservableField<String> viewModelKeyword;
            if (viewModel != null) {
                viewModelKeyword = viewModel.keyword;
            } else {
                viewModelKeyword = null;
            }
            // Moves the keyword observer to the current view model's field, so replacing the view
            // model stops updates from the old one.
            updateRegistration(0, viewModelKeyword);
            if (viewModelKeyword != null) {
                keyword = viewModelKeyword.get();
            } else {
                keyword = null;
            }
        } else {
            keyword = null;
            itemGoodsImage = null;
            lotText = null;
            auctionTimeText = null;
            isAuction = false;
            itemArtistName = null;
            itemGoodsName = null;
        }
        // Assessment text for non-auction items, or "¥ " followed by the current price for auction
        // items; a null item gives a null assessment and "¥ null" for the price.
        String hintText = (dirtyFlags & 0x40L) != 0 && item != null ? item.getAssess_new() : null;
        String priceHint = (dirtyFlags & 0x80L) != 0 ? "¥ " + (item != null ? item.getCurrent_price() : null) : null;
        long itemFlags = dirtyFlags & 0x22L;
        // With item or static bits set, auction items show the price hint; otherwise hintText is
        // cleared but never written to a view.
        if (itemFlags != 0) {
            if (isAuction) {
                hintText = priceHint;
            }
        } else {
            hintText = null;
        }

        // Item-driven views are written only on item or static bits; a keyword or view-model
        // change leaves them untouched.
        if (itemFlags != 0) {
            ImageBindingAdapter.loadImage(this.imgCover, itemGoodsImage, 0);
            // These adapters take the whole item, which may be null, and derive the icons and
            // price display from it.
            GoodsBindingAdapters.setDealStatus(this.imgVideo, item);
            GoodsBindingAdapters.setGoodsStatus(this.imgStatus, item);
            AuctionPriceBindingAdapter.setPriceHint(this.tvPrice, item);
            TextViewBindingAdapter.setText(this.tvNickname, lotText);
            TextViewBindingAdapter.setText(this.tvBidCount, auctionTimeText);
            TextViewBindingAdapter.setText(this.tvHint, hintText);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Title and author get the keyword as well as their text, so any of the 0x33 bits
            // redraws them.
            DualTextBindingAdapter.setDualText(this.tvTitle, itemGoodsName, keyword);
            DualTextBindingAdapter.setDualText(this.tvAuthor, itemArtistName, keyword);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on the static bit, so it is set once after construction or after
            // invalidateAll.
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }

    /**
     * Copies the fields into locals so the null check and the call see the same listener. sourceId
     * is ignored, position may be null, and a null listener makes the click do nothing.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemClickListener listener = this.listener;
        AuctionGoodsBean item = this.item;
        Integer position = this.position;

        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {
            listener.onItemClick(callbackArg_0, item, position);
        }
    }
}
