/*
 * Describes one fundraising order row. It exposes thirteen views for the order number, add time,
 * status, amount, images and the pay, cancel, refund, logistics and confirm actions. It also holds
 * the order, its position and two separate click listeners as bindable variables for a subclass to
 * set.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.mine.RaiseOrderBean;

public abstract class ItemRaiseOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final ImageView ivFundingStatus;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivAwards;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvFundingName;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected RaiseOrderBean mOrder;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickListener mListener;

  /**
   * Like the others, this variable is null until set. It is kept apart from mListener, so setting
   * one never replaces the other.
   */
  @Bindable
  protected ItemClickListener mExtraListener;

  /**
   * Arguments are assigned by name, so callers must pass each view in exactly this parameter
   * order. Many of them share the TextView type, and a misordered call would still compile.
   */
  protected ItemRaiseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvLogistics, TextView tvRefund, ImageView ivGoodsImg,
      ImageView ivFundingStatus, ImageView ivAwards, TextView tvCancel, TextView tvHintOrdersn,
      TextView tvHintStatus, TextView tvHintTime, TextView tvOrderSn, TextView tvPay,
      TextView tvFundingName, TextView tvOrderAmount, TextView tvOrderStatus, TextView tvAddTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderAmount = tvOrderAmount;
    this.ivFundingStatus = ivFundingStatus;
    this.tvPay = tvPay;
    this.ivGoodsImg = ivGoodsImg;
    this.ivAwards = ivAwards;
    this.tvOrderStatus = tvOrderStatus;
    this.tvCancel = tvCancel;
    this.tvOrderSn = tvOrderSn;
    this.tvAddTime = tvAddTime;
    this.tvRefund = tvRefund;
    this.tvLogistics = tvLogistics;
    this.tvFundingName = tvFundingName;
    this.tvConfirm = tvConfirm;
  }
}
