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
import com.ralnetix.app.bean.paimai.OrderBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.viewmodel.PaimaiOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


/**
 * Binds a PaimaiOrderViewModel into the order list layout. The dirty bits differ from the follow
 * binding: 0x1 orders, 0x2 isRefreshing, 0x4 isLoadMoreEnabled, 0x8 isLoadingMore, 0x10 the view
 * model, 0x20 full rebind.
 */
public class FragmentPaimaiOrderBindingImpl extends FragmentPaimaiOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // iv_empty has an id but no expression. It lands in slot 4 and is passed to the base as
    // emptyImage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_empty, 4);
  }

  // views
  @NonNull
  private final LinearLayout layoutRoot;
  @NonNull
  private final SmartRefreshLayout refreshLayout;
  @NonNull
  private final ConstraintLayout constraintLayout;

  public FragmentPaimaiOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots cover indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentPaimaiOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observable fields, matching registration ids 0 to 3.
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
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Every mask in executeBindings includes 0x20, so this single bit reruns all blocks and the
      // one-time setup.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((PaimaiOrderViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PaimaiOrderViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Rereads all view model fields but skips the block guarded by 0x20 alone.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids follow the updateRegistration calls: 0 orders, 1 isRefreshing, 2 isLoadMoreEnabled, 3
    // isLoadingMore.
    switch (localFieldId) {
      case 0:
        return onChangeItemList((androidx.databinding.ObservableList<OrderBean>) object, fieldId);
      case 1:
        return onChangeFirstBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2:
        return onChangeSecondBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3:
        return onChangeThirdBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemList(androidx.databinding.ObservableList<OrderBean> itemList, int fieldId) {
    // List changes and ObservableBoolean sets both arrive as BR._all.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFirstBoolean(androidx.databinding.ObservableBoolean isRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSecondBoolean(androidx.databinding.ObservableBoolean isLoadMoreEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeThirdBoolean(androidx.databinding.ObservableBoolean isLoadingMore, int fieldId) {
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
    // The flags are copied and cleared under the lock, so a change during the bind queues a new
    // pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean orders2IsEmpty = false;
    BindingCommand viewModelRefreshCommand = null;
    com.ralnetix.app.mine.viewmodel.PaimaiOrderViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableList<OrderBean> orders2 = null;
    boolean viewModelIsRefreshing2 = false;
    boolean viewModelIsLoadingMore2 = false;
    boolean viewModelIsLoadMoreEnabledGet = false;
    me.tatarka.bindingcollectionadapter2.OnItemBind<OrderBean> viewModelItemBinding = null;
    androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
    androidx.databinding.ObservableBoolean viewModelIsLoadingMore = null;
    androidx.databinding.ObservableBoolean viewModelIsLoadMoreEnabled = null;
    BindingCommand viewModelLoadMoreCommand = null;

    if ((dirtyFlags & 0x3fL) != 0) {

      // 0x31 covers setup, view model and orders.
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.orders
          orders2 = viewModel.orders;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
        // Passing null unregisters the old list, so a replaced view model stops driving rebinds.
        updateRegistration(0, orders2);
        // a missing list counts as empty
        orders2IsEmpty = (orders2 != null ? orders2.size() : 0) == 0;

      }
      // 0x3a covers setup, view model, isLoadingMore and isRefreshing. Both states feed one
      // setRefreshState call.
      if ((dirtyFlags & 0x3aL) != 0) {
        if (viewModel != null) {
          // read viewModel.isRefreshing
          viewModelIsRefreshing = viewModel.refreshing;
          // read viewModel.isLoadingMore
          viewModelIsLoadingMore = viewModel.loadingMore;
        }
        updateRegistration(1, viewModelIsRefreshing);
        updateRegistration(3, viewModelIsLoadingMore);

        if (viewModelIsRefreshing != null) {
          // read viewModel.isRefreshing.get()
          viewModelIsRefreshing2 = viewModelIsRefreshing.get();
        }
        if (viewModelIsLoadingMore != null) {
          // read viewModel.isLoadingMore.get()
          viewModelIsLoadingMore2 = viewModelIsLoadingMore.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          // read viewModel.isLoadMoreEnabled
          viewModelIsLoadMoreEnabled = viewModel.loadingVisible;
        }
        updateRegistration(2, viewModelIsLoadMoreEnabled);

        if (viewModelIsLoadMoreEnabled != null) {
          // read viewModel.isLoadMoreEnabled.get()
          viewModelIsLoadMoreEnabledGet = viewModelIsLoadMoreEnabled.get();
        }
      }
      // Commands are plain fields, so they are reread only on view model replacement or a full
      // rebind.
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
      SmartRefreshBindingAdapter.setLoadingVisible(this.refreshLayout, viewModelIsLoadMoreEnabledGet);
    }
    if ((dirtyFlags & 0x3aL) != 0) {
      SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, viewModelIsRefreshing2, viewModelIsLoadingMore2);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // The empty-state layout gets true only for a null or size 0 orders list.
      VisibilityBindingAdapter.setVisible(this.constraintLayout, orders2IsEmpty);
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), orders2, (null), (null), (null), null);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // This runs only on the first bind or after invalidateAll, never on setViewModel alone.
      ViewAdapter.setLineManager(this.recyclerView, (null));
      this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
