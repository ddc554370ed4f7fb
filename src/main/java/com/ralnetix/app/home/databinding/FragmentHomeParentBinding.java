/*
 * Abstract binding for the home parent fragment layout. It exposes the tab indicator, the pager,
 * the two header click areas and the count badge text, and holds the HomeParentViewModel that the
 * implementing class binds.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnetix.app.home.viewmodel.HomeParentViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeParentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written by setViewModel in the implementing class, which marks it dirty and requests a rebind;
   * it may be null.
   */
  @Bindable
  protected HomeParentViewModel mViewModel;

  protected FragmentHomeParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessage, MagicIndicator magicIndicator, RelativeLayout rlSearch,
      RelativeLayout rlScan, TextView tvCount, TextView tvSousuo, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.rlSearch = rlSearch;
    this.rlScan = rlScan;
    this.tvCount = tvCount;
    this.viewpager = viewpager;
  }
}
