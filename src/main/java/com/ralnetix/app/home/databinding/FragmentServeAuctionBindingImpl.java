/*
 * Keeps a refresh layout and its RecyclerView in step with a ServeAuctionViewModel. Setting the
 * view model sets a bit in mDirtyFlags and requests a rebind, and so does a change reported by one
 * of its four observed fields. executeBindings later takes and clears those bits in one locked
 * step. It then updates only what they cover: the refresh and load-more commands, the refresh
 * state, the loading indicator, and the item list with its per-item layout choice. The layout
 * manager is updated only on a full rebind. Observables are registered under local ids 0 to 3,
 * which onFieldChange maps back to bits 0x1 to 0x8.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.bean.BaseServeLayoutBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.viewmodel.ServeAuctionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentServeAuctionBindingImpl extends FragmentServeAuctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SmartRefreshLayout mboundView0;

    public FragmentServeAuctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root refresh layout and index 1 is the RecyclerView
        // handed to the superclass. With sIncludes and sViewsWithIds both null, both are found
        // from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentServeAuctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields and must match the registration ids 0 to 3
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to locate the views are cleared once the views are held in fields, and
        // setRootTag then ties this binding to the root view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so that the first pass also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x20 is included in every mask that executeBindings
                // tests, so this single bit runs all branches.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false so the
        // caller knows it was not applied.
        if (BindingIds.viewModel == variableId) {
            setViewModel((ServeAuctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ServeAuctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 reruns the command, refresh state, loading and list branches but not the layout
            // manager branch, which needs 0x20. A null view model is accepted and binds nulls and
            // false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; returning true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingMore((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelServeItems((ObservableList<BaseServeLayoutBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Only the all-properties id counts as a change; any other field id is ignored and no
        // rebind is requested.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServeItems(ObservableList<BaseServeLayoutBean> ViewModelServeItems, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving while the views are
            // updated sets new bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServeAuctionViewModel viewModel = mViewModel;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        boolean viewModelRefreshingGet = false;
        boolean viewModelLoadingMoreGet = false;
        boolean viewModelLoadingVisibleGet = false;
        ObservableList<BaseServeLayoutBean> viewModelServeItems = null;
        OnItemBind<BaseServeLayoutBean> viewModelServeItemBinding = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: if only refreshing changed, dirtyFlags is 0x1, and 0x1 & 0x30 is 0, so the
            // commands are neither reread nor pushed again.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }
            // Both booleans are read together because setRefreshState takes both; a change of
            // loadingMore alone (0x2) still rereads refreshing.
            if ((dirtyFlags & 0x33L) != 0) {
                ObservableBoolean viewModelRefreshing = null;
                ObservableBoolean viewModelLoadingMore = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.refreshing;
                    viewModelLoadingMore = viewModel.loadingMore;
                }
                // Re-registering moves the change listeners onto the current view model's
                // observables; passing null drops the previous ones when there is no view model.
                updateRegistration(0, viewModelRefreshing);
                updateRegistration(1, viewModelLoadingMore);
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
                if (viewModelLoadingMore != null) {
                    viewModelLoadingMoreGet = viewModelLoadingMore.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean viewModelLoadingVisible = null;
                if (viewModel != null) {
                    viewModelLoadingVisible = viewModel.loadingVisible;
                }
                updateRegistration(2, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelServeItems = viewModel.serveItems;
                    viewModelServeItemBinding = viewModel.serveItemBinding;
                }
                // Only the list is observed; serveItemBinding is reread only when the list changes
                // or the view model is set again.
                updateRegistration(3, viewModelServeItems);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            SmartRefreshBindingAdapter.setCommands(this.mboundView0, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            SmartRefreshBindingAdapter.setRefreshState(this.mboundView0, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView0, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // ItemBinding.of wraps the per-item callback so each item can pick its own layout. The
            // four nulls leave the adapter, item ids, view holder factory and diff config to the
            // library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemBinding.of(viewModelServeItemBinding), viewModelServeItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind, so assigning a new view model keeps the layout manager
            // already on the RecyclerView.
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
        }
    }
    // dirty flags: 0x1 refreshing, 0x2 loadingMore, 0x4 loadingVisible, 0x8 serveItems, 0x10 viewModel, 0x20 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
