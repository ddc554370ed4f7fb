/*
 * Abstract binding for a goods row: holds the image, name, spec and price views plus the bean,
 * position and click-listener variables its subclass binds and reads on clicks.
 */
package com.ralnetix.app.shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.MakesureOrderShopBean;

public abstract class ItemShopGoodsBinding extends ViewDataBinding {

  @Bindable
  protected MakesureOrderShopBean mBean;
  @Bindable
  protected Integer mPosition;
  @Bindable
  protected ItemClickListener mItemClickListener;
  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView spec;

  /**
   * Parameters come as image, name, spec, price, not in field declaration order.
   */
  protected ItemShopGoodsBinding(
      Object bindingComponent, View root,
      int localFieldCount, ImageView image,
      TextView name, TextView spec,
      TextView price
  ) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.name = name;
    this.spec = spec;
    this.price = price;
  }
}
