/*
 * Abstract base for the registration code screen binding. It exposes the agreement checkbox, the
 * code EditText, the included toolbar binding and four TextViews as public final references. It
 * also holds a protected bindable RegisterCodeViewModel for a subclass to set.
 */
package com.ralnetix.app.sign.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.sign.viewmodel.RegisterCodeViewModel;

public abstract class ActivityRegisterCodeBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSubmit;

    @Bindable
    protected RegisterCodeViewModel mViewModel;

    /**
     * Stores each view the subclass passes in and registers the included toolbar as a contained
     * binding, linking it to this binding as its child.
     */
    protected ActivityRegisterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbAgree, EditText etCode
            , LayoutToolbarBinding includeToolbar
            , TextView tvAgreement, TextView tvGetCode
            , TextView tvPhone, TextView tvSubmit
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.etCode = etCode;
        this.includeToolbar = includeToolbar;
        setContainedBinding(this.includeToolbar);
        this.tvAgreement = tvAgreement;
        this.tvGetCode = tvGetCode;
        this.tvPhone = tvPhone;
        this.tvSubmit = tvSubmit;
    }

}
