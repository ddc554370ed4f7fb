/*
 * Holds the order-creation screen's views as final public fields, plus the bound view model, so
 * screens can reach them without findViewById. A subclass constructor passes every view in, and
 * each field is set once there and never changes. The toolbar comes in as its own binding, not as
 * a view.
 */
package com.ralnetix.app.raise.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.raise.viewmodel.RaiseCreateOrderViewModel;

/**
 * Public view references for the order-creation layout (activity_raise_create). The subclass
 * supplies the views found by mapBindings.
 */
public abstract class ActivityRaiseCreateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox firstOptionCheck;

  @NonNull
  public final CheckBox secondOptionCheck;

  @NonNull
  public final CheckBox bottomCheck;

  @NonNull
  public final ConstraintLayout addressInfoLayout;

  @NonNull
  public final EditText priceEdit;

  /**
   * A nested binding for the included toolbar layout, not a view; its views are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RelativeLayout firstOptionLayout;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final RelativeLayout secondOptionLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView consigneeText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView addAddressText;

  @NonNull
  public final TextView expandText;

  @NonNull
  public final TextView noticeText;

  @Bindable
  protected RaiseCreateOrderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values the subclass tracks by slot
   * number. The view arguments are stored in the order given.
   */
  protected ActivityRaiseCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox firstOptionCheck, CheckBox secondOptionCheck, CheckBox bottomCheck,
      ConstraintLayout addressInfoLayout, EditText priceEdit, LayoutToolbarBinding layoutToolbar,
      RelativeLayout firstOptionLayout, TextView agreementText, RelativeLayout secondOptionLayout,
      TextView addressText, TextView consigneeText, TextView mobileText, TextView payAmountText,
      TextView phoneText, TextView submitText, TextView addAddressText, TextView expandText,
      TextView noticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOptionCheck = firstOptionCheck;
    this.secondOptionCheck = secondOptionCheck;
    this.bottomCheck = bottomCheck;
    this.addressInfoLayout = addressInfoLayout;
    this.priceEdit = priceEdit;
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar binding as a child of this one, so the child's rebind requests are
    // handled together with this binding's.
    setContainedBinding(this.layoutToolbar);
    this.firstOptionLayout = firstOptionLayout;
    this.agreementText = agreementText;
    this.secondOptionLayout = secondOptionLayout;
    this.addressText = addressText;
    this.consigneeText = consigneeText;
    this.mobileText = mobileText;
    this.payAmountText = payAmountText;
    this.phoneText = phoneText;
    this.submitText = submitText;
    this.addAddressText = addAddressText;
    this.expandText = expandText;
    this.noticeText = noticeText;
  }
}
