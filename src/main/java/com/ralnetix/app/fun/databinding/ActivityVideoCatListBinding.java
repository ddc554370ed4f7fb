/*
 * Declares the video-category-list binding, exposing an included toolbar binding and a
 * RecyclerView, and a bindable VideoListViewModel that ActivityVideoCatListBindingImpl binds.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.fun.viewmodel.VideoListViewModel;

public abstract class ActivityVideoCatListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected VideoListViewModel mViewModel;

  protected ActivityVideoCatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding so the parent's lifecycle and rebind handling
    // covers it.
    setContainedBinding(this.toolbar);
    this.recyclerView = recyclerView;
  }
}
