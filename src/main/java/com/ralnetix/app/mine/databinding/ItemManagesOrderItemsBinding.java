/*
 * Base binding for an order row: it holds five view references and four bindable variables (an
 * order detail, two click listeners and a position). A concrete subclass fills these fields and
 * reads them when binding and dispatching clicks.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.mine.OrderDetailBean;

public abstract class ItemManagesOrderItemsBinding extends ViewDataBinding {

    @NonNull
    public final ShadowLayout bottomShadowLayout;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvTotalFee;

    /**
     * The order shown by this row; it may be null until it is set.
     */
    @Bindable
    protected OrderDetailBean mOrderDetail;
    @Bindable
    protected ItemClickListener mActionListener;
    @Bindable
    protected Integer mPosition;
    /**
     * The listener for a row click, kept separate from mActionListener so the action view and the
     * whole row can be handled differently.
     */
    @Bindable
    protected ItemClickListener mItemListener;

    /**
     * The views are stored once here and stay final, so the same references are reused for the
     * life of this binding.
     */
    protected ItemManagesOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lihang.ShadowLayout bottomShadowLayout
        , TextView tvGoodsName, TextView tvGoodsPrice, TextView tvAction
        , TextView tvTotalFee) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bottomShadowLayout = bottomShadowLayout;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvAction = tvAction;
        this.tvTotalFee = tvTotalFee;
    }

}
