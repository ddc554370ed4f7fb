/*
 * Holds the views of this layout (an included toolbar binding, a list and a refresh layout)
 * together with the bindable PraiseNoticsViewModel; a concrete subclass assigns the views and
 * performs the binding.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.home.viewmodel.PraiseNoticsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPraiseNoticsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected PraiseNoticsViewModel mViewModel;

  protected ActivityPraiseNoticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are routed to this one instead of being scheduled on their own.
    setContainedBinding(this.layoutToolbar);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
