/*
 * Abstract base for the invite-order list binding: it keeps the RecyclerView from the subclass and
 * declares the bindable view model.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.mine.viewmodel.InviteOrderListViewModel;

public abstract class FragmentInviteOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned by the subclass's setViewModel, which also requests a rebind.
   */
  @Bindable
  protected InviteOrderListViewModel viewModel;

  protected FragmentInviteOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
