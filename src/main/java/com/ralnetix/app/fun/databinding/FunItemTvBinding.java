/*
 * Declares the binding type for a TV artwork item. It exposes shadowLayout as a public final view
 * and holds the listener, position and artwork variables that a subclass fills and binds. Only
 * shadowLayout is kept as a field.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;

public abstract class FunItemTvBinding extends ViewDataBinding {
  
  protected FunItemTvBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivGif3
      , ShadowLayout shadowLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
  }
  @NonNull
  public final ShadowLayout shadowLayout;
  @Bindable
  protected ItemClickListener mListener;
  @Bindable
  protected Integer mPosition;
  @Bindable
  protected FunArtworkDetailBean mArtwork;
}
