/*
 * Base type for the banner head layout's binding; it declares no view fields and no bindable
 * variable.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;


/**
 * Binding of the banner head layout.
 */
public abstract class HeadBannerLayoutBinding extends ViewDataBinding {

    protected HeadBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
