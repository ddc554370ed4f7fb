/*
 * Abstract base for a list row bound to a CompeteAuctionItemBean. It holds ten views as public
 * final fields, and four bindable variables as protected fields that a subclass's setters fill:
 * the item, its position and two click listeners. The constructor only hands the binding
 * component, root and local field count to ViewDataBinding and stores the views it is given. A
 * subclass must therefore look the views up before calling it.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.CircleHeadImg;
import com.ralnetix.app.bean.mine.CompeteAuctionItemBean;

public abstract class ItemCompeteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final CircleHeadImg avatarView;

  @NonNull
  public final TextView tvOfferStatus;

  @NonNull
  public final TextView tvBidStatus;

  @NonNull
  public final TextView tvPriceUnit;

  @Bindable
  protected CompeteAuctionItemBean item;

  @Bindable
  protected Integer position;

  @Bindable
  protected ItemClickListener listener;

  /**
   * A second listener held apart from listener, so that two clickable views in the row can report
   * the same item and position to different handlers.
   */
  @Bindable
  protected ItemClickListener secondListener;

  protected ItemCompeteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ShadowLayout shadowLayout, TextView tvArtist, TextView tvTitle,
      TextView tvGoodsName, TextView tvPrice, CircleHeadImg avatarView, TextView tvOfferStatus,
      TextView tvBidStatus, TextView tvPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.shadowLayout = shadowLayout;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.avatarView = avatarView;
    this.tvOfferStatus = tvOfferStatus;
    this.tvBidStatus = tvBidStatus;
    this.tvPriceUnit = tvPriceUnit;
  }
}
