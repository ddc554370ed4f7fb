/*
 * Declares the auction list item's bindable variables: the auction item, a click listener and a
 * position. It also holds the views the subclass updates: title, price, nickname, image, objective
 * name, video icon and the shadow wrapper. The constructor takes every view it is given from the
 * subclass's bindings array. Only these seven are kept in fields here.
 */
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

public abstract class ItemServeAuctionBinding extends ViewDataBinding {
   @Bindable
   protected AuctionItemsBean auctionItem;
   @Bindable
   protected ItemClickListener listener;
   @Bindable
   protected Integer position;
   @NonNull
   public final ImageView image;
   @NonNull
   public final TextView nickname;
   @NonNull
   public final TextView objectiveName;
   @NonNull
   public final TextView price;
   @NonNull
   public final ShadowLayout shadow;
   @NonNull
   public final TextView title;
   @NonNull
   public final ImageView videoIcon;

   protected ItemServeAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView price, TextView nickname, ImageView image, TextView objectiveName, ImageView videoIcon, ShadowLayout shadow, TextView tvChujia, TextView txtCurrentPrice) {
      super(_bindingComponent, _root, _localFieldCount);
      this.title = title;
      this.price = price;
      this.nickname = nickname;
      this.image = image;
      this.objectiveName = objectiveName;
      this.videoIcon = videoIcon;
      this.shadow = shadow;
   }
}
