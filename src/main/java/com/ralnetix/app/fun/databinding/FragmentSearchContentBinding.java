/*
 * Abstract binding that keeps the layout's RecyclerView and a @Bindable SearchContentViewModel
 * field for a subclass to fill; the empty-state ImageView is passed to the constructor but not
 * kept in a field.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.fun.viewmodel.SearchContentViewModel;

public abstract class FragmentSearchContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected SearchContentViewModel viewModel;

    protected FragmentSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEmpty
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
