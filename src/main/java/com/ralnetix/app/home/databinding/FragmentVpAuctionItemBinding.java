/*
 * Declares the bindable VpAuctionGoodsViewModel together with a public RecyclerView and TextView
 * that a concrete subclass supplies through the constructor.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.home.viewmodel.search.VpAuctionGoodsViewModel;

public abstract class FragmentVpAuctionItemBinding extends ViewDataBinding {

    @Bindable
    protected VpAuctionGoodsViewModel mViewModel;

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /**
     * The ImageView argument is accepted but not kept; the RecyclerView and TextView are stored,
     * and localFieldCount goes to ViewDataBinding as the subclass's number of observable slots.
     */
    protected FragmentVpAuctionItemBinding(Object component, View root, int localFieldCount, ImageView _umIvEmpty, RecyclerView _umRecyclerView, TextView _umTextView) {
        super(component, root, localFieldCount);

        this.recyclerView = _umRecyclerView;
        this.textView = _umTextView;
    }
}
