/*
 * Declares an abstract binding for an auction item layout. It holds the image and shadow container
 * views that a subclass passes in, along with the position, bean and click-listener variables that
 * a subclass binds. Reading those variables into the views is left to the subclass's
 * executeBindings.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;

public abstract class HoneItemAuctionItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ShadowLayout shadowLayout;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AuctionItemsBean mBean;

  @Bindable
  protected ItemClickListener mListener;

  protected HoneItemAuctionItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, ShadowLayout shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.shadowLayout = shadowLayout;
  }
}
