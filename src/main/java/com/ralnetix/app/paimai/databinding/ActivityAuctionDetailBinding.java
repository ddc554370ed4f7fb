package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.paimai.viewmodel.AuctionDetailViewModel;

/**
 * Binding of the lot detail host screen: a frame that takes PaimaiDetailFragment.
 */
public abstract class ActivityAuctionDetailBinding extends ViewDataBinding {

    @Bindable
    protected AuctionDetailViewModel mViewModel;

    protected ActivityAuctionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
