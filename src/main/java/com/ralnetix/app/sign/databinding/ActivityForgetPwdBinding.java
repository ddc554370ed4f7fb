/*
 * Base binding type for the forget-password screen, holding the send-code and submit views and the
 * bound ForgetPwdViewModel.
 */
package com.ralnetix.app.sign.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.sign.viewmodel.ForgetPwdViewModel;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView sendCodeView;

  @NonNull
  public final TextView submitView;

  @Bindable
  protected ForgetPwdViewModel viewModel;

  /**
   * Views are passed in after lookup and kept as final fields, so they are fixed for the binding's
   * lifetime.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sendCodeView, TextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeView = sendCodeView;
    this.submitView = submitView;
  }
}
