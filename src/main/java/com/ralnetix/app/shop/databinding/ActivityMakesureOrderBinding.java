/*
 * Base binding type for the confirm-order layout. It keeps public references to the views that
 * outside code reaches and a protected view model that the implementation's setViewModel assigns.
 * The implementation pulls the views out of its bindings array and passes them into this
 * constructor. setContainedBinding links the included toolbar binding so that it runs as part of
 * this one.
 */
package com.ralnetix.app.shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.base.widget.imageview.CircleHeadImg;
import com.ralnetix.app.shop.viewmodel.MakesureOrderViewModel;

public abstract class ActivityMakesureOrderBinding extends ViewDataBinding {
  @Bindable
  protected MakesureOrderViewModel mViewModel;

  @NonNull
  public final TextView addressEntry;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView consigneeText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final CircleHeadImg avatarImage;

  @NonNull
  public final TextView changeAddressButton;

  protected ActivityMakesureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressEntry, ConstraintLayout addressLayout, LayoutToolbarBinding toolbar,
      ImageView jiantou, TextView addressText, TextView consigneeText, TextView phoneText,
      LinearLayout tvAuctionName, CircleHeadImg avatarImage, TextView changeAddressButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEntry = addressEntry;
    this.addressLayout = addressLayout;
    this.toolbar = toolbar;
    // This must come after the toolbar field is assigned, because it registers that stored binding
    // as a child of this one.
    setContainedBinding(this.toolbar);
    this.addressText = addressText;
    this.consigneeText = consigneeText;
    this.phoneText = phoneText;
    this.avatarImage = avatarImage;
    this.changeAddressButton = changeAddressButton;
  }
}
