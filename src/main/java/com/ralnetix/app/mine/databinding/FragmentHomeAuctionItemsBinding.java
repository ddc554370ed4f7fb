/*
 * Abstract base for the auction-items layout binding: it keeps the list view handed in by the
 * subclass and declares the bindable view model.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.mine.viewmodel.HomeAuctionItemsViewModel;

public abstract class FragmentHomeAuctionItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * setViewModel in the subclass assigns this and flags a rebind.
   */
  @Bindable
  protected HomeAuctionItemsViewModel viewModel;

  protected FragmentHomeAuctionItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
