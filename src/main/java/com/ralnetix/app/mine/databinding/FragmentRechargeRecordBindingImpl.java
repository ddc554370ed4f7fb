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
 * different bit order: refreshing 0x1, loading 0x2, empty 0x4, list 0x8, viewModel 0x10, full
 * rebind 0x20.
 */
public class FragmentRechargeRecordBindingImpl extends FragmentRechargeRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // iv_empty has no expression. It only needs slot 4 so the ImageView reaches the base
        // constructor.
        sViewsWithIds.put(R.id.iv_empty, 4);
    }

    /**
     * All bits are set until invalidateAll in the constructor narrows them to 0x20.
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
        // There are five slots: 0 root, 1 refresh layout, 2 list, 3 empty container, 4 iv_empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables use registration ids 0 to 3. Here the list is id 3, not 0.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below (0x38, 0x35, 0x30, 0x32), so this one bit rebinds
                // every view.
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
            // 0x10 is in every mask, so swapping the view model rereads and re-registers all its
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration calls: 0 refreshing, 1 loading, 2 empty, 3 list.
        switch (localFieldId) {
            case 0 :
                return onRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onEmptyChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onRecordListChanged((androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.BarRechargeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onRecordListChanged(androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.BarRechargeBean> RecordList, int fieldId) {
        // Only BR._all marks a bit. Any other field id is ignored and returns false.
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
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(androidx.databinding.ObservableBoolean Empty, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set during the bind trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RechargeRecordViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<BarRechargeBean> viewModelItemBinding;
        boolean viewModelRefreshingGet;
        boolean viewModelEmptyGet;
        BindingCommand viewModelOnRefreshCommand;
        boolean viewModelObservableListEmpty;
        ObservableList viewModelObservableList;
        boolean viewModelLoadingGet;
        BindingCommand viewModelOnLoadMoreCommand;

        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x38 combines list (0x8), 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.records;
                } else {
                    viewModelItemBinding = null;
                    viewModelObservableList = null;
                }
                // Registering null unhooks a previous list. A null list counts as size 0, so no
                // view model means the list is reported as empty.
                updateRegistration(3, viewModelObservableList);
                // read viewModel.observableList.size() == 0
                viewModelObservableListEmpty = (viewModelObservableList != null ? viewModelObservableList.size() : 0) == 0;
            } else {
                // These placeholders are never pushed, because the matching setter checks 0x38
                // too.
                viewModelItemBinding = null;
                viewModelObservableList = null;
                viewModelObservableListEmpty = false;
            }
            // 0x35 combines refreshing (0x1), empty (0x4), 0x10 and 0x20. They are read together
            // because setRefreshState needs both.
            if ((dirtyFlags & 0x35L) != 0L) {
                ObservableBoolean viewModelRefreshing;
                ObservableBoolean viewModelEmpty;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                    // read viewModel.empty
                    viewModelEmpty = viewModel.loadingMore;
                } else {
                    viewModelEmpty = null;
                    viewModelRefreshing = null;
                }
                updateRegistration(0, viewModelRefreshing);
                updateRegistration(2, viewModelEmpty);
                viewModelRefreshingGet = viewModelRefreshing != null ? viewModelRefreshing.get() : false;
                viewModelEmptyGet = viewModelEmpty != null ? viewModelEmpty.get() : false;
            } else {
                viewModelEmptyGet = false;
                viewModelRefreshingGet = false;
            }
            // The commands are not observable, so only a new view model or a full rebind reloads
            // them. Both are null without a view model.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                // read viewModel.onRefreshCommand and viewModel.onLoadMoreCommand
                viewModelOnRefreshCommand = viewModel.refreshCommand;
                viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
            } else {
                viewModelOnRefreshCommand = null;
                viewModelOnLoadMoreCommand = null;
            }
            // 0x32 combines loading (0x2), 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loadingVisible;
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(1, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                } else {
                    viewModelLoadingGet = false;
                }
            } else {
                viewModelLoadingGet = false;
            }
        } else {
            viewModelOnLoadMoreCommand = null;
            viewModelItemBinding = null;
            viewModelEmptyGet = false;
            viewModelRefreshingGet = false;
            viewModelObservableList = null;
            viewModelOnRefreshCommand = null;
            viewModelLoadingGet = false;
            viewModelObservableListEmpty = false;
        }

        // Each call uses the same mask as its inputs, so the false and null defaults are never
        // applied.
        if ((dirtyFlags & 0x32L) != 0L) {
            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x35L) != 0L) {
            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, viewModelRefreshingGet, viewModelEmptyGet);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            SmartRefreshBindingAdapter.setCommands(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // True when the list is null or empty.
            VisibilityBindingAdapter.setVisible(this.mboundView3, viewModelObservableListEmpty);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelObservableList, null, null,
                    null, null);
        }
        // The arguments are constants, so this is applied on a full rebind only.
        if ((dirtyFlags & 0x20L) != 0L) {
            ViewAdapter.setItemDecoration(this.recyclerView, null);
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.empty
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
