/*
 * Typed binding for the auction category screen. It exposes only the included toolbar binding and
 * a bindable AuctionCatViewModel, and marks the toolbar as a contained binding so the toolbar is
 * rebound from this one.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.paimai.viewmodel.AuctionCatViewModel;

public abstract class ActivityAuctionCatBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected AuctionCatViewModel viewModel;

  protected ActivityAuctionCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }
}
