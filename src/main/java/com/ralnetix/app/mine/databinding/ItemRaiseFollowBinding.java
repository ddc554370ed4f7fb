/*
 * Describes one followed fundraising item row. It exposes image, name, days, count and price
 * views, and holds the raise entry, its list position and a click listener as bindable variables
 * that a subclass sets and reads during binding and click handling.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.raise.RaiseBean;

public abstract class ItemRaiseFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView daysView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @Bindable
  protected RaiseBean mRaise;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickListener mListener;

  /**
   * The parameter order (imageView, then goodsImage, days, name, count, price) differs from the
   * field order. Swapping two arguments of the same view type would still compile but bind the
   * wrong views.
   */
  protected ItemRaiseFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView goodsImage, TextView daysView, TextView nameView,
      TextView countView, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysView = daysView;
    this.countView = countView;
    this.goodsImage = goodsImage;
    this.imageView = imageView;
    this.nameView = nameView;
    this.priceView = priceView;
  }
}
