package com.ralnetix.app.raise.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.raise.RaiseListBean;

/**
 * One row of the project list (item_raise). Item, position and onItemClickListener are set for
 * each row.
 */
public abstract class ItemRaiseBinding extends ViewDataBinding {
  @Bindable
  protected RaiseListBean.RaiseBeanInfo mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickListener mOnItemClickListener;

  protected ItemRaiseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
