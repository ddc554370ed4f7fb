/*
 * Base binding that receives the promotion web screen's views from the subclass and keeps the
 * bound PromotionWebViewModel for it to read.
 */
package com.ralnetix.app.shop.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.shop.viewmodel.PromotionWebViewModel;

/**
 * Data-binding base for the promotion web page (activity_promotion_web): the toolbar, a progress
 * bar and the web view.
 */
public abstract class ActivityPromotionWebBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final WebView webView;

  /**
   * Set through the subclass's setViewModel, which then rebinds the toolbar from it.
   */
  @Bindable
  protected PromotionWebViewModel mViewModel;

  protected ActivityPromotionWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding, so its rebind requests go through this one.
    setContainedBinding(this.toolbar);
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
