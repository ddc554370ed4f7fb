package com.ralnetix.app.raise.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.raise.RaiseGradeBean;

/**
 * One grade on the project detail (item_raise_grade). Item, position and onItemClickListener are
 * set for each row.
 */
public abstract class ItemRaiseGradeBinding extends ViewDataBinding {
  @Bindable
  protected RaiseGradeBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickListener mOnItemClickListener;

  protected ItemRaiseGradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
