/*
 * Declares the list screen's binding: an included toolbar binding, a RecyclerView, and the
 * RaiseListViewModel field that a subclass sets.
 */
package com.ralnetix.app.raise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.raise.viewmodel.RaiseListViewModel;

public abstract class ActivityRaiseListBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;
  @NonNull
  public final RecyclerView recyclerView;
  @Bindable
  protected RaiseListViewModel mViewModel;

  protected ActivityRaiseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Marking the toolbar binding as contained in this one forwards its rebind requests to this
    // binding.
    setContainedBinding(this.layoutToolbar);
    this.recyclerView = recyclerView;
  }
}
