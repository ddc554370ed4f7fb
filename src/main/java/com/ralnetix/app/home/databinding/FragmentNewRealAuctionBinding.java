/*
 * Abstract binding for the new real-auction fragment layout. It exposes the tab indicator, the
 * pull-to-refresh layout and the pager as public fields, and holds a NewRealAuctionViewModel for
 * the implementing class to bind.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralnetix.app.home.viewmodel.NewRealAuctionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentNewRealAuctionBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected NewRealAuctionViewModel mViewModel;

  protected FragmentNewRealAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MagicIndicator magicIndicator, SmartRefreshLayout refreshLayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.refreshLayout = refreshLayout;
    this.viewpager = viewpager;
  }
}
