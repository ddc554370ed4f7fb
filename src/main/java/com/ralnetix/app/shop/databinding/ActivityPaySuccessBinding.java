/*
 * Base binding type for the pay-success layout. It keeps public references to the buttons, texts
 * and root layout, plus a protected view model for an implementation to assign. The constructor
 * takes the views in a fixed order from the implementation and links the included toolbar with
 * setContainedBinding, so the toolbar binding is run and tracked as part of this one.
 */
package com.ralnetix.app.shop.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.shop.viewmodel.PaySuccessViewModel;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @Bindable
  protected PaySuccessViewModel mViewModel;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView hintText;

  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, Button rightButton, ConstraintLayout rootLayout, LayoutToolbarBinding toolbar,
      TextView extraText, TextView titleText, TextView priceText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    // Must follow the toolbar assignment, because it registers that stored binding as a child.
    setContainedBinding(this.toolbar);
    this.titleText = titleText;
    this.priceText = priceText;
    this.hintText = hintText;
  }
}
