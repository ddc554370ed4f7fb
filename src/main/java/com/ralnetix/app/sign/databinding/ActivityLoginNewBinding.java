/*
 * Abstract binding that holds a login layout's views, among them a MagicIndicator, a CheckBox and
 * a captcha ImageView, plus the LoginNewViewModel a subclass binds to them.
 */
package com.ralnetix.app.sign.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.sign.viewmodel.LoginNewViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityLoginNewBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final ImageView ivCaptcha;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvCodeText;
    @NonNull
    public final TextView tvSendCode;

    /**
     * Bindable, so a subclass setter can announce view model changes through
     * notifyPropertyChanged.
     */
    @Bindable
    protected LoginNewViewModel mViewModel;

    /**
     * Parameters come in a different order from the field declarations: magicIndicator second,
     * ivCaptcha third, tvCodeText last. A subclass must pass views by parameter position, not by
     * field order.
     */
    protected ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbAgree, MagicIndicator magicIndicator, ImageView ivCaptcha
            , TextView tvAgreement, TextView tvAction, TextView tvSendCode, TextView tvCodeText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.magicIndicator = magicIndicator;
        this.ivCaptcha = ivCaptcha;
        this.tvAgreement = tvAgreement;
        this.tvAction = tvAction;
        this.tvSendCode = tvSendCode;
        this.tvCodeText = tvCodeText;
    }
}
