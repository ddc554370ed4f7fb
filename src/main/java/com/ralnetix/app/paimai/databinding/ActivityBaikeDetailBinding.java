/*
 * Declares the abstract binding for the BaikeDetail screen: a bindable BaikeDetailViewModel slot,
 * the included toolbar's binding and a WebView, all handed in by a concrete subclass.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.paimai.viewmodel.BaikeDetailViewModel;

public abstract class ActivityBaikeDetailBinding extends ViewDataBinding {

    @Bindable
    protected BaikeDetailViewModel viewModel;

    @NonNull
    public final LayoutToolbarBinding toolbarBinding;

    @NonNull
    public final WebView webView;

  protected ActivityBaikeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbarBinding, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Marks the toolbar as contained so calls on this binding can reach the included layout.
    setContainedBinding(this.toolbarBinding);
    this.webView = webView;
  }
}
