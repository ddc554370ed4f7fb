/*
 * Binds a SearchContentViewModel to a refreshable list with an empty-state layout. Four
 * observables of the view model sit in slots 0 to 3 (refreshing, items, loadingVisible,
 * loadingMore), and their callbacks and setViewModel only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, re-reads the values whose mask matches and
 * hands them to the SmartRefreshLayout, RecyclerView and empty-state adapters. The slot numbers
 * given to updateRegistration must match the onFieldChange cases. The first pass runs with bit
 * 0x20, which passes every mask.
 */
package com.ralnetix.app.fun.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.bean.fun.FunSearchContentBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.viewmodel.SearchContentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


public class FragmentSearchContentBindingImpl extends FragmentSearchContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the empty-state image is found by id, in slot 4; the other four of the 5 slots hold
        // the views the constructor reads at indices 0 to 3.
        sViewsWithIds.put(R.id.iv_empty, 4);
    }

    // dirty bits: 0x1 refreshing, 0x2 items, 0x4 loadingVisible, 0x8 loadingMore, 0x10 viewModel, 0x20 initial binding
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout relativeLayout;
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    @NonNull
    private final ConstraintLayout constraintLayout;

    public FragmentSearchContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSearchContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed slots: 0 refreshing, 1 items, 2 loadingVisible and 3 loadingMore,
        // matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 4
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[2]
        );
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[3];
        this.constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x20, which lies in every mask used by executeBindings (0x3f,
        // 0x39, 0x30, 0x32, 0x34 and 0x20), so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits already pending are dropped; nothing is
                // lost because 0x20 triggers every branch.
                mDirtyFlags = 32L;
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
        if (FunBindingIds.viewModelId == variableId) {
            setViewModel((SearchContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchContentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 belongs to masks 0x39, 0x30, 0x32 and 0x34, so a new view model re-reads all
            // its fields and moves all four registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(FunBindingIds.viewModelId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot; if these numbers drift from the
        // updateRegistration calls, the cast fails with a ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItems((ObservableList<FunSearchContentBean>) object, fieldId);
            case 2 :
                return onChangeLoadingVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLoadingMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Only the whole-object field id marks a bit, here and in the three handlers below; any
        // other id returns false and causes no rebind.
        if (fieldId == FunBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(ObservableList<FunSearchContentBean> ViewModelItems, int fieldId) {
        if (fieldId == FunBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingVisible(ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == FunBindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingMore(ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == FunBindingIds.all) {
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
            // The flags are copied and zeroed under one lock, so a change during this pass sets
            // new bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchContentViewModel viewModel = this.viewModel;
        ObservableList<FunSearchContentBean> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<FunSearchContentBean> viewModelItemBinding = null;
        boolean viewModelLoadingMoreGet = false;
        boolean viewModelRefreshingGet = false;
        boolean viewModelItemsJavaLangObjectNullViewModelItemsSizeInt0 = false;
        int viewModelItemsSize = 0;
        boolean viewModelLoadingVisibleGet = false;
        ObservableBoolean viewModelRefreshing = null;
        BindingCommand viewModelRefreshCommand = null;
        ObservableBoolean viewModelLoadingMore = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ObservableBoolean viewModelLoadingVisible = null;

            if ((dirtyFlags & 0x3fL) != 0) {


                // 0x39 joins refreshing (0x1) and loadingMore (0x8) with the viewModel and initial
                // bits, because setRefreshState takes both values. Example: a loadingMore change
                // gives dirtyFlags 0x8. 0x8 & 0x39 is nonzero but 0x8 & 0x30, 0x32 and 0x34 are
                // all 0, so both booleans are re-read and only setRefreshState runs.
                if ((dirtyFlags & 0x39L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.refreshing;
                            // read viewModel.loadingMore
                            viewModelLoadingMore = viewModel.loadingMore;
                        }


                        // Registering null, which happens when viewModel is null, removes the
                        // slot's listener from any earlier observable.
                        updateRegistration(0, viewModelRefreshing);
                        updateRegistration(3, viewModelLoadingMore);


                        // A missing observable leaves its boolean at the default of false.
                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.get()
                            viewModelRefreshingGet = viewModelRefreshing.get();
                        }
                        if (viewModelLoadingMore != null) {
                            // read viewModel.loadingMore.get()
                            viewModelLoadingMoreGet = viewModelLoadingMore.get();
                        }
                }
                // The two commands are not observable, so only a new view model or the first pass
                // re-reads them.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.refreshCommand;
                            // read viewModel.loadMoreCommand
                            viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }


                        updateRegistration(1, viewModelItems);


                        // The size stays 0 with no view model or no list, so the empty-state flag
                        // is true then, just as for an empty list.
                        if(viewModelItems != null) {
                            // read viewModel.items.size()
                            viewModelItemsSize = viewModelItems.size();
                        }


                        // read (viewModel.items.size()) == (0)
                        viewModelItemsJavaLangObjectNullViewModelItemsSizeInt0 = (viewModelItemsSize) == (0);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingVisible
                            viewModelLoadingVisible = viewModel.loadingVisible;
                        }


                        updateRegistration(2, viewModelLoadingVisible);


                        // Without a loadingVisible observable, the value passed on is false.
                        if (viewModelLoadingVisible != null) {
                            // read viewModel.loadingVisible.get()
                            viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                        }
                }
        }
        // This uses the same mask, 0x34, as the read above, so it always gets the freshly read
        // value.
        if ((dirtyFlags & 0x34L) != 0) {
            SmartRefreshBindingAdapter.setLoadingVisible(this.refreshLayout, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The refresh and load-more commands are passed together; both are null when the view
            // model is null.
            SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            VisibilityBindingAdapter.setVisible(this.constraintLayout, viewModelItemsJavaLangObjectNullViewModelItemsSizeInt0);
            // This shares mask 0x32 with the size check, so the adapter gets the same list whose
            // size set the empty-state visibility.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Bit 0x20 alone: these calls use no view-model value and run only on the first pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewAdapter.setLineManager(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
            ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewAdapters.createLayoutManager());
        }
    }
}
