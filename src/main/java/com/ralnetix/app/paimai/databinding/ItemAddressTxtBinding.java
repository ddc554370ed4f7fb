/*
 * Holds the bindable place bean, click listener and position of one place row. This base class
 * declares no view fields and only passes the binding state on to ViewDataBinding.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.AuctionAddressBean;

/**
 * Binding of one place row on the place picker.
 */
public abstract class ItemAddressTxtBinding extends ViewDataBinding {

    @Bindable
    protected AuctionAddressBean address;

    @Bindable
    protected ItemClickListener listener;

    @Bindable
    protected Integer position;

    protected ItemAddressTxtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
