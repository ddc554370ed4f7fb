/*
 * Declares the order screen's binding: the included toolbar binding, the RecyclerView, and a
 * bindable MineOrderViewModel for a subclass to apply to the views.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.MineOrderViewModel;

public abstract class ActivityMineOrderBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MineOrderViewModel viewModel;

  protected ActivityMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbarBinding, ImageView ivEmpty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Making the toolbar a contained binding sends its rebind requests through this binding's own
    // pass.
    setContainedBinding(this.toolbarBinding);
    this.recyclerView = recyclerView;
  }
}
