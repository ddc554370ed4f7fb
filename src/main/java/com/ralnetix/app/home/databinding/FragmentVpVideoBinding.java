/*
 * Declares the binding for a video search page: the RecyclerView that lists results and a bindable
 * VpVideoViewModel variable whose fields the subclass reads.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.home.viewmodel.search.VpVideoViewModel;

public abstract class FragmentVpVideoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected VpVideoViewModel viewModel;

    /**
     * localFieldCount sizes the table of observable fields the subclass may watch.
     */
    protected FragmentVpVideoBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivEmpty, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
