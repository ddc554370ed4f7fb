/*
 * Holds the views and the view-model variable for a layout bound to DepositViewModel, as an
 * abstract ViewDataBinding. Its concrete subclass finds the views and passes them in. The
 * constructor stores each reference and registers the included toolbar binding as a child of this
 * one. The public fields are then fixed for the binding's lifetime.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.paimai.viewmodel.DepositViewModel;

public abstract class ActivityDepositBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout addressRow;

  @NonNull
  public final RelativeLayout payRow;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView actionOne;

  @NonNull
  public final TextView actionTwo;

  @NonNull
  public final TextView actionThree;

  @Bindable
  protected DepositViewModel viewModel;

  /**
   * The three leading arguments go to ViewDataBinding unchanged. The view arguments must arrive in
   * exactly this order, because the subclass passes them by position from its lookup array.
   */
  protected ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, CheckBox firstCheckBox, CheckBox secondCheckBox,
      ConstraintLayout addressLayout, LayoutToolbarBinding toolbar, LinearLayout llAgree,
      RelativeLayout addressRow, RelativeLayout payRow, TextView addressText, TextView nameText,
      TextView phoneText, TextView actionOne, TextView actionTwo, TextView actionThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.addressLayout = addressLayout;
    this.toolbar = toolbar;
    // Links the toolbar's binding to this one, so a rebind the toolbar requests is routed through
    // this binding and runs with the parent's pass.
    setContainedBinding(this.toolbar);
    this.addressRow = addressRow;
    this.payRow = payRow;
    this.addressText = addressText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.actionThree = actionThree;
  }
}
