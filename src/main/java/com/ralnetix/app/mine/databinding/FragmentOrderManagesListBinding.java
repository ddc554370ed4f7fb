/*
 * Declares the binding base for the order list fragment layout: it holds the layout's RecyclerView
 * and the viewModel variable that a concrete subclass binds.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.mine.viewmodel.OrderManagesListViewModel;

public abstract class FragmentOrderManagesListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected OrderManagesListViewModel viewModel;

    protected FragmentOrderManagesListBinding(Object obj, View view, int i, ImageView iv_goods_icon,
                                              RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
