/*
 * Holds the register-name screen's clear icon, edit text, included toolbar and submit button, plus
 * the RegisterNameViewModel it is bound to. A subclass fills these fields from the inflated layout
 * and sets the view model.
 */
package com.ralnetix.app.sign.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.sign.viewmodel.RegisterNameViewModel;

public abstract class ActivityRegisterNameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvSubmit;

    @Bindable
    protected RegisterNameViewModel mViewModel;

    protected ActivityRegisterNameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView clearIcon, EditText nameInput, LayoutToolbarBinding toolbar, TextView tvSubmit
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearIcon = clearIcon;
        this.nameInput = nameInput;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one, so the toolbar's rebind requests pass through
        // this binding.
        setContainedBinding(this.toolbar);
        this.tvSubmit = tvSubmit;
    }
}
