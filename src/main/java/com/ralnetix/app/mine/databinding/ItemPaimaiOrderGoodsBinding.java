/*
 * Describes one order-goods list row. It keeps direct references to five text views and holds
 * three bindable variables: the goods entry, its position and a click listener. A concrete
 * subclass fills these variables through setters and reads them when it binds the row and handles
 * clicks.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.OrderGoodsBean;

public abstract class ItemPaimaiOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView quantityView;

  @NonNull
  public final TextView specView;

  /**
   * All three variables stay null until a subclass setter assigns them, so any code that reads
   * them has to accept null.
   */
  @Bindable
  protected OrderGoodsBean mOrderGoods;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickListener mListener;

  protected ItemPaimaiOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout containerLayout, TextView quantityView, TextView nameView, TextView numberView,
      TextView specView, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.numberView = numberView;
    this.priceView = priceView;
    this.quantityView = quantityView;
    this.specView = specView;
  }
}
