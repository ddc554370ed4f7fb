package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;

public abstract class ItemHomeSingleAuctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ShadowLayout cardLayout;

  @NonNull
  public final TextView tvChujia;

  @NonNull
  public final TextView txtCurrentPrice;

  @Bindable
  protected AuctionItemsBean mAuctionItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickListener mListener;

  protected ItemHomeSingleAuctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView priceText, TextView originalPriceText,
      ImageView imageView, TextView countText, ImageView badgeView, ShadowLayout cardLayout,
      TextView tvChujia, TextView txtCurrentPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.imageView = imageView;
    this.countText = countText;
    this.badgeView = badgeView;
    this.cardLayout = cardLayout;
    this.tvChujia = tvChujia;
    this.txtCurrentPrice = txtCurrentPrice;
  }
}
