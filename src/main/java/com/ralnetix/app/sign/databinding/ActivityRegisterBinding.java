/*
 * Abstract base for the registration screen binding. It holds the included toolbar binding, the
 * tvNext view and a bindable view model field that the generated subclass fills. The constructor
 * registers the toolbar through setContainedBinding, so the parent binding treats it as a child.
 */
package com.ralnetix.app.sign.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.sign.viewmodel.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final TextView tvNext;

    @Bindable
    protected RegisterViewModel mViewModel;

    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding includeToolbar
            , TextView tvNext, TextView tvNumber
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        setContainedBinding(this.includeToolbar);
        this.tvNext = tvNext;
    }

}
