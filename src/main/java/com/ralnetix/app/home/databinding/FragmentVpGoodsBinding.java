/*
 * Abstract base for the goods binding. It holds no views or variables and only passes the local
 * field count on.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentVpGoodsBinding extends ViewDataBinding {

    protected FragmentVpGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
