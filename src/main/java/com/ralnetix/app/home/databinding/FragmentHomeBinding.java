/*
 * Abstract binding for the home fragment layout. It exposes the list, the two header click areas
 * and the count badge text, and holds the HomeViewModel that the implementing class reads in
 * executeBindings.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.home.viewmodel.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final TextView tvCount;

  /**
   * Written only through setViewModel in the implementing class, which also marks it dirty; it may
   * be null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessage, RecyclerView recyclerView, RelativeLayout rlSearch,
      RelativeLayout rlScan, TextView tvCount, TextView tvSousuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.rlScan = rlScan;
    this.tvCount = tvCount;
  }
}
