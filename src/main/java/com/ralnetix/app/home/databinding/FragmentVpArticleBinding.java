/*
 * Exposes an empty-state ImageView and a RecyclerView as public fields alongside the
 * VpArticleViewModel variable. A subclass supplies the located views to the constructor and does
 * the binding.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.home.viewmodel.search.VpArticleViewModel;

public abstract class FragmentVpArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected VpArticleViewModel mViewModel;

  protected FragmentVpArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
  }
}
