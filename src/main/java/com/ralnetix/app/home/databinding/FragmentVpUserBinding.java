/*
 * Abstract base for the user binding. It exposes the layout's recycler view as a final public
 * field and declares a protected bindable VpUserViewModel field. The constructor passes the root
 * view and the local field count to ViewDataBinding.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.home.viewmodel.search.VpUserViewModel;

public abstract class FragmentVpUserBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Bindable
    protected VpUserViewModel mViewModel;

    protected FragmentVpUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bindingMIvEmpty0
        , RecyclerView bindingMRecyclerView0
    
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = bindingMRecyclerView0;
    }
}
