/*
 * Keeps a refresh layout, an empty-state view and a recycler view in step with a VpBaikeViewModel.
 * Changes are recorded as bits in mDirtyFlags: the four observables of the view model report
 * through onFieldChange, setViewModel marks 0x10 and invalidateAll sets 0x20. executeBindings
 * later takes and clears those bits in one locked step. It reads only the view-model values behind
 * the set bits and pushes them to the views through the binding adapters. A full pass also
 * installs the recycler view's layout manager and item decoration.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.viewmodel.search.VpBaikeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentVpBaikeBindingImpl extends FragmentVpBaikeBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        // Index 4 of the mapped views is the view with id iv_empty, which the constructor hands to
        // the base class as an ImageView.
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.iv_empty, 4);
    }

    // views
    @NonNull
    private final RelativeLayout layoutRoot;
    @NonNull
    private final SmartRefreshLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView3;
    // 0x1 refreshing, 0x2 items, 0x4 loadingVisible, 0x8 loadingMore, 0x10 view model, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public FragmentVpBaikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into the array that the private constructor reads: indices
        // 0 to 3 are the tagged views and 4 comes from SPARSE_VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, SPARSE_VIEW_IDS));
    }

    private FragmentVpBaikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields are tracked: 0 is refreshing, 1 is items, 2 is loadingVisible
        // and 3 is loadingMore.
        super(bindingComponent, root, 4, (ImageView) bindings[4], (RecyclerView) bindings[2]);
        layoutRoot = (RelativeLayout) bindings[0];
        layoutRoot.setTag(null);
        mboundView1 = (SmartRefreshLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (ConstraintLayout) bindings[3];
        mboundView3.setTag(null);
        recyclerView.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from it.
        setRootTag(root);
        // Schedules the first full pass, and hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BindingIds._all) marks bit 0x4. Any other field id returns false and
     * schedules no rebind.
     */
    private boolean onLoadingVisibleChanged(ObservableBoolean loadingVisible, int fieldId) {
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Reached through onFieldChange for slot 3 and marks 0x8. Returning true lets the base class
     * request a rebind.
     */
    private boolean onLoadingMoreChanged(ObservableBoolean loadingMore, int fieldId) {
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Slot 0 marks 0x1. This shares mask 0x39 with loadingMore because setRefreshState needs both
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

    /**
     * Slot 1 marks 0x2 when the list reports a change, so the next pass recounts the items and
     * rebinds both the adapter and the empty view.
     */
    private boolean onItemsChanged(ObservableList<SearchCompositeBean.Baike> items, int fieldId) {
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a change that lands while views are
        // being updated sets fresh bits and schedules another pass, rather than being wiped
        // unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when the view model or one of its
        // observables is null.
        boolean vmLoadingVisibleGet = false;
        ObservableBoolean vmLoadingMore = null;
        int vmItemsSize = 0;
        boolean vmItemsEmpty = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<SearchCompositeBean.Baike> vmItemBinding = null;
        VpBaikeViewModel vm = this.viewModel;
        ObservableList vmItems = null;
        ObservableBoolean vmRefreshing = null;
        BindingCommand vmLoadMoreCommand = null;
        BindingCommand vmRefreshCommand = null;
        boolean vmRefreshingGet = false;
        ObservableBoolean vmLoadingVisible = null;
        boolean vmLoadingMoreGet = false;
        // 0x3f is all six bits. Each inner mask is one input bit joined with 0x10 and 0x20. For
        // example, if only loadingVisible changed, the flags are 0x4: this passes 0x34 and skips
        // 0x39, 0x30 and 0x32.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {
                if (vm != null) {
                    vmRefreshing = vm.refreshing;
                    vmLoadingMore = vm.loadingMore;
                }
                // Points slots 0 and 3 at the current observables and drops listeners on an
                // earlier view model's objects. A null observable leaves its slot empty.
                updateRegistration(0, vmRefreshing);
                updateRegistration(3, vmLoadingMore);
                if (vmRefreshing != null) {
                    vmRefreshingGet = vmRefreshing.get();
                }

                if (vmLoadingMore != null) {
                    vmLoadingMoreGet = vmLoadingMore.get();
                }
            }
            // The commands are plain fields, not observables, so they are reread only when the
            // view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    vmLoadMoreCommand = vm.loadMoreCommand;
                    vmRefreshCommand = vm.refreshCommand;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    vmItems = vm.items;
                    vmItemBinding = vm.itemBinding;
                }
                updateRegistration(1, vmItems);


                // A null list counts as size zero, so the empty state also applies when there is
                // no view model.
                vmItemsSize = (vmItems != null) ? vmItems.size() : 0;
                // the empty view is shown while the list has no items
                vmItemsEmpty = vmItemsSize == 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    vmLoadingVisible = vm.loadingVisible;
                }
                updateRegistration(2, vmLoadingVisible);


                if (vmLoadingVisible != null) {
                    vmLoadingVisibleGet = vmLoadingVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, vmLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Both values go in one call. When there is no view model, both are false.
            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, vmRefreshingGet, vmLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            SmartRefreshBindingAdapter.setCommands(this.mboundView1, vmRefreshCommand, vmLoadMoreCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The empty view and the adapter share mask 0x32, so they always reflect the same
            // list.
            VisibilityBindingAdapter.setVisible(this.mboundView3, vmItemsEmpty);
            // ItemBinding.of wraps the view model's item binding. The trailing nulls supply no
            // custom adapter or extra options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(vmItemBinding), vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only invalidateAll sets 0x20, so setViewModel alone never reaches this block. The
            // layout manager is first set to null, then to a fresh one from createLayoutManager,
            // and the default decoration follows.
            ViewAdapter.setLayoutManager(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
            ViewAdapter.setItemDecoration(this.recyclerView, RecyclerViewAdapters.defaultDecoration());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit that executeBindings has not yet consumed means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x20 lies inside every mask.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false and triggers nothing.
        switch (localFieldId) {
            case 0:
                return onRefreshingChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onItemsChanged((ObservableList<SearchCompositeBean.Baike>) object, fieldId);
            case 2:
                return onLoadingVisibleChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onLoadingMoreChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Marks 0x10, which lies in every mask, so the next pass rereads every value and moves the
     * registrations to the new view model's objects. A null view model leaves the views on the
     * defaults.
     */
    public void setViewModel(@Nullable VpBaikeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast throws ClassCastException for an object of another type. Any other id returns
        // false without touching any state.
        if (BindingIds.viewModel == variableId) {
            setViewModel((VpBaikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
