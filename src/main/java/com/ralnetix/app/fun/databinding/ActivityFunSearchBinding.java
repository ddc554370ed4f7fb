/*
 * Declares the view fields and the bindable view model for the search screen's binding, leaving
 * the binding logic to ActivityFunSearchBindingImpl.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralnetix.app.fun.viewmodel.FunSearchViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFunSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHistoryClear;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through setViewModel in ActivityFunSearchBindingImpl, which also marks the binding dirty
   * and asks for a rebind.
   */
  @Bindable
  protected FunSearchViewModel viewModel;

  /**
   * The subclass passes the views it located and the number of observable slots; each public view
   * field is assigned once here and is final afterwards.
   */
  protected ActivityFunSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, EditText etSearch, ImageView ivClear, MagicIndicator magicIndicator,
      RecyclerView recyclerView, TextView tvCancel, TextView tvHistoryClear, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvHistoryClear = tvHistoryClear;
    this.viewPager = viewPager;
  }
}
