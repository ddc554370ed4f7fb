/*
 * Base binding for a screen with an included toolbar and a RecyclerView, holding a
 * HotSellViewModel as its bindable variable. A subclass supplies the views through this
 * constructor.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.home.viewmodel.HotSellViewModel;

public abstract class ActivityHotSellBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HotSellViewModel viewModel;

  protected ActivityHotSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Making the toolbar a contained binding routes its rebind requests through this binding.
    setContainedBinding(this.toolbar);
    this.recyclerView = recyclerView;
  }
}
