/*
 * Declares the abstract binding for the BenefitAgreement screen: a bindable
 * BenefitAgreementViewModel slot plus typed references to an agreement TextView, a CheckBox, the
 * included toolbar's binding and a WebView. A concrete subclass supplies these views to the
 * protected constructor, which stores them in final fields.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.paimai.viewmodel.BenefitAgreementViewModel;

public abstract class ActivityBenefitAgreementBinding extends ViewDataBinding {

    @Bindable
    protected BenefitAgreementViewModel viewModel;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final LayoutToolbarBinding toolbarBinding;

    @NonNull
    public final WebView webView;

  protected ActivityBenefitAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementText, CheckBox agreeCheckBox,
      LayoutToolbarBinding toolbarBinding, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.agreeCheckBox = agreeCheckBox;
    this.toolbarBinding = toolbarBinding;
    // Contained, so this binding's lifecycle and rebind calls also reach the toolbar.
    setContainedBinding(this.toolbarBinding);
    this.webView = webView;
  }
}
