/*
 * Base type for a list screen's binding. It keeps the bindable PaimaiFollowViewModel and exposes
 * the RecyclerView and the empty-state image as public fields, for subclasses and callers.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.mine.viewmodel.PaimaiFollowViewModel;

public abstract class FragmentPaimaiFollowBinding extends ViewDataBinding {
    // bindingData
    @Bindable
    protected PaimaiFollowViewModel viewModel;

    /**
     * Of the views passed in, only the RecyclerView and the empty image are stored, the image
     * under the public name emptyImage. The local field count sizes the base class's listener
     * slots.
     */
    protected FragmentPaimaiFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmpty,
                                           ImageView ivFollow, RecyclerView recyclerView, TextView tvFollowGo) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
        this.emptyImage = ivEmpty;
    }
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView emptyImage;

}
