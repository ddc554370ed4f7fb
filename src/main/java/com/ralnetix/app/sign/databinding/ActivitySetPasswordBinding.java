/*
 * Holds the set-password screen's included toolbar and login text view, plus the
 * RegiserSetPWViewModel it is bound to. A subclass fills the fields from the layout and sets the
 * view model.
 */
package com.ralnetix.app.sign.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.sign.viewmodel.RegiserSetPWViewModel;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvLogin;

    @Bindable
    protected RegiserSetPWViewModel mViewModel;

    protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding toolbar, TextView tvLogin
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Links the toolbar binding so its rebind requests pass through this binding.
        setContainedBinding(this.toolbar);
        this.tvLogin = tvLogin;
    }
}
