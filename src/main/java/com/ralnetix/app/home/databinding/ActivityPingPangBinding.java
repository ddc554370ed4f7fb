/*
 * Holds the included toolbar binding and a WebView for the ping-pang screen, together with the
 * bindable PingPangViewModel that a subclass writes into them.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.home.viewmodel.PingPangViewModel;

public abstract class ActivityPingPangBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected PingPangViewModel mViewModel;

  protected ActivityPingPangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Links the included toolbar binding to this binding as its containing binding.
    setContainedBinding(this.toolbar);
    this.webView = webView;
  }
}
