/*
 * Keeps a refresh layout, an empty-state view and a recycler view of FunSearchContentBean items in
 * step with a VpPictureViewModel. The four observables report through onFieldChange into bits of
 * mDirtyFlags, setViewModel marks 0x10 and invalidateAll sets 0x20. executeBindings takes and
 * clears those bits under a lock and refreshes only the views whose inputs changed. A full pass
 * also sets the layout manager and item decoration.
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
import com.ralnetix.app.bean.fun.FunSearchContentBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.viewmodel.search.VpPictureViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentVpPictureBindingImpl extends FragmentVpPictureBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        // The view with id iv_empty lands at index 4 of the mapped array and reaches the base
        // constructor as an ImageView.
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

    public FragmentVpPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views: the four tagged views at indices 0 to 3, plus iv_empty at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, SPARSE_VIEW_IDS));
    }

    private FragmentVpPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields: 0 is refreshing, 1 is items, 2 is loadingVisible and 3 is
        // loadingMore.
        super(bindingComponent, root, 4, (ImageView) bindings[4], (RecyclerView) bindings[2]);
        layoutRoot = (RelativeLayout) bindings[0];
        layoutRoot.setTag(null);
        mboundView1 = (SmartRefreshLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (ConstraintLayout) bindings[3];
        mboundView3.setTag(null);
        recyclerView.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from it.
        setRootTag(root);
        // Queues the first full pass, and hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    /**
     * Only BindingIds._all marks bit 0x4. Any other field id returns false with no rebind.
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
     * Slot 3 marks 0x8. Returning true makes the base class request a rebind.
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
     * Slot 0 marks 0x1, which shares mask 0x39 with loadingMore because one adapter call takes
     * both values.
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
     * Slot 1 marks 0x2 on a change to the list, so the next pass recounts the items and rebinds
     * the adapter and empty view together.
     */
    private boolean onItemsChanged(ObservableList<FunSearchContentBean> items, int fieldId) {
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
        // Swapping the flags out under the lock means a change that arrives during the pass sets
        // new bits and schedules another pass, rather than being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the adapters whenever the view model or one of its observables is
        // null.
        boolean vmLoadingVisibleGet = false;
        ObservableBoolean vmLoadingMore = null;
        int vmItemsSize = 0;
        boolean vmItemsEmpty = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<FunSearchContentBean> vmItemBinding = null;
        VpPictureViewModel vm = mViewModel;
        ObservableList vmItems = null;
        ObservableBoolean vmRefreshing = null;
        BindingCommand vmLoadMoreCommand = null;
        BindingCommand vmRefreshCommand = null;
        boolean vmRefreshingGet = false;
        ObservableBoolean vmLoadingVisible = null;
        boolean vmLoadingMoreGet = false;
        // 0x3f is all six bits. Each sub-mask is an input bit plus 0x10 and 0x20. For example,
        // 0x34 = 0x20|0x10|0x4 covers loadingVisible.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 covers refreshing and loadingMore. For example, if only loadingMore changed,
            // the flags are 0x8: this enters here and skips the item, command and loadingVisible
            // blocks.
            if ((dirtyFlags & 0x39L) != 0) {
                if (vm != null) {
                    vmRefreshing = vm.refreshing;
                    vmLoadingMore = vm.loadingMore;
                }
                // Moves slots 0 and 3 onto the current observables and drops listeners on an
                // earlier view model's objects. A null value empties the slot.
                updateRegistration(0, vmRefreshing);
                updateRegistration(3, vmLoadingMore);
                if (vmRefreshing != null) {
                    vmRefreshingGet = vmRefreshing.get();
                }

                if (vmLoadingMore != null) {
                    vmLoadingMoreGet = vmLoadingMore.get();
                }
            }
            // Commands are plain fields, so they are read again only for a new view model or a
            // full rebind.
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


                // A null list counts as zero items, so the empty state shows when there is no view
                // model.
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

            // Refreshing and loadingMore are pushed together, and both are false without a view
            // model.
            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, vmRefreshingGet, vmLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            SmartRefreshBindingAdapter.setCommands(this.mboundView1, vmRefreshCommand, vmLoadMoreCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Sharing mask 0x32 keeps the empty view and the adapter on the same list.
            VisibilityBindingAdapter.setVisible(this.mboundView3, vmItemsEmpty);
            // Wraps the view model's item binding with ItemBinding.of. The trailing nulls request
            // no custom adapter or extra options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(vmItemBinding), vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Reached only when 0x20 is set, which only invalidateAll does. The layout manager is
            // set to null and then to a new one from createLayoutManager, then the default
            // decoration is applied.
            ViewAdapter.setLayoutManager(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
            ViewAdapter.setItemDecoration(this.recyclerView, RecyclerViewAdapters.defaultDecoration());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pass is still due while any bit remains set.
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
        // Slots match the updateRegistration calls in executeBindings. An unknown slot returns
        // false and triggers nothing.
        switch (localFieldId) {
            case 0:
                return onRefreshingChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onItemsChanged((ObservableList<FunSearchContentBean>) object, fieldId);
            case 2:
                return onLoadingVisibleChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onLoadingMoreChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Marks 0x10, which is in every mask, so the next pass rereads all values and re-registers on
     * the new view model's observables. A null view model leaves the views on the defaults.
     */
    public void setViewModel(@Nullable VpPictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the viewModel property before the rebind is requested.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BindingIds.viewModel returns false.
        boolean variableSet = true;
        // A non-null value of another type makes the cast throw ClassCastException.
        if (BindingIds.viewModel == variableId) {
            setViewModel((VpPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
