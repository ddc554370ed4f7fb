/*
 * Base binding for the pro-auction screen. A subclass constructor passes in the inflated toolbar
 * binding, tab indicator and view pager, which are kept as final fields. The toolbar binding is
 * linked as a contained binding so that it is updated through this binding.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.home.viewmodel.ProAuctionViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of the pro-auction screen and its bindable ProAuctionViewModel.
 */
public abstract class ActivityProAuctionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable, so changes to the view model can be announced by its variable id.
   */
  @Bindable
  protected ProAuctionViewModel mViewModel;

  protected ActivityProAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // The toolbar must be linked as contained, or requests to rebind it would not pass through
    // this binding.
    setContainedBinding(this.toolbar);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }
}
