/*
 * Binds a pull-to-refresh recharge list to a RechargeRecordViewModel. setViewModel and the four
 * observable handlers only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits, reads the matching view-model values and updates the refresh layout,
 * the empty container and the RecyclerView. The records list and item binding drive the adapter
 * and the empty container, refreshing and loadingMore the refresh state, loadingVisible the
 * loading indicator, and refreshCommand and loadMoreCommand the layout callbacks. Registering each
 * observable under its local id while reading it is what routes later changes back through
 * onFieldChange.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.bean.mine.BarRechargeBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.viewmodel.RechargeRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Same view shape as the raise-order binding, but with a RelativeLayout empty container and a
 * different bit order: refreshing 0x1, loadingVisible 0x2, loadingMore 0x4, records 0x8, viewModel 0x10, full
 * rebind 0x20.
 */
public class FragmentRechargeRecordBindingImpl extends FragmentRechargeRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // iv_empty carries no binding expression, so it is found by id and placed at slot 4, the
        // slot the constructor passes up as the empty-state image.
        sViewsWithIds.put(R.id.iv_empty, 4);
    }

    /**
     * Pending-update bits; all bits are set at first, and invalidateAll in the constructor
     * replaces them with the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView3;

    public FragmentRechargeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Five views are collected: four bound views at slots 0 to 3 and iv_empty at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four observables registered in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured, since the tag was needed
        // only to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Without this first request nothing would be bound until a variable or observable
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a full rebind replaces pending partial bits; 0x20
                // is part of every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, whether from setViewModel, an observable or invalidateAll,
            // counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is rejected with false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.RechargeRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.RechargeRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in the records, refresh-state, command and loading masks, so a new view
            // model updates all of them on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration calls: 0 refreshing, 1 loadingVisible, 2 loadingMore, 3 records.
        switch (localFieldId) {
            case 0 :
                return onRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onLoadingVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onLoadingMoreChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onRecordsChanged((androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.BarRechargeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onRecordsChanged(androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.BarRechargeBean> Records, int fieldId) {
        // The bit is set only for a BR._all notification; other field ids return false, which the
        // three boolean handlers below share.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.databinding.ObservableBoolean Refreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingVisibleChanged(androidx.databinding.ObservableBoolean LoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingMoreChanged(androidx.databinding.ObservableBoolean LoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a change arriving during
            // the view updates leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RechargeRecordViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<BarRechargeBean> viewModelItemBinding;
        boolean viewModelRefreshingGet;
        boolean viewModelLoadingMoreGet;
        BindingCommand viewModelRefreshCommand;
        boolean viewModelRecordsEmpty;
        ObservableList viewModelRecords;
        boolean viewModelLoadingVisibleGet;
        BindingCommand viewModelLoadMoreCommand;

        // Example: if only the records list changed, dirtyFlags is 0x8; the 0x38 block reads the
        // list, while 0x35, 0x30 and 0x32 all test zero, so below only the empty container and the
        // adapter are touched.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x38L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.records
                    viewModelRecords = viewModel.records;
                } else {
                    viewModelItemBinding = null;
                    viewModelRecords = null;
                }
                // Re-registering id 3 on each pass that reads the list keeps the records listener
                // on whichever list the current view model holds.
                updateRegistration(3, viewModelRecords);
                // read viewModel.records.size() == 0
                viewModelRecordsEmpty = (viewModelRecords != null ? viewModelRecords.size() : 0) == 0;
            } else {
                viewModelItemBinding = null;
                viewModelRecords = null;
                viewModelRecordsEmpty = false;
            }
            // 0x35 combines refreshing (0x1), loadingMore (0x4), 0x10 and 0x20. They are read together
            // because setRefreshState needs both.
            if ((dirtyFlags & 0x35L) != 0L) {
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
                // Ids 0 and 2 must match the cases in onFieldChange, or a change in refreshing or
                // loadingMore would set the wrong bit.
                updateRegistration(0, viewModelRefreshing);
                updateRegistration(2, viewModelLoadingMore);
                // Missing observables read as false, so a null view model clears both the
                // refreshing and the loading-more state.
                viewModelRefreshingGet = viewModelRefreshing != null ? viewModelRefreshing.get() : false;
                viewModelLoadingMoreGet = viewModelLoadingMore != null ? viewModelLoadingMore.get() : false;
            } else {
                viewModelLoadingMoreGet = false;
                viewModelRefreshingGet = false;
            }
            // Commands are plain fields, so only a new view model or a full rebind re-reads them.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                // read viewModel.refreshCommand and viewModel.loadMoreCommand
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            } else {
                viewModelRefreshCommand = null;
                viewModelLoadMoreCommand = null;
            }
            // 0x32 combines loadingVisible (0x2), 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableBoolean viewModelLoadingVisible;
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.loadingVisible;
                } else {
                    viewModelLoadingVisible = null;
                }
                updateRegistration(1, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                } else {
                    viewModelLoadingVisibleGet = false;
                }
            } else {
                viewModelLoadingVisibleGet = false;
            }
        } else {
            viewModelLoadMoreCommand = null;
            viewModelItemBinding = null;
            viewModelLoadingMoreGet = false;
            viewModelRefreshingGet = false;
            viewModelRecords = null;
            viewModelRefreshCommand = null;
            viewModelLoadingVisibleGet = false;
            viewModelRecordsEmpty = false;
        }

        if ((dirtyFlags & 0x32L) != 0L) {
            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x35L) != 0L) {
            // Both booleans go in one call, which is why either bit (0x1 or 0x4) causes both to be
            // read above.
            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            SmartRefreshBindingAdapter.setCommands(this.mboundView1, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // Visibility and adapter share the 0x38 mask and so always reflect the same read of
            // records.
            VisibilityBindingAdapter.setVisible(this.mboundView3, viewModelRecordsEmpty);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelRecords, null, null,
                    null, null);
        }
        // Only a full rebind installs the layout manager and item decoration, so record or
        // view-model changes never create a new layout manager.
        if ((dirtyFlags & 0x20L) != 0L) {
            ViewAdapter.setItemDecoration(this.recyclerView, null);
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.loadingVisible
        flag 2 (0x4L): viewModel.loadingMore
        flag 3 (0x8L): viewModel.records
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
