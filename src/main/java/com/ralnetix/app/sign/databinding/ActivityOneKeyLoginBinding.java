/*
 * Abstract base for the one-key login layout binding; it exposes no views or variables and only
 * passes its arguments on to ViewDataBinding.
 */
package com.ralnetix.app.sign.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityOneKeyLoginBinding extends ViewDataBinding {

    protected ActivityOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
