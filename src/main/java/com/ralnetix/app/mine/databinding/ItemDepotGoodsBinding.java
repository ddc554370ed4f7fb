/*
 * Abstract base for a goods row bound to a DepotGoodsBean. It exposes two ImageViews and four
 * TextViews as public final fields, and keeps the bean, its position and an ItemClickListener as
 * bindable protected fields. Its constructor hands the binding component, root and local field
 * count to ViewDataBinding and stores the views that a subclass has already looked up.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.mine.DepotGoodsBean;

public abstract class ItemDepotGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvCount;

  @Bindable
  protected DepotGoodsBean goods;

  @Bindable
  protected Integer position;

  @Bindable
  protected ItemClickListener listener;

  protected ItemDepotGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivIcon, TextView tvName, TextView tvPrice, TextView tvStatus,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvCount = tvCount;
  }
}
