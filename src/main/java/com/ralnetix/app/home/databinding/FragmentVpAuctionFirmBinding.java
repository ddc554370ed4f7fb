/*
 * Declares the bindable VpAuctionFirmViewModel and the public RecyclerView used by
 * FragmentVpAuctionFirmBindingImpl; of the views passed in, only the RecyclerView is kept.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.home.viewmodel.search.VpAuctionFirmViewModel;

public abstract class FragmentVpAuctionFirmBinding extends ViewDataBinding {

    @Bindable
    protected VpAuctionFirmViewModel mViewModel;

    // views
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount is the number of observable slots the subclass registers, 4 in
     * FragmentVpAuctionFirmBindingImpl.
     */
    protected FragmentVpAuctionFirmBinding(Object component, View root, int localFieldCount, ImageView _umIvEmpty, RecyclerView _umRecyclerView) {
        super(component, root, localFieldCount);

        this.recyclerView = _umRecyclerView;
    }
}
