/*
 * Abstract binding base for a video screen that stores the RecyclerView given by a subclass
 * constructor and a protected @Bindable FunVideoViewModel field.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.fun.viewmodel.FunVideoViewModel;

public abstract class FragmentFunVideoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected FunVideoViewModel viewModel;

    /**
     * Passes obj, the root view and i on to ViewDataBinding, then keeps recyclerView for callers.
     */
    protected FragmentFunVideoBinding(Object obj, View view, int i, ImageView imageView, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
