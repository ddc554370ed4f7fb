/*
 * Declares the views and bindable variables of an auction goods row. It keeps eight views as final
 * fields, plus the goods, viewModel, position and listener values that a subclass's setters write
 * and its bind pass reads.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.paimai.viewmodel.PaimaiSearchViewModel;

public abstract class ItemAuctionGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView artistName;
    @NonNull
    public final TextView auctionBadge;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView lotNumber;
    @NonNull
    public final TextView auctionTime;
    @NonNull
    public final TextView price;
    /**
     * Assigning these fields directly skips the dirty bits and the rebind that the subclass
     * setters perform.
     */
    @Bindable
    protected AuctionGoodsBean goods;
    @Bindable
    protected PaimaiSearchViewModel viewModel;
    @Bindable
    protected Integer position;
    @Bindable
    protected ItemClickListener listener;

    /**
     * The views arrive already located. The local field count tells ViewDataBinding how many
     * observable fields it will track.
     */
    protected ItemAuctionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView goodsImage, ImageView statusImage, TextView artistName, TextView auctionBadge, TextView goodsName, TextView lotNumber, TextView auctionTime, TextView price
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.statusImage = statusImage;
        this.artistName = artistName;
        this.auctionBadge = auctionBadge;
        this.goodsName = goodsName;
        this.lotNumber = lotNumber;
        this.auctionTime = auctionTime;
        this.price = price;
    }
}
