/*
 * Abstract base of the list screen's binding: a subclass constructor passes in the toolbar binding
 * and the RecyclerView, which are kept as final references, and a subclass setter assigns the
 * bindable mViewModel field.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.paimai.viewmodel.BenefitListViewModel;

/**
 * Binding of the charity list screen: the included toolbar and the list.
 */
public abstract class ActivityBenefitListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected BenefitListViewModel mViewModel;

    protected ActivityBenefitListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding toolbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Makes the toolbar a contained binding of this one, so its rebinds run through this
        // binding.
        setContainedBinding(this.toolbar);
        this.recyclerView = recyclerView;
    }
}
