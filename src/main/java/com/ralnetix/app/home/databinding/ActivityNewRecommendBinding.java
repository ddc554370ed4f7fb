/*
 * Declares the views of the new recommendation screen that its binding exposes: an included
 * toolbar binding and a recycler view. It also holds the bindable NewRecommendViewModel field that
 * a subclass reads.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;

public abstract class ActivityNewRecommendBinding extends ViewDataBinding {

    //widget
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.ralnetix.app.home.viewmodel.NewRecommendViewModel mViewModel;

    protected ActivityNewRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbar,
          RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Marks this binding as the toolbar binding's container, so the toolbar's rebind requests
        // go through this binding.
        setContainedBinding(this.toolbar);
        this.recyclerView = recyclerView;
    }
}
