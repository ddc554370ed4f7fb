/*
 * Abstract binding for a login layout. It holds the layout's named views, including an included
 * toolbar binding, and the LoginViewModel that a subclass binds to them.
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
import com.ralnetix.app.sign.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivPasswordEye;
    @NonNull
    public final ImageView ivWeibologin;
    @NonNull
    public final ImageView ivWeixinlogin;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvForgetpassword;
    @NonNull
    public final TextView tvMessagelogin;
    @NonNull
    public final TextView tvRegisternow;

    /**
     * Bindable, so notifyPropertyChanged(BR.viewModel) from the subclass setter reaches observers
     * of this binding.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Subclasses pass views in exactly this parameter order. _localFieldCount is the number of
     * observables the subclass tracks.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etPassword, ImageView ivPasswordEye, ImageView ivWeibologin
            , ImageView ivWeixinlogin, LayoutToolbarBinding toolbar, TextView tvForgetpassword
            , TextView tvMessagelogin, TextView tvRegisternow
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.ivPasswordEye = ivPasswordEye;
        this.ivWeibologin = ivWeibologin;
        this.ivWeixinlogin = ivWeixinlogin;
        this.toolbar = toolbar;
        // Registers the included toolbar binding as a child of this binding, so the two are
        // managed together.
        setContainedBinding(this.toolbar);
        this.tvForgetpassword = tvForgetpassword;
        this.tvMessagelogin = tvMessagelogin;
        this.tvRegisternow = tvRegisternow;
    }
}
