/*
 * Declares the view fields of the company session list screen and the bindable view model slot
 * that the concrete binding reads whenever it rebinds.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.paimai.viewmodel.SearchCompanyListViewModel;

/**
 * Binding of a company's sessions: the included toolbar and the list.
 */
public abstract class ActivitySearchCompanylistBinding extends ViewDataBinding {

    @NonNull
    public final com.ralnetix.app.base.databinding.LayoutToolbarBinding includeToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Written only through the concrete setViewModel, which also sets the view model dirty bit
     * before it requests a rebind.
     */
    @Bindable
    protected SearchCompanyListViewModel viewModel;

    protected ActivitySearchCompanylistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralnetix.app.base.databinding.LayoutToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // Makes the toolbar's own rebind requests go through this binding, so both bind in one
        // pass.
        setContainedBinding(this.includeToolbar);
        this.recyclerView = recyclerView;
    }
}
