/*
 * Abstract binding that exposes a ViewPager2 reference; its constructor passes the base arguments
 * on and stores the pager.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityHorizontalSlipBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityHorizontalSlipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }
}
