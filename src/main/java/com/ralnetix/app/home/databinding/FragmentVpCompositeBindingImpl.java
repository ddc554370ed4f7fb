/*
 * Keeps a refresh layout and a recycler view in step with a VpCompositeViewModel; no item list or
 * empty view is bound here. Observable changes and setViewModel set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under a lock, reads only the values behind them and
 * passes them to the SmartRefreshBindingAdapter methods. A full rebind also installs the recycler
 * view's layout manager.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.viewmodel.search.VpCompositeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds a VpCompositeViewModel to a refresh layout. The bits are 0x1 refreshing, 0x2
 * loadingVisible, 0x4 loadingMore, 0x8 view model and 0x10 full rebind.
 */
public class FragmentVpCompositeBindingImpl extends FragmentVpCompositeBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        // No view is captured by id alone, so mapBindings returns only the tagged views.
        SPARSE_VIEW_IDS = null;
    }

    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final SmartRefreshLayout mboundView1;
    // 0x1 refreshing, 0x2 loadingVisible, 0x4 loadingMore, 0x8 view model, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public FragmentVpCompositeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views to collect: the root layout, the refresh layout and the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_VIEW_IDS));
    }

    private FragmentVpCompositeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields: 0 is refreshing, 1 is loadingVisible and 2 is loadingMore.
        super(bindingComponent, root, 3, (RecyclerView) bindings[2]);
        layoutRoot = (LinearLayout) bindings[0];
        layoutRoot.setTag(null);
        mboundView1 = (SmartRefreshLayout) bindings[1];
        mboundView1.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    /**
     * This handles field 1 (loadingVisible) and marks bit 0x2.
     */
    private boolean onLoadingVisibleChanged(ObservableBoolean loadingVisible, int fieldId) {
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * This handles field 2 (loadingMore) and marks bit 0x4.
     */
    private boolean onLoadingMoreChanged(ObservableBoolean loadingMore, int fieldId) {
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Slot 0 marks 0x1. It shares mask 0x1d with loadingMore because setRefreshState takes both
     * values.
     */
    private boolean onRefreshingChanged(ObservableBoolean refreshing, int fieldId) {
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a change that arrives mid-pass sets
        // new bits and schedules another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmLoadingVisibleGet = false;
        ObservableBoolean vmLoadingMore = null;
        ObservableBoolean vmRefreshing = null;
        BindingCommand vmLoadMoreCommand = null;
        BindingCommand vmRefreshCommand = null;
        boolean vmRefreshingGet = false;
        ObservableBoolean vmLoadingVisible = null;
        boolean vmLoadingMoreGet = false;
        VpCompositeViewModel vm = mViewModel;
        // 0x1f covers all five bits; when none is set, the pass changes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d = 0x10|0x8|0x4|0x1. loadingMore is registered as field 2.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (vm != null) {
                    vmRefreshing = vm.refreshing;
                    vmLoadingMore = vm.loadingMore;
                }
                // Points slots 0 and 2 at the current observables and drops listeners on any
                // earlier view model's objects. A null observable clears its slot.
                updateRegistration(0, vmRefreshing);
                updateRegistration(2, vmLoadingMore);
                if (vmRefreshing != null) {
                    vmRefreshingGet = vmRefreshing.get();
                }

                if (vmLoadingMore != null) {
                    vmLoadingMoreGet = vmLoadingMore.get();
                }
            }
            // 0x18 means a view model change or a full rebind. The commands are plain fields, so
            // only those events reread them.
            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    vmLoadMoreCommand = vm.loadMoreCommand;
                    vmRefreshCommand = vm.refreshCommand;
                }
            }
            // 0x1a = 0x10|0x8|0x2. loadingVisible is registered as field 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    vmLoadingVisible = vm.loadingVisible;
                }
                updateRegistration(1, vmLoadingVisible);


                if (vmLoadingVisible != null) {
                    vmLoadingVisibleGet = vmLoadingVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, vmLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // For example, if only refreshing changed, the flags are 0x1. This passes 0x1d alone,
            // so setRefreshState runs with both values freshly read, while setLoadingVisible and
            // setCommands are skipped.
            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, vmRefreshingGet, vmLoadingMoreGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            SmartRefreshBindingAdapter.setCommands(this.mboundView1, vmRefreshCommand, vmLoadMoreCommand);
        }
        // Only invalidateAll sets 0x10, so the layout manager is set on the first pass and on
        // later full rebinds, never by setViewModel alone.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment suffices because 0x10 lies inside every mask.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0:
                return onRefreshingChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onLoadingVisibleChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onLoadingMoreChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Marks 0x8, which every mask except the full-rebind check includes, so all values and
     * registrations follow the new view model. A null view model sends false and null commands to
     * the layout.
     */
    public void setViewModel(@Nullable VpCompositeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners of the viewModel property hear of the change before the rebind is requested.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BindingIds.viewModel returns false.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((VpCompositeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
