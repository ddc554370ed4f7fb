/*
 * Abstract base for a fans row binding. It keeps only the avatar as a public view and declares the
 * bindable fans bean, position and two click listeners for a concrete binding to set and read.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.MyFansBean;

public abstract class ItemMineFansBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView avatarImage;

  @Bindable
  protected MyFansBean mBean;

  @Bindable
  protected Integer mPosition;

  /**
   * mListener and mSecondListener are separate fields, so a row can send its clicks to two
   * different receivers.
   */
  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected ItemClickListener mSecondListener;

  protected ItemMineFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CircleImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }
}
