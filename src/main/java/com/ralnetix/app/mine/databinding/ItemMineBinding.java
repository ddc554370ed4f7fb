/*
 * Abstract base for the mine item binding that keeps only the root ConstraintLayout, as
 * rootLayout. The concrete binding maps the layout's views and hands them to this constructor.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMineBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  protected ItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivMessagecount, ImageView ivUsercenter, TextView tvUsercenter,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
