package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;


/**
 * Binding of the routed lot detail host screen: a frame that takes PaimaiDetailFragment.
 */
public abstract class ActivityRouterPaimaiDetailBinding extends ViewDataBinding {

    protected ActivityRouterPaimaiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
