/*
 * Holds the view references and the bindable DepotTotalViewModel for a depot goods screen. The
 * screen has time and price sort rows, a filter panel, a category flow layout, a goods
 * RecyclerView and an included toolbar. A subclass constructor hands in every reference. The view
 * fields are final, so only mViewModel changes over the binding's life.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.base.widget.FlowLayout;
import com.ralnetix.app.base.widget.linearlayout.ScrollLinearLayout;
import com.ralnetix.app.mine.viewmodel.DepotTotalViewModel;

public abstract class ActivityDepotTotalBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llCategoriesContainer;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llTimeSort;

  @NonNull
  public final LinearLayout llSelectArt;

  @NonNull
  public final LinearLayout llPriceSort;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final ScrollLinearLayout sslCategoriesContainer;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected DepotTotalViewModel mViewModel;

  protected ActivityDepotTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, LayoutToolbarBinding toolbar, ImageView ivFilter, ImageView ivPrice,
      ImageView ivTime, LinearLayout llCategoriesContainer, LinearLayout llFilter,
      LinearLayout llTimeSort, LinearLayout llSelectArt, LinearLayout llPriceSort,
      RecyclerView rvGoods, ScrollLinearLayout sslCategoriesContainer, TextView tvAll,
      TextView tvAuthorName, TextView tvConfirm, TextView tvFilter, TextView tvPrice,
      TextView tvReset, TextView tvTime) {
    // _localFieldCount sizes the base class's table of observable registrations, so it must cover
    // every local field id the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained child binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.toolbar);
    this.ivFilter = ivFilter;
    this.ivPrice = ivPrice;
    this.ivTime = ivTime;
    this.llCategoriesContainer = llCategoriesContainer;
    this.llFilter = llFilter;
    this.llTimeSort = llTimeSort;
    this.llSelectArt = llSelectArt;
    this.llPriceSort = llPriceSort;
    this.rvGoods = rvGoods;
    this.sslCategoriesContainer = sslCategoriesContainer;
    this.tvAll = tvAll;
    this.tvAuthorName = tvAuthorName;
    this.tvConfirm = tvConfirm;
    this.tvFilter = tvFilter;
    this.tvPrice = tvPrice;
    this.tvReset = tvReset;
    this.tvTime = tvTime;
  }
}
