/*
 * Declares the binding for the payment success screen. Public final fields expose the confirm and
 * view-order buttons, the included toolbar binding, and the amount, order number, time and tip
 * text views. A @Bindable viewModel field holds the RaisePaySuccessViewModel. The constructor
 * takes the mapped views in a fixed order and keeps the ones declared here.
 */
package com.ralnetix.app.raise.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.raise.viewmodel.RaisePaySuccessViewModel;

public abstract class ActivityRaisePaySuccessBinding extends ViewDataBinding {
  @NonNull

  public final Button confirmButton;

  @NonNull
  public final Button viewOrderButton;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tipText;

  /**
   * Written by the implementation's setViewModel and read when its bindings run.
   */
  @Bindable
  protected RaisePaySuccessViewModel viewModel;

  protected ActivityRaisePaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBottom, Button confirmButton, Button viewOrderButton,
      LayoutToolbarBinding toolbar, LinearLayout container, TextView successText, TextView amountText,
      TextView orderNoText, TextView timeText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.viewOrderButton = viewOrderButton;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one as its parent, so its rebind requests go through this
    // binding.
    setContainedBinding(this.toolbar);
    this.amountText = amountText;
    this.orderNoText = orderNoText;
    this.timeText = timeText;
    this.tipText = tipText;
  }
}
