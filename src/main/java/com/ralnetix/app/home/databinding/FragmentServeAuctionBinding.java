/*
 * Holds this fragment layout's list and its bindable ServeAuctionViewModel, leaving the binding
 * work to a concrete subclass.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.home.viewmodel.ServeAuctionViewModel;

public abstract class FragmentServeAuctionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ServeAuctionViewModel mViewModel;

  protected FragmentServeAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
