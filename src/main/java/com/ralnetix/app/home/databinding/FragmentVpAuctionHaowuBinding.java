/*
 * Declares the bindable VpAuctionHaowuViewModel with a public RecyclerView and TextView for
 * FragmentVpAuctionHaowuBindingImpl to fill in.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.home.viewmodel.search.VpAuctionHaowuViewModel;

public abstract class FragmentVpAuctionHaowuBinding extends ViewDataBinding {

    @Bindable
    protected VpAuctionHaowuViewModel mViewModel;

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /**
     * The ImageView argument is not stored; only the list and the text view become fields, and
     * localFieldCount is the number of observable slots the subclass uses.
     */
    protected FragmentVpAuctionHaowuBinding(Object component, View root, int localFieldCount, ImageView _umIvEmpty, RecyclerView _umRecyclerView, TextView _umTextView) {
        super(component, root, localFieldCount);

        this.recyclerView = _umRecyclerView;
        this.textView = _umTextView;
    }
}
