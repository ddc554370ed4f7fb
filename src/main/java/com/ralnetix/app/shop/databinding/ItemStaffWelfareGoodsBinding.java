/*
 * Abstract binding for a goods card backed by ShopDetailDBean: exposes the image, name, price and
 * spec views plus the bean, position and click-listener variables that its subclass binds and
 * reads on clicks.
 */
package com.ralnetix.app.shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.RoundRelativeLayout;
import com.ralnetix.app.bean.shop.ShopDetailDBean;

public abstract class ItemStaffWelfareGoodsBinding extends ViewDataBinding {

  @Bindable
  protected ShopDetailDBean mBean;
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
   * Views arrive as image, name, rrl, spec, price, and a subclass must pass them in that order.
   */
  protected ItemStaffWelfareGoodsBinding(
      Object bindingComponent, View root,
      int localFieldCount, ImageView image,
      TextView name, RoundRelativeLayout rrl,
      TextView spec, TextView price
  ) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.name = name;
    this.spec = spec;
    this.price = price;
  }
}
