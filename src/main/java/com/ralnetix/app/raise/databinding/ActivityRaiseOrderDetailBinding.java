/*
 * Declares the binding for the order detail screen. Public final fields give callers the included
 * toolbar binding and the image, container and text views that the implementation fills. A
 * @Bindable viewModel field holds the RaiseOrderDetailViewModel those views are read from. The
 * constructor takes the mapped views in a fixed order and keeps the ones declared here.
 */
package com.ralnetix.app.raise.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.raise.viewmodel.RaiseOrderDetailViewModel;

public abstract class ActivityRaiseOrderDetailBinding extends ViewDataBinding {
  @NonNull

  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView fundingNameText;

  @NonNull
  public final TextView invoiceNameLabel;

  /**
   * Written by the implementation's setViewModel and read at the start of each binding pass.
   */
  @Bindable
  protected RaiseOrderDetailViewModel viewModel;

  protected ActivityRaiseOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, ImageView image, LinearLayout container,
      TextView detailText, TextView orderDetailText, TextView priceText, TextView fundingNameText,
      TextView txtContent, TextView txtGears, TextView txtStatus, TextView invoiceNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as a child of this binding, so the toolbar's rebind requests are
    // handled through this one.
    setContainedBinding(this.toolbar);
    this.image = image;
    this.container = container;
    this.detailText = detailText;
    this.priceText = priceText;
    this.fundingNameText = fundingNameText;
    this.invoiceNameLabel = invoiceNameLabel;
  }
}
