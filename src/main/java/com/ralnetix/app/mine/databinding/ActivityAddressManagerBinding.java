/*
 * Abstract data-binding base for the address-manager screen. It holds the view model, the included
 * toolbar binding and a recycler view for the address list, all passed in by the subclass
 * constructor.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.AddressManagerViewModel;

public abstract class ActivityAddressManagerBinding extends ViewDataBinding {

    @Bindable
    protected AddressManagerViewModel mViewModel;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final RecyclerView addressList;


    protected ActivityAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbar, RecyclerView addressList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Contained registration lets the toolbar binding follow this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.toolbar);
        this.addressList = addressList;
    }
}
