/*
 * Holds the typed view references for a layout with a RecyclerView, a TabLayout and an included
 * toolbar binding. It also holds a @Bindable DepotBorrowingRecordViewModel slot that a subclass
 * fills. The constructor stores the views it is given.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.DepotBorrowingRecordViewModel;

public abstract class ActivityBorrwingRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LayoutToolbarBinding toolbarBinding;
    @Bindable
    protected DepotBorrowingRecordViewModel mViewModel;

    protected ActivityBorrwingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout
        , LayoutToolbarBinding Toolbar
        , View line
        , RecyclerView recyclerView
        , TabLayout tabLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toolbarBinding = Toolbar;
        // The toolbar is registered as a contained child after being stored, so its rebind
        // requests are scheduled through this binding.
        setContainedBinding(this.toolbarBinding);
    }
}
