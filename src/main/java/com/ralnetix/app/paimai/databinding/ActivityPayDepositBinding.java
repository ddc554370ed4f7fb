/*
 * Holds the bound PayDepositViewModel, the included toolbar binding and the deposit and pay text
 * views for the deposit payment screen. All are set once in the constructor, and subclasses supply
 * the binding work.
 */
package com.ralnetix.app.paimai.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPayDepositBinding extends ViewDataBinding {
    @Bindable
    protected com.ralnetix.app.paimai.viewmodel.PayDepositViewModel viewModel;
    @NonNull
    public final android.widget.TextView depositView;
    @NonNull
    public final com.ralnetix.app.base.databinding.LayoutToolbarBinding toolbarBinding;
    @NonNull
    public final android.widget.TextView payView;

    protected ActivityPayDepositBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.ralnetix.app.base.databinding.LayoutToolbarBinding toolbarBinding
        , android.widget.TextView depositView
        , android.widget.TextView payView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar binding as contained in this binding, so its bindings run along
        // with this one.
        setContainedBinding(this.toolbarBinding);
        this.depositView = depositView;
        this.payView = payView;
    }
}
