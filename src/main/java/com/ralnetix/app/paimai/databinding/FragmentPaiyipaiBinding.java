/*
 * Declares typed handles for one page layout: its constraint layout and recycler view, plus a
 * bindable view model slot, all filled in by FragmentPaiyipaiBindingImpl below.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.paimai.viewmodel.PaiYiPaiViewModel;

public abstract class FragmentPaiyipaiBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected PaiYiPaiViewModel viewModel;

    /**
     * The local field count tells ViewDataBinding how many observable slots to track for change
     * listeners; the subclass passes 3.
     */
    protected FragmentPaiyipaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout, ImageView ivEmpty, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }

}
