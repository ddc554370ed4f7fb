/*
 * Typed binding for the auction address screen. It holds final references to the keyword EditText,
 * the clear ImageView and the included toolbar binding, plus the bindable view model read by the
 * generated subclass.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.paimai.viewmodel.AuctionAddressViewModel;

public abstract class ActivityAuctionAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ImageView clearButton;

  @Bindable
  protected AuctionAddressViewModel viewModel;

  protected ActivityAuctionAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEditText, LayoutToolbarBinding toolbar, ImageView clearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditText = addressEditText;
    this.toolbar = toolbar;
    // Registering the toolbar as a contained binding makes this binding its parent, so the toolbar
    // is driven from here.
    setContainedBinding(this.toolbar);
    this.clearButton = clearButton;
  }
}
