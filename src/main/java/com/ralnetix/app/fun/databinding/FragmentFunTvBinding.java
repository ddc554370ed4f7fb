/*
 * Abstract binding base for the TV screen: it keeps the RecyclerView passed in by its subclass and
 * holds the view model that FragmentFunTvBindingImpl binds.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.fun.viewmodel.FunTvViewModel;

public abstract class FragmentFunTvBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected FunTvViewModel viewModel;

    protected FragmentFunTvBinding(Object obj, View view, int i, ImageView imageView, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
