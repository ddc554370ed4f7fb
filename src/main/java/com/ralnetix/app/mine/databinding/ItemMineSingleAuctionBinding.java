/*
 * Declares the views and bindable variables for a single auction row. The author, price, nickname
 * and title text views, the cover and video images and a shadow container are public fields. The
 * auction item, position and listener are protected bindable fields that the concrete binding
 * sets. The constructor passes the component, root and local field count to ViewDataBinding and
 * stores the seven views kept as fields.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;

public abstract class ItemMineSingleAuctionBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull
  public final android.widget.TextView txtAuthor;
  @androidx.annotation.NonNull
  public final android.widget.TextView txtPrice;
  @androidx.annotation.NonNull
  public final android.widget.TextView txtNickname;
  @androidx.annotation.NonNull
  public final android.widget.ImageView imgCover;
  @androidx.annotation.NonNull
  public final android.widget.TextView txtTitle;
  @androidx.annotation.NonNull
  public final android.widget.ImageView imgVideo;
  /**
   * ShadowLayout comes from the com.lihang library. The concrete binding turns its shadow off on
   * each full invalidation.
   */
  @androidx.annotation.NonNull
  public final com.lihang.ShadowLayout shadowLayout;
  // variables
  @Bindable
  protected com.ralnetix.app.bean.paimai.AuctionItemsBean mAuctionItem;
  @Bindable
  protected java.lang.Integer mPosition;
  @Bindable
  protected ItemClickListener mListener;

  protected ItemMineSingleAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView txtAuthor, android.widget.TextView txtPrice, android.widget.TextView txtNickname, android.widget.ImageView imgCover
      , android.widget.TextView txtTitle, android.widget.ImageView imgVideo
      , com.lihang.ShadowLayout shadowLayout, android.widget.TextView tvChujia, android.widget.TextView txtCurrentPrice
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAuthor = txtAuthor;
    this.txtPrice = txtPrice;
    this.txtNickname = txtNickname;
    this.imgCover = imgCover;
    this.txtTitle = txtTitle;
    this.imgVideo = imgVideo;
    this.shadowLayout = shadowLayout;
  }

}
