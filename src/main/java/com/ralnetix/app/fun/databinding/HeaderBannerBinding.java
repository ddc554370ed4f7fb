/*
 * Declares the binding type for a banner header. It exposes the Banner view as a public final
 * field and holds a bindable video variable for a subclass to set and bind.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.bean.fun.FunVideoBean;
import com.youth.banner.Banner;

public abstract class HeaderBannerBinding extends ViewDataBinding {
  
  protected HeaderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Banner banner
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }
  @NonNull
  public final Banner banner;
  @Bindable
  protected FunVideoBean mVideo;
}
