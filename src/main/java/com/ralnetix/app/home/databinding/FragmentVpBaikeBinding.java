/*
 * Declares the typed binding for the encyclopedia search list layout. The constructor forwards the
 * binding component, the root view and the listener-slot count to ViewDataBinding and keeps the
 * RecyclerView, while a protected @Bindable field holds the VpBaikeViewModel.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.home.viewmodel.search.VpBaikeViewModel;

public abstract class FragmentVpBaikeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected VpBaikeViewModel viewModel;

    protected FragmentVpBaikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEmpty, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
