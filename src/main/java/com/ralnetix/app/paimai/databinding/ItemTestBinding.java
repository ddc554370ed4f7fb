/*
 * Abstract base for a test item binding that declares one bindable title string and holds no view
 * fields.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTestBinding extends ViewDataBinding {

    @Bindable
    protected String title;

    protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
