/*
 * Declares the binding for the raise detail layout: public final references to twelve views and a
 * bindable RaiseDetailViewModel slot, mViewModel. Because the class is abstract, a subclass
 * supplies the views through the protected constructor and performs the binding itself.
 */
package com.ralnetix.app.raise.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralnetix.app.raise.viewmodel.RaiseDetailViewModel;
import com.youth.banner.Banner;

public abstract class ActivityRaiseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ViewPager pager;

  /**
   * Nothing in this class assigns it, so it stays null until subclass code sets it.
   */
  @Bindable
  protected RaiseDetailViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots. Of the
   * view arguments, twelve are kept as fields in the order received.
   */
  protected ActivityRaiseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, LinearLayout coordinatorLayout, ImageView headerImage,
      ImageView shareImage, ImageView coverImage, RecyclerView recyclerView, RelativeLayout bottomLayout,
      Toolbar toolbar, TextView titleText, ImageView backImage, TextView priceText,
      TextView descText, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.headerImage = headerImage;
    this.shareImage = shareImage;
    this.coverImage = coverImage;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.backImage = backImage;
    this.priceText = priceText;
    this.descText = descText;
    this.pager = pager;
  }
}
