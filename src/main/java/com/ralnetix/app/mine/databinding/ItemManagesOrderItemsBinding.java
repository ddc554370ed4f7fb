package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.mine.OrderDetailBean;

/**
 * Base binding for an order item row. It holds the views that have ids and the variables a binding
 * implementation fills in and reads.
 */
public abstract class ItemManagesOrderItemsBinding extends ViewDataBinding {

    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView countText;

    /**
     * The order, the two click handlers and the position are set through binding variables.
     */
    @Bindable
    protected OrderDetailBean mOrderDetail;
    @Bindable
    protected ItemClickListener mSecondaryHandler;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ItemClickListener mPrimaryHandler;

    protected ItemManagesOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lihang.ShadowLayout shadowLayout
        , TextView priceText, TextView timeText, TextView actionText
        , TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.shadowLayout = shadowLayout;
        this.priceText = priceText;
        this.timeText = timeText;
        this.actionText = actionText;
        this.countText = countText;
    }

}
