/*
 * Base binding for the goods detail screen: it holds that screen's views as public final fields
 * for the screen code, and the bound ShopDetailViewModel for the subclass. Unlike the pay-success
 * and promotion bindings, its toolbar is a plain androidx Toolbar view rather than an included
 * binding. For that reason no contained binding is registered here.
 */
package com.ralnetix.app.shop.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.shop.viewmodel.ShopDetailViewModel;
import com.youth.banner.Banner;

/**
 * Data-binding base for the goods detail layout (activity_shop_detail); the Impl subclass computes
 * and writes all bound values.
 */
public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ImageView coverImage;
  @NonNull
  public final LinearLayout bottomBar;
  @NonNull
  public final ImageView backImage;
  @NonNull
  public final LinearLayout specLayout;
  @NonNull
  public final LinearLayout actionLayout;
  @NonNull
  public final NestedScrollView scrollView;
  /**
   * Image carousel view from the Banner library, passed in already inflated.
   */
  @NonNull
  public final Banner bannerView;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView marketPriceText;
  @NonNull
  public final TextView salesText;
  @NonNull
  public final TextView stockText;
  @NonNull
  public final TextView brandText;
  @NonNull
  public final WebView detailWeb;

  /**
   * Written by the subclass's setter; the base only declares it as bindable.
   */
  @Bindable
  protected ShopDetailViewModel mViewModel;

  /**
   * View arguments are stored in the fields of the same name, and _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView coverImage, LinearLayout bottomBar, ImageView backImage,
      LinearLayout seeMoreLayout, LinearLayout specLayout, LinearLayout actionLayout,
      NestedScrollView scrollView, Banner bannerView, Toolbar toolbar, TextView nameText,
      TextView priceText, TextView marketPriceText, TextView salesText, TextView stockText,
      TextView brandText, WebView detailWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.bottomBar = bottomBar;
    this.backImage = backImage;
    this.specLayout = specLayout;
    this.actionLayout = actionLayout;
    this.scrollView = scrollView;
    this.bannerView = bannerView;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.priceText = priceText;
    this.marketPriceText = marketPriceText;
    this.salesText = salesText;
    this.stockText = stockText;
    this.brandText = brandText;
    this.detailWeb = detailWeb;
  }
}
