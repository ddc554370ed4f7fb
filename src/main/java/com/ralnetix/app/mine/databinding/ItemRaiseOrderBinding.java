package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.mine.RaiseOrderBean;

/**
 * Views of one raise order row. It binds a RaiseOrderBean, its position, and two separate click
 * listeners, mListener and mExtraListener, which callers set independently.
 */
public abstract class ItemRaiseOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected RaiseOrderBean mRaiseOrder;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected ItemClickListener mExtraListener;

  /**
   * Every view arrives by position, and most are TextViews, so reordering parameters here or at
   * the call site compiles but puts text into the wrong view. The fields below are assigned by
   * name, so their order need not match the parameter order.
   */
  protected ItemRaiseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, TextView statusView, ImageView coverImage,
      ImageView arrowImage, ImageView iconImage, TextView numberView, TextView subtitleView1,
      TextView congratulationsView, TextView extraView, TextView priceView, TextView countView,
      TextView timeView, TextView amountView, TextView nameView, TextView remarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.arrowImage = arrowImage;
    this.countView = countView;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.nameView = nameView;
    this.numberView = numberView;
    this.priceView = priceView;
    this.remarkView = remarkView;
    this.statusView = statusView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.titleView = titleView;
  }
}
