/*
 * Abstract binding for the public web page layout: it exposes the included toolbar's own binding
 * and the WebView, and holds a PublicWebViewModel variable.
 */
package com.ralnetix.app.main.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.main.viewmodel.PublicWebViewModel;

public abstract class ActivityPublicWebBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected PublicWebViewModel mViewModel;

  protected ActivityPublicWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Marks the toolbar as contained in this binding, so its rebinds run as part of this one's.
    setContainedBinding(this.toolbar);
    this.webView = webView;
  }

  public abstract void setViewModel(PublicWebViewModel viewModel);
}
