/*
 * Base binding for a video item layout, with no views or bindable variables of its own.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFunVideoBinding extends ViewDataBinding {

    protected ItemFunVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
