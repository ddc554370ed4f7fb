/*
 * Base binding type for the complete-phone screen. It holds typed references to the views the
 * layout exposes and the bound CompletePhoneViewModel, while the subclass
 * ActivityCompletePhoneBindingImpl does the actual binding.
 */
package com.ralnetix.app.sign.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.sign.viewmodel.CompletePhoneViewModel;

public abstract class ActivityCompletePhoneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ImageView sendCodeImage;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView sendCodeView;

  @Bindable
  protected CompletePhoneViewModel viewModel;

  protected ActivityCompletePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, EditText phoneEdit, EditText codeEdit, EditText passwordEdit,
      ImageView sendCodeImage, TextView agreementText, TextView sendCodeView,
      TextView tvTitle) {
    // The local field count passed up is the number of observable fields the subclass watches,
    // three for this screen.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.passwordEdit = passwordEdit;
    this.sendCodeImage = sendCodeImage;
    this.agreementText = agreementText;
    this.sendCodeView = sendCodeView;
  }
}
