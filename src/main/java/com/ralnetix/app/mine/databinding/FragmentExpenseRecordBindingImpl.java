/*
 * Binds an expense-record list screen to its view model. The screen has a pull-to-refresh layout,
 * a RecyclerView of records and an empty-state view. Observed view-model fields report changes
 * through onFieldChange, which sets low bits in value_. setViewModel sets 0x10 and invalidateAll
 * sets 0x20, and each of these paths requests a rebind. executeBindings then takes and clears the
 * bits, reads only the view-model values whose bits are set, and re-registers observers on them.
 * It pushes the results into the refresh layout, the empty view and the list adapter. Every change
 * to value_ happens under the object's own lock, so concurrent updates are not lost.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

public class FragmentExpenseRecordBindingImpl extends FragmentExpenseRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Pending update bits: 0x1-0x8 observed fields, 0x10 view model, 0x20 full rebind
    private long value_ = -1L;
    static {
        sIncludes = null;
        // Only iv_empty is looked up by id, into slot 4 of the bindings array; the other slots are
        // filled from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 4);
    }
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final android.widget.RelativeLayout emptyLayout;
    public FragmentExpenseRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View root) {
        // mapBindings walks the inflated view tree once and returns a five-slot array, which the
        // private constructor unpacks by index.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExpenseRecordBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // 4 is the number of observer slots, matching the local ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(component, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings matched on, so the view holds no
        // leftover tag value.
        this.containerLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.emptyLayout = (android.widget.RelativeLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings pass sets every binding, including the
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings includes 0x20, so
                // any earlier pending bits become redundant.
                value_ = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has queued work.
            if (value_ != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, so the caller can tell this layout does not use it;
        // a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.ExpenseRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.ExpenseRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass re-read every view-model field, but it does not rerun the
            // layout-manager setup that only 0x20 triggers.
            value_ |= 0x10L;
        }
        // viewModel is @Bindable in the base class, so listeners on this binding are told that it
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids must match the updateRegistration calls: 0 refreshing, 1 loadingVisible, 2
        // loadingMore, 3 records. An unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRecords((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true asks the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    value_ |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    value_ |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(androidx.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    value_ |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecords(androidx.databinding.ObservableList ViewModelRecords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    value_ |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives mid-pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = value_;
            value_ = 0;
        }
        com.ralnetix.app.mine.viewmodel.ExpenseRecordViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.mine.BarExpenseBean> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.BarExpenseBean> viewModelRecords = null;
        boolean viewModelRecordsEmpty = false;
        boolean viewModelRefreshingGet = false;
        boolean viewModelLoadingMoreGet = false;
        boolean viewModelLoadingVisibleGet = false;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;

        // For example, a refreshing change sets only 0x1. The masks 0x38, 0x30 and 0x32 all miss
        // while 0x35 matches, so only setRefreshState runs below.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x38L) != 0) {
                // With no view model, every value stays null or false, and the registrations below
                // stop watching any earlier objects.
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelRecords = viewModel.records;
                }
                updateRegistration(3, viewModelRecords);
                // A null list counts as size 0, so the empty view shows while there is no records
                // list.
                viewModelRecordsEmpty = (viewModelRecords != null ? viewModelRecords.size() : 0) == 0;
            }
            // 0x35 = refreshing 0x1 + loadingMore 0x4 + 0x10 + 0x20. Both flags are read together
            // because setLoadState takes both.
            if ((dirtyFlags & 0x35L) != 0) {
                androidx.databinding.ObservableBoolean viewModelRefreshing = null;
                androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.refreshing;
                    viewModelLoadingMore = viewModel.loadingMore;
                }
                updateRegistration(0, viewModelRefreshing);
                updateRegistration(2, viewModelLoadingMore);
                viewModelRefreshingGet = viewModelRefreshing != null ? viewModelRefreshing.get() : false;
                viewModelLoadingMoreGet = viewModelLoadingMore != null ? viewModelLoadingMore.get() : false;
            }
            // The commands are plain fields with no observer, so they are re-read only when the
            // view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
                if (viewModel != null) {
                    viewModelLoadingVisible = viewModel.loadingVisible;
                }
                updateRegistration(1, viewModelLoadingVisible);
                // A null loadingVisible leaves the flag false.
                if (viewModelLoadingVisible != null) {
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
            }
        }

        // Each apply step uses the same mask as its read step, so a setter runs only when its
        // inputs were just read.
        if ((dirtyFlags & 0x32L) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setLoadingVisible(refreshLayout, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(refreshLayout, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(emptyLayout, viewModelRecordsEmpty);
            // This runs on any list, view-model or full-rebind bit, and it hands the adapter the
            // current list and item binding (both null without a view model).
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelRecords, null, null, null, null);
        }
        // Layout setup runs only on a full rebind, so setting a new view model keeps the existing
        // layout manager.
        if ((dirtyFlags & 0x20L) != 0) {
                com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(recyclerView, null);
                this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
    }
}
