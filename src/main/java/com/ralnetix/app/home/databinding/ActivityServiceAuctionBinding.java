/*
 * Base type of the service-auction binding: it exposes the included toolbar binding, a
 * MagicIndicator and a ViewPager, plus the bindable ServiceAuctionViewModel for an implementation
 * class to bind.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.home.viewmodel.ServiceAuctionViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityServiceAuctionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ServiceAuctionViewModel viewModel;

  protected ActivityServiceAuctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar, MagicIndicator magicIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Links the toolbar binding to this one, so that the toolbar's rebinds are scheduled through
    // this binding.
    setContainedBinding(this.layoutToolbar);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }
}
