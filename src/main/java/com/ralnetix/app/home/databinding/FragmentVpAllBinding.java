/*
 * Declares the two views of a page-switching screen, an indicator strip and a ViewPager, as public
 * fields, and holds the VpAllViewModel variable. A subclass locates the views and passes them to
 * the constructor.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnetix.app.home.viewmodel.VpAllViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentVpAllBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected VpAllViewModel mViewModel;

  protected FragmentVpAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }
}
