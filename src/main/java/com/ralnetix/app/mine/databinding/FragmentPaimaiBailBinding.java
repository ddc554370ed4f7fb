/*
 * Base type for a list screen's binding. It holds the bindable PaimaiBailViewModel that a subclass
 * reads when binding, and exposes the RecyclerView as a public field.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.mine.viewmodel.PaimaiBailViewModel;

/**
 * 拍卖保证金
 */

public abstract class FragmentPaimaiBailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    // bindingData
    @Bindable
    protected PaimaiBailViewModel viewModel;

    /**
     * Only the RecyclerView is kept. The local field count goes to ViewDataBinding to size its
     * listener slots.
     */
    protected FragmentPaimaiBailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmpty,
    RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
    }
}
