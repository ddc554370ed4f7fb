package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.DepotTodayLeaveViewModel;

/**
 * Base for the today-leave screen binding. It exposes the list and the included toolbar's binding,
 * and holds the view model the implementation reads.
 */
public abstract class ActivityDepotTodayLeaveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @Bindable
  protected DepotTodayLeaveViewModel viewModel;

  protected ActivityDepotTodayLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbarBinding, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Registering the toolbar as contained makes its rebinds run as part of this binding.
    setContainedBinding(this.toolbarBinding);
    this.recyclerView = recyclerView;
  }
}
