/*
 * Declares the public view references and the bindable variables for an auction order row. The
 * binding work is left to a subclass, which locates the views and passes them in. The views are
 * fixed at construction. The protected variables are written by the subclass setters and read when
 * it binds views or handles a tap.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPaimaiOrderBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView avatarImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView confirmText;
    @androidx.annotation.NonNull
    public final android.widget.TextView goodsList;
    @androidx.annotation.NonNull
    public final com.ralnetix.app.base.widget.recyclerview.NoClickRecyclerView orderTypeText;
    @androidx.annotation.NonNull
    public final android.widget.TextView payButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView receiveButton;
    @androidx.annotation.NonNull
    public final com.ralnetix.app.base.widget.imageview.CircleHeadImg sellerNameText;
    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;
    // variables
    @androidx.databinding.Bindable
    protected com.ralnetix.app.mine.viewmodel.MineOrderViewModel mViewModel;
    /**
     * Receives taps from every clickable view except the row root, as the subclass's click
     * handling routes them.
     */
    @androidx.databinding.Bindable
    protected com.ralnetix.app.base.listener.ItemClickListener mActionListener;
    @androidx.databinding.Bindable
    protected com.ralnetix.app.base.listener.ItemClickListener mItemListener;
    /**
     * A nullable Integer that is handed unchanged to whichever listener handles a tap.
     */
    @androidx.databinding.Bindable
    protected java.lang.Integer mPosition;
    /**
     * The order whose fields fill the row's texts, visibility and goods list.
     */
    @androidx.databinding.Bindable
    protected com.ralnetix.app.bean.paimai.OrderBean mOrderBean;

    protected ItemPaimaiOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView avatarImage
        , android.widget.TextView confirmText
        , android.widget.TextView goodsList
        , com.ralnetix.app.base.widget.recyclerview.NoClickRecyclerView orderTypeText
        , android.widget.TextView payButton
        , android.widget.TextView receiveButton
        , com.ralnetix.app.base.widget.imageview.CircleHeadImg sellerNameText
        , android.widget.TextView statusText
    ) {
        // _localFieldCount is the number of observable fields the binding tracks. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.confirmText = confirmText;
        this.goodsList = goodsList;
        this.orderTypeText = orderTypeText;
        this.payButton = payButton;
        this.receiveButton = receiveButton;
        this.sellerNameText = sellerNameText;
        this.statusText = statusText;
    }
}
