/*
 * Base type for a list screen's binding. It keeps the bindable PaimaiCompeteViewModel for a
 * subclass to read when binding, and exposes the RecyclerView publicly.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.mine.viewmodel.PaimaiCompeteViewModel;

public abstract class FragmentPaimaiCompeteBinding extends ViewDataBinding {
    // bindingData
    @Bindable
    protected PaimaiCompeteViewModel viewModel;

    /**
     * Keeps only the RecyclerView from the views passed in. The local field count tells
     * ViewDataBinding how many observable listener slots to allocate.
     */
    protected FragmentPaimaiCompeteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmpty,
                                         RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
    }
    // views
    @NonNull
    public final RecyclerView recyclerView;

}
