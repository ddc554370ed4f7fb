/*
 * Holds what the raise follow binding shares with its subclass: a public RecyclerView handle and a
 * bindable RaiseFollowViewModel that the subclass reads while binding. The constructor passes the
 * observable slot count on to ViewDataBinding.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.mine.viewmodel.RaiseFollowViewModel;

public abstract class FragmentRaiseFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RaiseFollowViewModel viewModel;

  protected FragmentRaiseFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
