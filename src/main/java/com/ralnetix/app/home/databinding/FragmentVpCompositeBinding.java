/*
 * Abstract base for the composite binding. It holds a public reference to the layout's recycler
 * view and the bindable VpCompositeViewModel field, which FragmentVpCompositeBindingImpl assigns
 * in setViewModel and reads in executeBindings.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.home.viewmodel.search.VpCompositeViewModel;

public abstract class FragmentVpCompositeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Bindable
    protected VpCompositeViewModel mViewModel;

    protected FragmentVpCompositeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView bindingMRecyclerView0
    
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = bindingMRecyclerView0;
    }
}
