/*
 * Declares the views and bindable variables for a followed auction row. The cover and status
 * images and the title, price, time and action text views are public fields. The bean, position
 * and two item listeners are protected bindable fields. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores each of the six views in
 * its field.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;

public abstract class ItemPaimaiFollowBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull
  public final android.widget.ImageView imgCover;
  @androidx.annotation.NonNull
  public final android.widget.ImageView imgStatus;
  @androidx.annotation.NonNull
  public final android.widget.TextView txtTitle;
  @androidx.annotation.NonNull
  public final android.widget.TextView txtPrice;
  @androidx.annotation.NonNull
  public final android.widget.TextView txtTime;
  @androidx.annotation.NonNull
  public final android.widget.TextView txtAction;
  // variables
  @Bindable
  protected com.ralnetix.app.bean.mine.CompeteAuctionItemBean mBean;
  @Bindable
  protected java.lang.Integer mPosition;
  @Bindable
  protected ItemClickListener mItemListener;
  /**
   * A second listener, separate from mItemListener, so two click sources in the row can be handled
   * differently.
   */
  @Bindable
  protected ItemClickListener mFollowListener;

  /**
   * All six view parameters are stored unchanged, and the fields are marked non-null, so callers
   * must pass real views.
   */
  protected ItemPaimaiFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgCover, android.widget.ImageView imgStatus, android.widget.TextView txtTitle
      , android.widget.TextView txtPrice, android.widget.TextView txtTime, android.widget.TextView txtAction
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.imgStatus = imgStatus;
    this.txtTitle = txtTitle;
    this.txtPrice = txtPrice;
    this.txtTime = txtTime;
    this.txtAction = txtAction;
  }

}
