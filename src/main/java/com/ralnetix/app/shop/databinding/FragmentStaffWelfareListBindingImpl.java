/*
 * Binds a list screen's views to a StaffWelfareListViewModel. A refresh layout follows the
 * refreshing, loadingMore and loadingVisible observables and the refresh and load-more commands, a
 * two-column grid RecyclerView shows goodsList, and an empty-state layout depends on the list
 * being empty. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the affected views. The
 * constructor maps the views and clears their tags before invalidateAll schedules the first full
 * bind.
 */
package com.ralnetix.app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.shop.R;
import com.ralnetix.app.shop.ShopBindingIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentStaffWelfareListBindingImpl extends FragmentStaffWelfareListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // iv_empty has an id but no binding expression, so it still needs a mapped slot; slot 4 is
    // passed to the superclass as the ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_empty, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final SmartRefreshLayout mboundView1;
  @NonNull
  private final ConstraintLayout mboundView3;

  public FragmentStaffWelfareListBindingImpl(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View root
  ) {
    // mapBindings fills five slots (0 to 4) from the layout's binding tags plus the ids above, and
    // the private constructor reads the views back out of that array.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    );
  }

  private FragmentStaffWelfareListBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // The 4 is the number of observable fields this binding watches, matching registration slots 0
    // to 3 in executeBindings and onFieldChange.
    super(bindingComponent,
        root,
        4,
        (android.widget.ImageView) bindings[4],
        (androidx.recyclerview.widget.RecyclerView) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag served only to locate this view during mapping, so it is cleared once the reference
    // is stored, as for every bound view here.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);

    setRootTag(root);
    // invalidateAll comes last so the first rebind finds every view field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only flag 5 (0x20) is set, yet every mask tested in executeBindings includes 0x20, so a
      // full invalidate re-reads all values and also installs the layout manager, which no other
      // flag reaches.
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
    // Only the viewModel id is accepted; other ids return false, and a value of the wrong type
    // fails the cast with ClassCastException.
    if (ShopBindingIds.viewModel == variableId) {
      setViewModel((com.ralnetix.app.shop.viewmodel.StaffWelfareListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable com.ralnetix.app.shop.viewmodel.StaffWelfareListViewModel ViewModel
  ) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Flag 4 (0x10) is in masks 0x31, 0x3a, 0x30 and 0x34, so a new view model re-reads every
      // property and moves each observable registration, but the grid layout manager is not
      // rebuilt.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(ShopBindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId
  ) {
    // localFieldId is the slot given to updateRegistration: 0 goodsList, 1 refreshing, 2
    // loadingVisible, 3 loadingMore; any other slot returns false.
    switch (localFieldId) {
      case 0:
        return onGoodsListChanged(
            (androidx.databinding.ObservableList<com.ralnetix.app.bean.shop.ShopDetailDBean>) object,
            fieldId);
      case 1:
        return onRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2:
        return onLoadingVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3:
        return onLoadingMoreChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onGoodsListChanged(
      androidx.databinding.ObservableList<com.ralnetix.app.bean.shop.ShopDetailDBean> ViewModelGoodsList, int fieldId) {
    // Only a change reported with the _all field id marks flag 0 (0x1); returning true tells the
    // base class a rebind is needed, and other field ids are ignored.
    if (fieldId == ShopBindingIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onRefreshingChanged(androidx.databinding.ObservableBoolean ViewModelRefreshing,
      int fieldId) {
    // Same rule, marking flag 1 (0x2).
    if (fieldId == ShopBindingIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onLoadingVisibleChanged(
      androidx.databinding.ObservableBoolean ViewModelLoadingVisible, int fieldId) {
    // Same rule, marking flag 2 (0x4).
    if (fieldId == ShopBindingIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onLoadingMoreChanged(androidx.databinding.ObservableBoolean ViewModelLoadingMore,
      int fieldId) {
    // Same rule, marking flag 3 (0x8).
    if (fieldId == ShopBindingIds._all) {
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
      // Copying and clearing under the lock means a change arriving while views update sets fresh
      // bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand when the view model or a field is null: size 0, booleans false,
    // commands and item binding null.
    int ViewModelGoodsListSize = 0;
    boolean ViewModelRefreshingGet = false;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.shop.ShopDetailDBean> ViewModelItemBinding = null;
    com.ralnetix.app.shop.viewmodel.StaffWelfareListViewModel ViewModel = mViewModel;
    boolean ViewModelLoadingVisibleGet = false;
    boolean ViewModelGoodsListSizeInt0Boolean = false;
    boolean ViewModelLoadingMoreGet = false;
    androidx.databinding.ObservableList<com.ralnetix.app.bean.shop.ShopDetailDBean> ViewModelGoodsList = null;
    androidx.databinding.ObservableBoolean ViewModelRefreshing = null;
    androidx.databinding.ObservableBoolean ViewModelLoadingVisible = null;
    com.ralnetix.app.base.binding.command.BindingCommand ViewModelLoadMoreCommand = null;
    com.ralnetix.app.base.binding.command.BindingCommand ViewModelRefreshCommand = null;
    androidx.databinding.ObservableBoolean ViewModelLoadingMore = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

        if (ViewModel != null) {
          // read ViewModel.goodsList
          ViewModelGoodsList = ViewModel.goodsList;
          // read ViewModel.itemBinding
          ViewModelItemBinding = ViewModel.itemBinding;
        }
        // Re-registering slot 0 points the list observer at the current goodsList, so a replaced
        // list stops triggering updates here.
        updateRegistration(0, ViewModelGoodsList);



        // Example: a 3-item list makes the size==0 value false for the empty-state layout; a null
        // view model or list leaves size 0, giving true.
        if (ViewModelGoodsList != null) {
          // read ViewModel.goodsList.size()
          ViewModelGoodsListSize = ViewModelGoodsList.size();
        }


        // read ViewModel.goodsList.size() == 0
        ViewModelGoodsListSizeInt0Boolean = (ViewModelGoodsListSize) == (0);
      }
      // refreshing and loadingMore are read together because setRefreshState takes both, so a
      // change to either resends the pair with current values.
      if ((dirtyFlags & 0x3aL) != 0) {

        if (ViewModel != null) {
          // read ViewModel.refreshing
          ViewModelRefreshing = ViewModel.refreshing;
          // read ViewModel.loadingMore
          ViewModelLoadingMore = ViewModel.loadingMore;
        }
        updateRegistration(1, ViewModelRefreshing);

        updateRegistration(3, ViewModelLoadingMore);


        if (ViewModelRefreshing != null) {
          // read ViewModel.refreshing.get()
          ViewModelRefreshingGet = ViewModelRefreshing.get();
        }
        if (ViewModelLoadingMore != null) {
          // read ViewModel.loadingMore.get()
          ViewModelLoadingMoreGet = ViewModelLoadingMore.get();
        }
      }
      // The commands are plain fields, not observables, so they refresh only on a new view model
      // or a full invalidate.
      if ((dirtyFlags & 0x30L) != 0) {

        if (ViewModel != null) {
          // read ViewModel.refreshCommand
          ViewModelRefreshCommand = ViewModel.refreshCommand;
          // read ViewModel.loadMoreCommand
          ViewModelLoadMoreCommand = ViewModel.loadMoreCommand;
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (ViewModel != null) {
          // read ViewModel.loadingVisible
          ViewModelLoadingVisible = ViewModel.loadingVisible;
        }
        updateRegistration(2, ViewModelLoadingVisible);


        if (ViewModelLoadingVisible != null) {
          // read ViewModel.loadingVisible.get()
          ViewModelLoadingVisibleGet = ViewModelLoadingVisible.get();
        }
      }
    }
    if ((dirtyFlags & 0x34L) != 0) {

      com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, ViewModelLoadingVisibleGet);
    }
    if ((dirtyFlags & 0x3aL) != 0) {

      com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, ViewModelRefreshingGet, ViewModelLoadingMoreGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(this.mboundView1, ViewModelRefreshCommand, ViewModelLoadMoreCommand);
    }
    // Shares the goodsList mask, so the empty-state layout and grid content change in the same
    // pass.
    if ((dirtyFlags & 0x31L) != 0) {

      com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.mboundView3, ViewModelGoodsListSizeInt0Boolean);
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemBinding), ViewModelGoodsList, null, null, null, null);
    }
    // Only invalidateAll sets 0x20, so the two-column grid and null line manager are applied once
    // per full invalidate.
    if ((dirtyFlags & 0x20L) != 0) {

      com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, null);
      com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.grid(2));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.goodsList
      flag 1 (0x2L): viewModel.refreshing
      flag 2 (0x4L): viewModel.loadingVisible
      flag 3 (0x8L): viewModel.loadingMore
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
