/*
 * Declares the base binding for an auction item row in a management list. It keeps the countdown,
 * shadow container and text views of the layout as public fields. It also holds four layout
 * variables: the row position, the AuctionItemsBean and two ItemClickListener handlers.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;

public abstract class ItemManagesAuctionItemsBinding extends ViewDataBinding {
    @NonNull
    public final CountdownView countdownview;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView putUpText;
    @NonNull
    public final TextView bidCountText;
    @NonNull
    public final TextView modifyText;
    @NonNull
    public final TextView scheduledActionText;
    @NonNull
    public final TextView objectiveNameText;
    @NonNull
    public final TextView soldActionText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView priceLabelText;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected AuctionItemsBean mItem;
    @Bindable
    protected ItemClickListener mPrimaryHandler;
    @Bindable
    protected ItemClickListener mSecondaryHandler;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its table of observed fields, and the
     * view arguments with matching field names are stored in those fields.
     */
    protected ItemManagesAuctionItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CountdownView countdownview, ShadowLayout shadowLayout,
                                             LinearLayout linearLayout10, TextView putUpText, TextView bidCountText,
                                             TextView modifyText, TextView scheduledActionText, TextView objectiveNameText,
                                             TextView soldActionText, TextView priceText, TextView priceLabelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownview = countdownview;
        this.shadowLayout = shadowLayout;
        this.putUpText = putUpText;
        this.bidCountText = bidCountText;
        this.modifyText = modifyText;
        this.scheduledActionText = scheduledActionText;
        this.objectiveNameText = objectiveNameText;
        this.soldActionText = soldActionText;
        this.priceText = priceText;
        this.priceLabelText = priceLabelText;
    }
}
