/*
 * Holds the bindable college, position and listener variables for a list row that exposes no view
 * fields; a subclass binds them to its views.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.databinding.Bindable;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.mine.CollegeBaseBean;

public abstract class ItemCollegeBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected CollegeBaseBean.CollegeBean college;

  @Bindable
  protected Integer position;

  @Bindable
  protected ItemClickListener listener;

  protected ItemCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
