/*
 * Binds one auction goods row and keeps it in step with the search view model's selected keyword.
 * Setters and the LiveData observer only set dirty bits and request a rebind. executeBindings then
 * snapshots the bits, reads only the bean fields those bits need, and pushes text, images and the
 * click callback into the views through binding adapters. The keyword LiveData is observed as
 * local field 0, so its changes come back through onFieldChange. Taps on the root reach
 * onItemClick, which passes the current goods and position to the listener.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.viewadapter.text.DualTextBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.binding.AuctionPriceBindingAdapter;
import com.ralnetix.app.paimai.binding.GoodsBindingAdapters;
import com.ralnetix.app.paimai.listener.PositionClickListener;

/**
 * Binds an AuctionGoodsBean row. Dirty bits: 0x1 viewModel.selectedKeyword value, 0x2 goods, 0x4 position,
 * 0x8 listener, 0x10 viewModel, 0x20 full rebind. Bits 0x40 and 0x80 are set only inside
 * executeBindings to pick the price source. Position and listener change no view; they are read
 * when the row is clicked.
 */
public class ItemAuctionGoodsBindingImpl extends ItemAuctionGoodsBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Starting at -1 sets every bit, including the internal price-source bits, until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemAuctionGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers nine views, the root at index 0 and the rest at 1 to 8, for the
        // private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemAuctionGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the selectedKeyword LiveData, observed as field 0. The binding
        // indices do not follow the argument order, so each cast must line up with its parameter.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        // Clearing each tag drops the layout's binding tags now that the views have been found.
        this.goodsImage.setTag(null);
        this.statusImage.setTag(null);
        this.artistName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.auctionBadge.setTag(null);
        this.goodsName.setTag(null);
        this.lotNumber.setTag(null);
        this.auctionTime.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Created once for the binding's lifetime; its clicks come back to onItemClick.
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Values are read at tap time, so the listener gets the goods and position most recently set,
     * not those from the last executeBindings. The position argument is ignored, and a null
     * listener makes the tap do nothing.
     */
    @Override
    public final void onItemClick(int position, View v) {
        // goods
        com.ralnetix.app.bean.paimai.AuctionGoodsBean goods = this.goods;
        // position
        java.lang.Integer position_ = this.position;
        // listener
        ItemClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(v, goods, position_);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is left, including a keyword change that has not been
        // bound yet.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask that guards a view update in executeBindings (0x33, 0x22,
            // 0x20), so it refreshes the whole row.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the keyword LiveData registered in executeBindings, is handled. Any
        // other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onSelectedKeywordChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks 0x1. Returning true lets the base class request a rebind; other field ids
     * mark nothing.
     */
    private boolean onSelectedKeywordChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SelectedKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * BR.item maps to setGoods. An unknown id returns false, so the caller knows this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setGoods((com.ralnetix.app.bean.paimai.AuctionGoodsBean) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.paimai.viewmodel.PaimaiSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Bit 0x10 lies inside 0x33, so a new view model re-reads the names, re-registers the keyword
     * LiveData and refreshes both highlighted texts. It leaves the goods-only views alone.
     */
    public void setViewModel(@Nullable com.ralnetix.app.paimai.viewmodel.PaimaiSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in both 0x22 and 0x33, so a new bean refreshes every content view.
     */
    public void setGoods(@Nullable AuctionGoodsBean Goods) {
        this.goods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter or keyword change arriving
        // mid-pass sets new bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any local not read on this pass stays null or false. Each update block below tests the
        // same mask as the reads that feed it, so such defaults never reach a view.
        java.lang.String viewModelSelectedKeywordGetValue = null;
        java.lang.String goodsGetAuctionStartTimeAndroidStringTxtPaimaiAuctionTime = null;
        java.lang.String goodsGetGoodsImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedKeyword = null;
        java.lang.String goodsGetCurrentPriceWithCurrency = null;
        java.lang.String goodsGetArtistName = null;
        java.lang.String goodsGetCurrentPrice = null;
        java.lang.String goodsGetAuctionStartTime = null;
        java.lang.String goodsGetGoodsSn = null;
        boolean goodsGetAuctionStatusEqualsAuctionBooleanTrueBooleanFalse = false;
        com.ralnetix.app.bean.paimai.AuctionGoodsBean goods = this.goods;
        java.lang.String goodsGetAuctionStatus = null;
        java.lang.String goodsGetAssessNew = null;
        com.ralnetix.app.paimai.viewmodel.PaimaiSearchViewModel viewModel = this.viewModel;
        java.lang.String goodsGetGoodsName = null;
        java.lang.String lotNumber_lotNumberTxtPaimaiLotNoLotGoodsGetGoodsSn = null;
        java.lang.String goodsPriceText = null;

        // 0x33 covers goods, viewModel, selectedKeyword or a full rebind. Artist and goods names are read
        // here even on a selectedKeyword-only change, because both views take that value together
        // with their name.
        if ((dirtyFlags & 0x33L) != 0) {


                if ((dirtyFlags & 0x22L) != 0) {
                    // For goods_sn "A12" the lot text is "LOT:A12". With a null goods the four
                    // fields stay null, so the text becomes "LOT:null" and the time string is
                    // formatted with a null argument.
                    if (goods != null) {
                        // read goods.goods_sn
                        goodsGetGoodsSn = goods.getGoods_sn();
                        // read goods.auction_status
                        goodsGetAuctionStatus = goods.getAuction_status();
                        // read goods.auction_start_time
                        goodsGetAuctionStartTime = goods.getAuction_start_time();
                        // read goods.goods_image
                        goodsGetGoodsImage = goods.getGoods_image();
                    }

                    // read ("LOT:")+(goods.goods_sn)
                    lotNumber_lotNumberTxtPaimaiLotNoLotGoodsGetGoodsSn = ("LOT:") + (goodsGetGoodsSn);


                    // read @string/txt_paimai_auction_time
                    goodsGetAuctionStartTimeAndroidStringTxtPaimaiAuctionTime = auctionTime.getResources().getString(R.string.txt_paimai_auction_time, goodsGetAuctionStartTime);


                    // A null status leaves the flag false, so the row shows assess_new instead of
                    // a currency price.
                    if(goodsGetAuctionStatus!=null){
                        // read goods.auction_status.equals("auction")
                        goodsGetAuctionStatusEqualsAuctionBooleanTrueBooleanFalse = goodsGetAuctionStatus.equals("auction");
                    }
                    if((dirtyFlags & 0x22L) != 0) {
                        // Only the chosen price source is marked, 0x80 for status "auction" and
                        // 0x40 otherwise, so the other getter is not called on this pass.
                        if(goodsGetAuctionStatusEqualsAuctionBooleanTrueBooleanFalse) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                if (goods != null) {
                    // read goods.artist_name
                    goodsGetArtistName = goods.getArtist_name();
                    // read goods.goods_name
                    goodsGetGoodsName = goods.getGoods_name();
                }
                // With a null view model, the keyword LiveData and its value stay null, so the
                // names are set without a keyword.
                if (viewModel != null) {
                    // read viewModel.selectedKeyword
                    viewModelSelectedKeyword = viewModel.selectedKeyword;
                }


                // The observer is re-registered whenever the viewModel or goods may have changed,
                // so later selectedKeyword updates arrive through onFieldChange as local field 0.
                updateLiveDataRegistration(0, viewModelSelectedKeyword);


                // getValue returns whatever the LiveData holds now, which may be null if nothing
                // has been posted yet.
                if (viewModelSelectedKeyword != null) {
                    // read viewModel.selectedKeyword.getValue()
                    viewModelSelectedKeywordGetValue = viewModelSelectedKeyword.getValue();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // This branch is reached only for a status other than "auction" on a goods or full
                // rebind. A null goods leaves the text null.
                if (goods != null) {
                    // read goods.assess_new
                    goodsGetAssessNew = goods.getAssess_new();
                }
        }
        // Example: current_price "1200" becomes "¥ 1200"; a null goods or price gives "¥ null".
        if ((dirtyFlags & 0x80L) != 0) {

                    // read goods.current_price
                    goodsGetCurrentPrice = (goods != null) ? goods.getCurrent_price() : null;


                // read "¥ " + (goods.current_price)
                goodsGetCurrentPriceWithCurrency = "\u00a5 " + (goodsGetCurrentPrice);
        }

        // Both candidates were built on this same pass, because 0x40 and 0x80 are set only under
        // 0x22.
        if ((dirtyFlags & 0x22L) != 0) {

                // read goods.auction_status.equals("auction") ? "¥ " + goods.current_price : goods.assess_new
                goodsPriceText = goodsGetAuctionStatusEqualsAuctionBooleanTrueBooleanFalse ? goodsGetCurrentPriceWithCurrency : goodsGetAssessNew;
        }
        // Views fed only by goods update only on 0x22, so a selectedKeyword change leaves them untouched.
        if ((dirtyFlags & 0x22L) != 0) {

            ImageBindingAdapter.loadImage(this.goodsImage, goodsGetGoodsImage, 0);
            // The status image and badge adapters take the whole bean rather than a single field
            // and decide their own display.
            GoodsBindingAdapters.setGoodsStatus(this.statusImage, goods);
            AuctionPriceBindingAdapter.setPriceHint(this.auctionBadge, goods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lotNumber, lotNumber_lotNumberTxtPaimaiLotNoLotGoodsGetGoodsSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionTime, goodsGetAuctionStartTimeAndroidStringTxtPaimaiAuctionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, goodsPriceText);
        }
        // The callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Both views get the current selectedKeyword value as their second argument, so they refresh
            // when selectedKeyword, viewModel or goods changes.
            DualTextBindingAdapter.setDualText(this.artistName, goodsGetArtistName, viewModelSelectedKeywordGetValue);
            DualTextBindingAdapter.setDualText(this.goodsName, goodsGetGoodsName, viewModelSelectedKeywordGetValue);
        }
    }
}
