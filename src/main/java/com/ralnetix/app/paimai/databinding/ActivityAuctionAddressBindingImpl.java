/*
 * Keeps the auction address layout in step with AuctionAddressViewModel through a bit set of dirty
 * flags. Observable changes and setViewModel set bits under a lock and request a rebind.
 * executeBindings then takes and clears the bits, re-reads only the groups whose masks match, and
 * moves listeners to the current observables. It pushes values into the EditText, clear button,
 * SmartRefreshLayout and RecyclerView. Typing flows back through an inverse listener that writes
 * into keyword. The included toolbar is invalidated, given the lifecycle owner and rebound
 * together with this binding.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.R;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.bean.paimai.AuctionAddressBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.viewmodel.AuctionAddressViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityAuctionAddressBindingImpl extends ActivityAuctionAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are six binding slots. Slot 0 is the root LinearLayout, which includes layout_toolbar,
    // whose binding lands in slot 5. Slots 1 to 4 hold the EditText, clear ImageView, refresh
    // layout and list.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"layout_toolbar"},
      new int[] {5},
      new int[] {R.layout.layout_toolbar});
    // No views are looked up by id; every view comes from a tagged slot.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final SmartRefreshLayout mboundView3;
  @NonNull
  private final RecyclerView mboundView4;
  // Inverse Binding Event Handlers
  private InverseBindingListener addressTextWatcher = new InverseBindingListener() {
    // Each text change reads the EditText's string and stores it in viewModel.keyword. The write
    // is dropped when the view model or keyword is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.keyword.get()
      //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEditText);
      // localize variables for thread safety
      // viewModel
      AuctionAddressViewModel viewModel = ActivityAuctionAddressBindingImpl.this.viewModel;
      // viewModel.keyword
      ObservableField<String> viewModelKeyword = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.keyword != null
      boolean viewModelKeywordJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelKeyword = viewModel.keyword;

        viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
        if (viewModelKeywordJavaLangObjectNull) {
          // Setting keyword fires onChangeKeyword, which schedules a rebind that writes the same
          // text back. TextViewBindingAdapter.setText returns early for unchanged text, so the
          // round trip does not loop.
          viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityAuctionAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated root and returns the six views and the included binding in
    // slot order. The private constructor unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAuctionAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 6
      , (EditText) bindings[1]
      , (LayoutToolbarBinding) bindings[5]
      , (ImageView) bindings[2]
      );
    // Clears the tags mapBindings used to find these views once they have been found.
    this.addressEditText.setTag(null);
    this.clearButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (SmartRefreshLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    // Ties the root view to this binding before invalidateAll schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x80 is set, but every mask in executeBindings contains it. So a full
      // invalidation reruns each group, including the one-time text watcher and layout manager
      // setup. This replaces the all-ones value the field starts with.
      mDirtyFlags = 0x80L;
    }
    // The toolbar keeps its own flags, so it must be invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending toolbar work counts too, since it is flushed at the end of executeBindings.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((AuctionAddressViewModel) variable);
    }
    else {
      // Unknown variable ids return false, so the caller can tell the variable does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AuctionAddressViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x40 is in every group mask except the one-time 0x80 block. A new view model therefore
      // re-reads all its fields and moves each listener to its observables.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the toolbar binding observe LiveData under the same lifecycle.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 1 refreshing, 2
    // keyword, 3 loadingVisible, 4 addressList, 5 loadingMore, and 0 for the toolbar. Each maps to
    // bit 0x1 shifted by that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeRefreshing((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeKeyword((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeLoadingVisible((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeAddressList((ObservableList<AuctionAddressBean>) object, fieldId);
      case 5 :
        return onChangeLoadingMore((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    // Only whole-object changes (BR._all) mark the flag, here and in each handler below. Returning
    // true makes the base class request a rebind; false ignores the change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRefreshing(ObservableBoolean Refreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeKeyword(ObservableField<String> Keyword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingVisible(ObservableBoolean LoadingVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddressList(ObservableList<AuctionAddressBean> AddressList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingMore(ObservableBoolean LoadingMore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the same lock the setters use. A change arriving during
    // this pass sets fresh bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A local copy keeps every group reading the same view model even if setViewModel runs
    // meanwhile.
    AuctionAddressViewModel viewModel = this.viewModel;
    boolean viewModelRefreshingGet = false;
    boolean viewModelLoadingMoreGet = false;
    BindingCommand viewModelRefreshCommand = null;
    BindingCommand viewModelClearKeywordCommand = null;
    BindingCommand viewModelLoadMoreCommand = null;
    ToolbarViewModel viewModelSelf = null;
    java.lang.String viewModelKeywordGet = null;
    boolean viewModelKeywordGetJavaLangStringIsEmpty = false;
    OnItemBind<AuctionAddressBean> viewModelItemBinding = null;
    ObservableList<AuctionAddressBean> viewModelAddressList = null;
    boolean viewModelLoadingVisibleGet = false;

    // 0xfe covers every bit except the toolbar's 0x1, so a toolbar-only change skips all view
    // model reads and reaches only executeBindingsOn.
    if ((dirtyFlags & 0xfeL) != 0) {

        // When only loadingMore changes, dirtyFlags is 0x20. Since 0x20 & 0xe2 is non-zero, this
        // group re-reads both refreshing and loadingMore, and the other groups are skipped.
        if ((dirtyFlags & 0xe2L) != 0) {
            ObservableBoolean viewModelRefreshing = null;
            ObservableBoolean viewModelLoadingMore = null;
            if (viewModel != null) {
                // read viewModel.refreshing
                viewModelRefreshing = viewModel.refreshing;
                // read viewModel.loadingMore
                viewModelLoadingMore = viewModel.loadingMore;
            }
            // updateRegistration moves a slot's listener to the observable passed in. Passing
            // null, when there is no view model, drops the old listener.
            updateRegistration(1, viewModelRefreshing);
            updateRegistration(5, viewModelLoadingMore);

            if (viewModelRefreshing != null) {
                // read viewModel.refreshing.get()
                viewModelRefreshingGet = viewModelRefreshing.get();
            }
            if (viewModelLoadingMore != null) {
                // read viewModel.loadingMore.get()
                viewModelLoadingMoreGet = viewModelLoadingMore.get();
            }
        }
        // Commands and the toolbar view model are plain fields with no registration. They are
        // re-read only for a new view model or a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

            if (viewModel != null) {
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.refreshCommand;
                // read viewModel.clearKeywordCommand
                viewModelClearKeywordCommand = viewModel.clearKeywordCommand;
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                // read viewModel.self
                viewModelSelf = viewModel.self;
            }
        }
        // Typing sets 0x4, and 0x4 & 0xc4 is non-zero. So only the text and the clear button's
        // visibility are reapplied.
        if ((dirtyFlags & 0xc4L) != 0) {
            ObservableField<String> viewModelKeyword = null;
            if (viewModel != null) {
                // read viewModel.keyword
                viewModelKeyword = viewModel.keyword;
            }
            updateRegistration(2, viewModelKeyword);

            // The flag computed below is true for a non-empty or null keyword, and false only for
            // an empty string. It drives the clear button's visibility.
            if (viewModelKeyword != null) {
                // read viewModel.keyword.get()
                viewModelKeywordGet = viewModelKeyword.get();
            }

            // read !viewModel.keyword.get().isEmpty()
            viewModelKeywordGetJavaLangStringIsEmpty = !(viewModelKeywordGet != null ? viewModelKeywordGet.isEmpty() : false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.addressList
                viewModelAddressList = viewModel.addressList;
            }
            // Registering the list lets its changes reach onChangeAddressList, which sets 0x10 and
            // rebinds the adapter.
            updateRegistration(4, viewModelAddressList);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ObservableBoolean viewModelLoadingVisible = null;
            if (viewModel != null) {
                // read viewModel.loadingVisible
                viewModelLoadingVisible = viewModel.loadingVisible;
            }
            // Slot 3 tracks loadingVisible, so toggling it sets 0x8 and reapplies only
            // setLoadingVisible.
            updateRegistration(3, viewModelLoadingVisible);

            if (viewModelLoadingVisible != null) {
                // read viewModel.loadingVisible.get()
                viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc4L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.addressEditText, viewModelKeywordGet);
        VisibilityBindingAdapter.setVisible(this.clearButton, viewModelKeywordGetJavaLangStringIsEmpty);
    }
    // Runs only on a full invalidation, so the text watcher and the list's layout manager are
    // installed once, not on every data change.
    if ((dirtyFlags & 0x80L) != 0) {
        // api target 1

        TextViewBindingAdapter.setTextWatcher(this.addressEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressTextWatcher);
        ViewAdapter.setLineManager(this.mboundView4, null);
        // A new vertical LinearLayoutManager is created each time this block runs.
        this.mboundView4.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView4.getContext()));
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        // api target 1

        this.toolbar.setViewModel(viewModelSelf);
        VisibilityBindingAdapter.onClickCommand(this.clearButton, viewModelClearKeywordCommand, false);
        // The refresh and load-more commands are attached together to the same SmartRefreshLayout.
        SmartRefreshBindingAdapter.setCommands(this.mboundView3, viewModelRefreshCommand, viewModelLoadMoreCommand);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        // api target 1

        SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView3, viewModelLoadingVisibleGet);
    }
    // Refresh state depends on both refreshing (0x2) and loadingMore (0x20), so a change to
    // either re-applies it.
    if ((dirtyFlags & 0xe2L) != 0) {
        // api target 1

        SmartRefreshBindingAdapter.setRefreshState(this.mboundView3, viewModelRefreshingGet, viewModelLoadingMoreGet);
    }
    // The adapter receives the item binding and the observable list. The remaining arguments are
    // passed as null.
    if ((dirtyFlags & 0xd0L) != 0) {
        // api target 1

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelAddressList, null, null, null, null);
    }
    // The included toolbar binding runs last, so its pending flags are flushed in the same pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel.refreshing
      flag 2 (0x4L): viewModel.keyword
      flag 3 (0x8L): viewModel.loadingVisible
      flag 4 (0x10L): viewModel.addressList
      flag 5 (0x20L): viewModel.loadingMore
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
  //end
}
