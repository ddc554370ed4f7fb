/*
 * Base type of the second-category binding: it holds the views that other code reaches directly
 * and the bindable SecondCatViewModel, while the implementation class fills these fields and
 * drives updates.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.home.viewmodel.SecondCatViewModel;

public abstract class ActivitySecondCatBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final RecyclerView childCatRecycler;

  @Bindable
  protected SecondCatViewModel viewModel;

  protected ActivitySecondCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout catLayout, LayoutToolbarBinding layoutToolbar, ImageView ivEmpty,
      LinearLayout emptyLayout, RecyclerView goodsRecycler, RecyclerView childCatRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Links the included toolbar binding to this one, so that the toolbar's rebinds are scheduled
    // through this binding.
    setContainedBinding(this.layoutToolbar);
    this.emptyLayout = emptyLayout;
    this.goodsRecycler = goodsRecycler;
    this.childCatRecycler = childCatRecycler;
  }
}
