/*
 * Binds a view model's item list, loading flags and refresh commands onto a layout rooted at a
 * RelativeLayout, with a SmartRefreshLayout and a RecyclerView. It uses the same dirty-flag scheme
 * as the article binding: view model changes and observable callbacks set bits, and
 * executeBindings rereads only the fields whose masks match. It then re-registers the observables
 * it read and applies the refresh, command, layout and adapter bindings. The bit assignments
 * differ from the article binding; here 0x1 is refreshing and 0x8 is items. The full pass started
 * by the constructor's invalidateAll is the only pass that sets the layout manager and item
 * decoration.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.fun.FunBindingIds;

public class FragmentFunLiveBindingImpl extends FragmentFunLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills all three slots without one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    public FragmentFunLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFunLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 refreshing, 1 loadingVisible, 2 loadingMore, 3 items; the
        // RecyclerView is view slot 2.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x20, present in every mask, so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits, and 0x20 alone still reaches every branch
                // of executeBindings.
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
        // Only viewModel is accepted, and other ids return false; a value of another type fails
        // the cast with ClassCastException.
        if (FunBindingIds.viewModel == variableId) {
            setViewModel((com.ralnetix.app.fun.viewmodel.FunLiveVideModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.fun.viewmodel.FunLiveVideModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the 0x20-only one, so a new view model rereads all
            // fields and moves each listener. A null view model gives null reads and false flags,
            // which unregisters the old observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(FunBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers equal the updateRegistration slots in executeBindings, so reordering
        // either side would route changes to the wrong flag.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItems((androidx.databinding.ObservableList<com.ralnetix.app.bean.fun.FunArtworkDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.databinding.ObservableBoolean viewModelRefreshing, int fieldId) {
        // Only whole-object notifications set 0x1; any other property id returns false and
        // triggers no rebind.
        if (fieldId == FunBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingVisible(androidx.databinding.ObservableBoolean viewModelLoadingVisible, int fieldId) {
        if (fieldId == FunBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingMore(androidx.databinding.ObservableBoolean viewModelLoadingMore, int fieldId) {
        if (fieldId == FunBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList<com.ralnetix.app.bean.fun.FunArtworkDetailBean> viewModelItems, int fieldId) {
        if (fieldId == FunBindingIds._all) {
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
            // Snapshot and clear happen under one lock, so a change during binding sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.fun.FunArtworkDetailBean> viewModelItemBinding = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        boolean viewModelLoadingVisibleGet = false;
        boolean viewModelLoadingMoreGet = false;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.ralnetix.app.fun.viewmodel.FunLiveVideModel viewModel = mViewModel;
        boolean viewModelRefreshingGet = false;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.fun.FunArtworkDetailBean> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        androidx.databinding.ObservableBoolean viewModelLoadingMore = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x38 is items 0x8 plus view model and full. No emptiness is computed here; the list
            // only feeds the adapter.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // The list read from viewModel.items goes into slot 3. Its changes arrive as
                // onChangeItems and set 0x8.
                updateRegistration(3, viewModelItems);
            }
            // Refreshing 0x1 and loadingMore 0x4 share a mask because setRefreshState takes both.
            // For example, loadingMore flips and sets 0x4, and 0x4 & 0x35 is 0x4, so both values
            // are reread. Meanwhile 0x4 & 0x38 and 0x4 & 0x32 are zero, so the list and loading
            // visibility stay untouched.
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                    // read viewModel.loadingMore
                    viewModelLoadingMore = viewModel.loadingMore;
                }
                // Each pass moves slots 0 and 2 to the observables just read; a null one only
                // removes the listener.
                updateRegistration(0, viewModelRefreshing);
                updateRegistration(2, viewModelLoadingMore);
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
                if (viewModelLoadingMore != null) {
                    viewModelLoadingMoreGet = viewModelLoadingMore.get();
                }
            }
            // Commands are plain fields with no slot, so only a view model change or a full pass
            // rereads them.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.refreshCommand;
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }
            // 0x32 = loadingVisible 0x2 | 0x10 | 0x20.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.loadingVisible;
                }
                updateRegistration(1, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(this.mboundView1, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // On a full pass only, the layout manager is cleared and replaced by one from
        // createLayoutManager, and the item decoration is set from defaultDecoration, all before
        // the adapter below.
        if ((dirtyFlags & 0x20L) != 0) {
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.defaultDecoration());
        }
        // Whenever items, the view model or everything changed, the adapter is rebound with the
        // list and item binding read above, passing null for each remaining option.
        if ((dirtyFlags & 0x38L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // dirty flags: 0x1 refreshing, 0x2 loadingVisible, 0x4 loadingMore, 0x8 items, 0x10 viewModel, 0x20 everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
