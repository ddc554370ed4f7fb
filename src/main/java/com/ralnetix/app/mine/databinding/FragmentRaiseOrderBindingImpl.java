/*
 * Keeps a pull-to-refresh order list in step with a RaiseOrderViewModel. Setting the view model,
 * or a change in one of four observed values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values to the
 * views. The orders list and item binding feed the RecyclerView adapter and decide whether the
 * empty container shows; refreshing and loadingMore drive the refresh layout's state,
 * loadingVisible its loading indicator, and the two commands its refresh and load-more callbacks.
 * Each observable is registered under a fixed local id during executeBindings, which is how its
 * later changes come back through onFieldChange to the right bit.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.bean.mine.RaiseOrderBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.viewmodel.RaiseOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentRaiseOrderBindingImpl extends FragmentRaiseOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_empty, 4);
    }

    /**
     * Pending-work bit set described by the flag mapping at the end; it starts with every bit set
     * and the constructor narrows it to the full-rebind bit 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView3;

    public FragmentRaiseOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings collects five views: the four bound views at slots 0 to 3 and iv_empty at
        // slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRaiseOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, one per observable registered in executeBindings under
        // ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags only served to locate the views, so each one is cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show nothing until the view
        // model or an observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any partial bits are replaced by 0x20, which
                // every mask in executeBindings includes, so every value is re-read and every view
                // updated.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit, including one set by an observable after the last pass,
            // has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding untouched and
        // returns false so the caller can tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.RaiseOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.RaiseOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask that reads from the view model, so a new view model
            // refreshes the list, the refresh states, the loading indicator and the commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 list, 1 refreshing, 2 loadingVisible, 3
        // loadingMore.
        switch (localFieldId) {
            case 0 :
                return onOrdersChanged((androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.RaiseOrderBean>) object, fieldId);
            case 1 :
                return onRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onLoadingVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onLoadingMoreChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onOrdersChanged(androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.RaiseOrderBean> Orders, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id is ignored and
        // reported as not handled, and the same rule holds for the three boolean handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.databinding.ObservableBoolean Refreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingVisibleChanged(androidx.databinding.ObservableBoolean LoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingMoreChanged(androidx.databinding.ObservableBoolean LoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a change that arrives while views
            // are being updated sets a fresh bit that is kept for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RaiseOrderViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<RaiseOrderBean> viewModelItemBinding;
        boolean viewModelOrdersEmpty;
        boolean viewModelRefreshingGet;
        boolean viewModelLoadingMoreGet;
        BindingCommand viewModelLoadMoreCommand;
        ObservableList viewModelOrders;
        boolean viewModelLoadingVisibleGet;
        BindingCommand viewModelRefreshCommand;

        // Example: if only refreshing changed, dirtyFlags is 0x2; the outer test passes, the list
        // block (0x31), the command block (0x30) and the loading block (0x34) are skipped, the
        // 0x3a block reads both booleans, and only setRefreshState runs below.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.orders
                    viewModelOrders = viewModel.orders;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                } else {
                    viewModelOrders = null;
                    viewModelItemBinding = null;
                }
                // Registering under id 0 routes later changes of this list to onOrdersChanged;
                // because it is redone on each pass that reads the list, a new list object from a
                // new view model takes over the registration.
                updateRegistration(0, viewModelOrders);
                // read viewModel.orders.size() == 0
                viewModelOrdersEmpty = (viewModelOrders != null ? viewModelOrders.size() : 0) == 0;
            } else {
                viewModelOrders = null;
                viewModelItemBinding = null;
                viewModelOrdersEmpty = false;
            }
            // 0x3a combines refreshing (0x2), loadingMore (0x8), 0x10 and 0x20. Both values are read
            // together because setRefreshState takes both.
            if ((dirtyFlags & 0x3aL) != 0L) {
                ObservableBoolean viewModelRefreshing;
                ObservableBoolean viewModelLoadingMore;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                    // read viewModel.loadingMore
                    viewModelLoadingMore = viewModel.loadingMore;
                } else {
                    viewModelLoadingMore = null;
                    viewModelRefreshing = null;
                }
                updateRegistration(1, viewModelRefreshing);
                updateRegistration(3, viewModelLoadingMore);
                // Missing observables read as false, so without a view model the layout reports
                // neither refreshing nor loading more.
                viewModelRefreshingGet = viewModelRefreshing != null ? viewModelRefreshing.get() : false;
                viewModelLoadingMoreGet = viewModelLoadingMore != null ? viewModelLoadingMore.get() : false;
            } else {
                viewModelLoadingMoreGet = false;
                viewModelRefreshingGet = false;
            }
            // The commands are not observable, so they are re-read only when the view model itself
            // is set or everything is rebound.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                // read viewModel.refreshCommand and viewModel.loadMoreCommand
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            } else {
                viewModelRefreshCommand = null;
                viewModelLoadMoreCommand = null;
            }
            // 0x34 combines loadingVisible (0x4), 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableBoolean viewModelLoadingVisible;
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.loadingVisible;
                } else {
                    viewModelLoadingVisible = null;
                }
                updateRegistration(2, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                } else {
                    viewModelLoadingVisibleGet = false;
                }
            } else {
                viewModelLoadingVisibleGet = false;
            }
        } else {
            viewModelRefreshCommand = null;
            viewModelItemBinding = null;
            viewModelLoadingMoreGet = false;
            viewModelRefreshingGet = false;
            viewModelLoadingVisibleGet = false;
            viewModelLoadMoreCommand = null;
            viewModelOrdersEmpty = false;
            viewModelOrders = null;
        }

        if ((dirtyFlags & 0x34L) != 0L) {
            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x3aL) != 0L) {
            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            SmartRefreshBindingAdapter.setCommands(this.mboundView1, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The empty container and the adapter share the 0x31 mask, so both are always updated
            // from the same read of the list.
            VisibilityBindingAdapter.setVisible(this.mboundView3, viewModelOrdersEmpty);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelOrders, null, null,
                    null, null);
        }
        // Done only on a full rebind, so later list or view-model changes do not create a new
        // layout manager.
        if ((dirtyFlags & 0x20L) != 0L) {
            ViewAdapter.setItemDecoration(this.recyclerView, null);
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.orders
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.loadingVisible
        flag 3 (0x8L): viewModel.loadingMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
