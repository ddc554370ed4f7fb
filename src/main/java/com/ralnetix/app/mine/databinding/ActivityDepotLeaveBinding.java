/*
 * Abstract binding for the depot leave screen. It holds an included toolbar binding, a
 * RecyclerView and a bindable DepotLeaveViewModel that a subclass sets. The toolbar is registered
 * as a contained binding so it is managed together with this one.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.DepotLeaveViewModel;

public abstract class ActivityDepotLeaveBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DepotLeaveViewModel viewModel;

  protected ActivityDepotLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.recyclerView = recyclerView;
  }
}
