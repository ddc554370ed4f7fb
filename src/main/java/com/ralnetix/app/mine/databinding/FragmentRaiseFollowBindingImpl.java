/*
 * Binds a RaiseFollowViewModel's list of RaiseBean items, its refresh flags and its two commands
 * onto a SmartRefreshLayout, a RecyclerView and an empty-state container. Any change only marks a
 * bit in mDirtyFlags and requests a rebind, and executeBindings then applies the views whose masks
 * the saved bits hit. Observables are tracked in registration slots 0 to 3, and onFieldChange
 * turns a callback on a slot into its bit. A full rebind, started from the constructor through
 * invalidateAll, is the only path that sets up the recycler's layout manager.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.bean.raise.RaiseBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.viewmodel.RaiseFollowViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


/**
 * Binds a RaiseFollowViewModel into the follow list layout. Dirty bits: 0x1 raises, 0x2
 * refreshing, 0x4 loadingVisible, 0x8 loadingMore, 0x10 the view model, 0x20 full rebind.
 */
public class FragmentRaiseFollowBindingImpl extends FragmentRaiseFollowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The empty image is the one view found by id; it takes slot 4 of the five-slot array, and the
   * other views are found by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_empty, 4);
  }

  // views
  @NonNull
  private final LinearLayout layoutRoot;
  /**
   * Target of loading visibility, refresh state and both commands.
   */
  @NonNull
  private final SmartRefreshLayout refreshLayout;
  /**
   * Shown when the raise list is empty or missing.
   */
  @NonNull
  private final ConstraintLayout constraintLayout;

  public FragmentRaiseFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover every index from 0 to 4 that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentRaiseFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four matches the number of observables registered in executeBindings.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
    );
    this.layoutRoot = (android.widget.LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
    this.refreshLayout.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.constraintLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit so the first pass sets up everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 alone satisfies every mask used in executeBindings, so it replaces any pending bits.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work while any bit remains set.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts only BR.viewModel; a wrong type fails the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((RaiseFollowViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RaiseFollowViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Sets 0x10, which every mask except the 0x20-only setup check contains.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids match updateRegistration: 0 raises, 1 refreshing, 2 loadingVisible, 3
    // loadingMore.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelRaises((androidx.databinding.ObservableList<RaiseBean>) object, fieldId);
      case 1:
        return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2:
        return onChangeViewModelLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3:
        return onChangeViewModelLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelRaises(androidx.databinding.ObservableList<RaiseBean> viewModelRaises, int fieldId) {
    // A list change sets 0x1 and so reruns only the 0x31 block: the empty check and the adapter.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean viewModelRefreshing, int fieldId) {
    // 0x2 is inside 0x3a, so the refresh pair is reread.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableBoolean viewModelLoadingVisible, int fieldId) {
    // 0x4 affects only the loading-visibility block.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLoadingMore(androidx.databinding.ObservableBoolean viewModelLoadingMore, int fieldId) {
    // 0x8 also falls under 0x3a, so the refresh pair is reread for one setRefreshState call.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear together under the lock, so a change raised during binding sets new
      // bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // When viewModel is null these defaults mostly stand: flags false, commands and item binding
    // null; the empty flag is set to true because a missing list counts as empty.
    androidx.databinding.ObservableBoolean viewModelRefreshing = null;
    androidx.databinding.ObservableList<RaiseBean> viewModelRaises = null;
    androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
    BindingCommand viewModelRefreshCommand = null;
    BindingCommand viewModelLoadMoreCommand = null;
    boolean viewModelRefreshingGet = false;
    boolean viewModelRaisesIsEmpty = false;
    com.ralnetix.app.mine.viewmodel.RaiseFollowViewModel viewModel = this.viewModel;
    boolean viewModelLoadingMoreGet = false;
    androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<RaiseBean> viewModelItemBinding = null;
    boolean viewModelLoadingVisibleGet = false;

    // 0x3f joins all six bits; with none set this pass does nothing.
    if ((dirtyFlags & 0x3fL) != 0) {

      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.raises
          viewModelRaises = viewModel.raises;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
        // Slot 0 must agree with case 0 in onFieldChange; registering null drops the listener on
        // the previous list.
        updateRegistration(0, viewModelRaises);
        // a missing list counts as empty
        viewModelRaisesIsEmpty = (viewModelRaises != null ? viewModelRaises.size() : 0) == 0;

      }
      // 0x3a covers setup, view model, loadingMore and refreshing. Both states feed one
      // setRefreshState call.
      if ((dirtyFlags & 0x3aL) != 0) {
        if (viewModel != null) {
          // read viewModel.refreshing
          viewModelRefreshing = viewModel.refreshing;
          // read viewModel.loadingMore
          viewModelLoadingMore = viewModel.loadingMore;
        }
        // Slots 1 and 3 pair with cases 1 and 3 in onFieldChange.
        updateRegistration(1, viewModelRefreshing);
        updateRegistration(3, viewModelLoadingMore);

        if (viewModelRefreshing != null) {
          // read viewModel.refreshing.get()
          viewModelRefreshingGet = viewModelRefreshing.get();
        }
        if (viewModelLoadingMore != null) {
          // read viewModel.loadingMore.get()
          viewModelLoadingMoreGet = viewModelLoadingMore.get();
        }
      }
      // Read under 0x34, the same mask that guards setLoadingVisible below.
      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          // read viewModel.loadingVisible
          viewModelLoadingVisible = viewModel.loadingVisible;
        }
        updateRegistration(2, viewModelLoadingVisible);

        if (viewModelLoadingVisible != null) {
          // read viewModel.loadingVisible.get()
          viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
        }
      }
      // The commands are unobserved fields, so they are reloaded only when the view model is
      // replaced or on a full rebind.
      if ((dirtyFlags & 0x30L) != 0) {
        if (viewModel != null) {
          // read viewModel.refreshCommand
          viewModelRefreshCommand = viewModel.refreshCommand;
          // read viewModel.loadMoreCommand
          viewModelLoadMoreCommand = viewModel.loadMoreCommand;
        }
      }
    }
    if ((dirtyFlags & 0x34L) != 0) {
      SmartRefreshBindingAdapter.setLoadingVisible(this.refreshLayout, viewModelLoadingVisibleGet);
    }
    // Example: loadingMore set alone gives 0x8; 0x8 & 0x3a is nonzero, so setRefreshState runs
    // with both current values and every other apply block is skipped.
    if ((dirtyFlags & 0x3aL) != 0) {
      SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, viewModelRefreshingGet, viewModelLoadingMoreGet);
    }
    // Hands refresh and load-more commands to the refresh layout.
    if ((dirtyFlags & 0x30L) != 0) {
      SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
    }
    // The empty flag drives the container's visibility; the adapter receives the current list and
    // item binding, with the other options passed as null.
    if ((dirtyFlags & 0x31L) != 0) {
      VisibilityBindingAdapter.setVisible(this.constraintLayout, viewModelRaisesIsEmpty);
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelRaises, (null), (null), (null), null);
    }
    // Only full rebinds create the LinearLayoutManager, so list updates leave the current one in
    // place.
    if ((dirtyFlags & 0x20L) != 0) {
      ViewAdapter.setLineManager(this.recyclerView, (null));
      this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
