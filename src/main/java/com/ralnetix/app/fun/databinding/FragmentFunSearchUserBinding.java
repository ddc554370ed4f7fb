/*
 * Abstract binding base for the search-user screen: it exposes the list view to callers and holds
 * the view model that FragmentFunSearchUserBindingImpl sets and binds.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.fun.viewmodel.SearchUserViewModel;

public abstract class FragmentFunSearchUserBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected SearchUserViewModel viewModel;

    protected FragmentFunSearchUserBinding(Object obj, View view, int i, ImageView imageView, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
