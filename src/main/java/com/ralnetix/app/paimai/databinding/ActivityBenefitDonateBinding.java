/*
 * Exposes the donation form's included toolbar binding and photo grid RecyclerView as typed
 * fields, along with the bindable view model that the implementation subclass reads. The
 * constructor takes both views from the subclass and marks the toolbar binding as contained, so
 * the toolbar's rebind requests are routed through this binding.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.paimai.viewmodel.BenefitDonateViewModel;

/**
 * Binding of the donation form: the included toolbar and the photo grid.
 */
public abstract class ActivityBenefitDonateBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbarBinding;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected BenefitDonateViewModel viewModel;

    protected ActivityBenefitDonateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding toolbarBinding, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
        this.recyclerView = recyclerView;
    }
}
