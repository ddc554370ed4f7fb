/*
 * Declares the article fragment binding, exposing its RecyclerView and holding a bindable
 * FunArtivleViewModel; the constructor hands the root and field count to ViewDataBinding and then
 * stores the list view.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.fun.viewmodel.FunArtivleViewModel;

public abstract class FragmentFunArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FunArtivleViewModel mViewModel;

  protected FragmentFunArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
