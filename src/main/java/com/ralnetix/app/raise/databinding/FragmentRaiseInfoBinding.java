package com.ralnetix.app.raise.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The project's info tab (fragment_raise_info): one web view; nothing is bound.
 */
public abstract class FragmentRaiseInfoBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected FragmentRaiseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
