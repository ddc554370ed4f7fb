/*
 * Binds the search-user fragment layout (a SmartRefreshLayout, an empty-state container and a
 * RecyclerView) to a SearchUserViewModel. The users list and three ObservableBoolean fields are
 * registered in local slots 0 to 3. A change notification from any of them, or a call to
 * setViewModel, ORs a bit into dirtyFlags and requests a rebind. executeBindings later snapshots
 * those bits and updates only the views whose inputs changed. The layout manager and item
 * decoration are set only on a full rebind, which the constructor triggers through invalidateAll.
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

import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.viewmodel.SearchUserViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentFunSearchUserBindingImpl extends FragmentFunSearchUserBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Places the iv_empty view in slot 4 of the array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    // 1: items, 2: refreshing, 4: loadingVisible, 8: loadingMore, 16: view model, 32: rebind everything
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView3;

    static {
        viewIdMap.put(R.id.iv_empty, 4);
    }

    /**
     * Gathers the five bound views into slots 0 to 4 for the private constructor, which casts each
     * slot to a fixed view type.
     */
    public FragmentFunSearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewIdMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed; the lock matches the one held by every
        // writer of dirtyFlags.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 32, which is part of every mask in executeBindings and
            // so forces every block to run.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot, as assigned by updateRegistration: 0 users, 1 refreshing, 2
        // loadingVisible, 3 loadingMore. Returning true asks the base class for a rebind; any
        // other slot yields false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeLoading((ObservableBoolean) object, fieldId);
                }
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            }
            return onChangeRefreshing((ObservableBoolean) object, fieldId);
        }
        return onChangeItems((ObservableList) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model id is accepted, and a value that is not a SearchUserViewModel throws
        // ClassCastException; every other id returns false.
        if (FunBindingIds.viewModelId == variableId) {
            setViewModel((SearchUserViewModel) variable);
            return true;
        }
        return false;
    }

    private boolean onChangeItems(ObservableList<SearchCompositeBean.User> observableList, int i) {
        // Ignores notifications for any field id other than FunBindingIds.all, so only a
        // whole-list change marks bit 1.
        if (i != FunBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeRefreshing(ObservableBoolean observableBoolean, int i) {
        if (i != FunBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Serves slot 2, the loadingVisible registration, setting bit 4, which mask 52 checks.
     */
    private boolean onChangeEnabled(ObservableBoolean observableBoolean, int i) {
        if (i != FunBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeLoading(ObservableBoolean observableBoolean, int i) {
        if (i != FunBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Null is allowed and clears every bound value to null or false on the next pass. Bit 16
     * appears in every field mask, so all observables are re-registered against the new view
     * model.
     */
    public void setViewModel(@Nullable SearchUserViewModel searchUserViewModel) {
        this.viewModel = searchUserViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(FunBindingIds.viewModelId);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        OnItemBind<SearchCompositeBean.User> itemBinding;
        boolean isEmpty;
        boolean refreshing;
        boolean loadingMore;
        BindingCommand loadMoreCommand;
        ObservableList observableList;
        boolean loadingVisible;
        BindingCommand refreshCommand;
        // Copying and zeroing under the lock means changes that arrive during this pass are kept
        // for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchUserViewModel searchUserViewModel = this.viewModel;
        // No bit within 63 means nothing to do; each later mask is a subset of 63, so all blocks
        // are skipped.
        if ((63 & flags) != 0) {
            // Mask 49 = list (1) + view model (16) + full (32). Example: setViewModel gives flags
            // 16, and 16 matches 49, 58, 48 and 52, so every value is re-read; a refreshing change
            // gives flags 2, which matches only 58.
            if ((flags & 49) != 0) {
                if (searchUserViewModel != null) {
                    observableList = searchUserViewModel.users;
                    itemBinding = searchUserViewModel.itemBinding;
                } else {
                    observableList = null;
                    itemBinding = null;
                }
                // Re-points the slot-0 listener at the current users list, releasing it when the
                // list is null.
                updateRegistration(0, observableList);
                // Treats a null list as size 0, so isEmpty is true for both.
                isEmpty = (observableList != null ? observableList.size() : 0) == 0;
            } else {
                observableList = null;
                itemBinding = null;
                isEmpty = false;
            }
            // refreshing and loadingMore share mask 58 because setRefreshState needs both; a
            // change to one re-reads the other too.
            if ((flags & 58) != 0) {
                ObservableBoolean refreshingField = searchUserViewModel != null ? searchUserViewModel.refreshing : null;
                ObservableBoolean loadingMoreField = searchUserViewModel != null ? searchUserViewModel.loadingMore : null;
                updateRegistration(1, refreshingField);
                updateRegistration(3, loadingMoreField);
                refreshing = refreshingField != null ? refreshingField.get() : false;
                loadingMore = loadingMoreField != null ? loadingMoreField.get() : false;
            } else {
                loadingMore = false;
                refreshing = false;
            }
            // The commands are not observed, so a new value reaches the views only through a view
            // model change or a full rebind.
            if ((flags & 48) != 0 && searchUserViewModel != null) {
                refreshCommand = searchUserViewModel.refreshCommand;
                loadMoreCommand = searchUserViewModel.loadMoreCommand;
            } else {
                refreshCommand = null;
                loadMoreCommand = null;
            }
            if ((flags & 52) != 0) {
                ObservableBoolean loadingVisibleField = searchUserViewModel != null ? searchUserViewModel.loadingVisible : null;
                updateRegistration(2, loadingVisibleField);
                loadingVisible = loadingVisibleField != null ? loadingVisibleField.get() : false;
            } else {
                loadingVisible = false;
            }
        } else {
            refreshCommand = null;
            itemBinding = null;
            loadingMore = false;
            refreshing = false;
            loadingVisible = false;
            loadMoreCommand = null;
            isEmpty = false;
            observableList = null;
        }
        // Every view update below uses the same mask as the computation above, so it never applies
        // a default left over from a skipped block.
        if ((flags & 52) != 0) {
            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, loadingVisible);
        }
        if ((flags & 58) != 0) {
            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, refreshing, loadingMore);
        }
        if ((flags & 48) != 0) {
            SmartRefreshBindingAdapter.setCommands(this.mboundView1, refreshCommand, loadMoreCommand);
        }
        if ((flags & 49) != 0) {
            // Shows or hides mboundView3 from isEmpty in the same pass that hands the adapter the
            // list.
            VisibilityBindingAdapter.setVisible(this.mboundView3, isEmpty);
            // Converts the OnItemBind into an item binding for the adapter setter, with the other
            // adapter options left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), observableList, null, null, null, null);
        }
        // Runs only when bit 32 is set, which happens only through invalidateAll, so the layout
        // manager is not recreated on data changes.
        if ((flags & 32) != 0) {
            ViewAdapter.setItemDecoration(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
        }
    }

    private FragmentFunSearchUserBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3); slot 4 of the bindings array is the
        // iv_empty image and slot 2 is the list.
        super(bindingComponent, view, 4, (ImageView) bindings[4], (RecyclerView) bindings[2]);
        // All bits stay set while the views are assigned; invalidateAll at the end replaces them
        // with 32 and requests the first pass.
        this.dirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view's tag is cleared after lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from it later.
        setRootTag(view);
        invalidateAll();
    }
}
