/*
 * Abstract binding for the splash layout: it exposes the ad ImageView ivAdve and the title
 * TextView, and holds a SplashViewModel variable.
 */
package com.ralnetix.app.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.main.viewmodel.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdve;

  @NonNull
  public final TextView title;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The subclass passes 2 here, one for each observed field.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdve, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdve = ivAdve;
    this.title = title;
  }

  public abstract void setViewModel(SplashViewModel viewModel);
}
