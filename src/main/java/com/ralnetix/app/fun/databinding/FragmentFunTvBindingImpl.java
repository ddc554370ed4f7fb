/*
 * Binds the TV fragment layout (a SmartRefreshLayout, an empty-state container and a RecyclerView)
 * to a FunTvViewModel. Its slot order differs from the other list screens: refreshing is slot 0,
 * loadingVisible slot 1, loadingMore slot 2 and the video list slot 3. Each notification or
 * setViewModel call sets a bit in dirtyFlags and requests a rebind. executeBindings then snapshots
 * the bits and updates only the affected views. A full rebind, started by the constructor through
 * invalidateAll, also installs a grid layout manager.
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
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.viewmodel.FunTvViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentFunTvBindingImpl extends FragmentFunTvBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Lets mapBindings put the iv_empty view into slot 4 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    // 1: refreshing, 2: loadingVisible, 4: loadingMore, 8: items, 16: view model, 32: rebind everything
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
     * Builds the five-slot view array whose fixed order the private constructor's casts rely on.
     */
    public FragmentFunTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewIdMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set, checked under the lock every writer
        // uses.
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
            // Bit 32 alone is enough for a full pass, since every mask in executeBindings includes
            // it.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 refreshing, 1 loadingVisible, 2
        // loadingMore, 3 video list. A true return schedules a rebind; unknown slots return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeItems((ObservableList) object, fieldId);
                }
                return onChangeLoading((ObservableBoolean) object, fieldId);
            }
            return onChangeEnabled((ObservableBoolean) object, fieldId);
        }
        return onChangeRefreshing((ObservableBoolean) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Handles only the view model id, casting the value to FunTvViewModel (another type throws
        // ClassCastException); other ids return false.
        if (FunBindingIds.viewModelId == variableId) {
            setViewModel((FunTvViewModel) variable);
            return true;
        }
        return false;
    }

    private boolean onChangeRefreshing(ObservableBoolean observableBoolean, int i) {
        // Only FunBindingIds.all counts; any other field id is ignored and returns false.
        if (i != FunBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1 is the loadingVisible registration, so this sets bit 2, checked by mask 50.
     */
    private boolean onChangeEnabled(ObservableBoolean observableBoolean, int i) {
        if (i != FunBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLoading(ObservableBoolean observableBoolean, int i) {
        if (i != FunBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * The list lives in slot 3 here, so its bit is 8 and the list mask is 56.
     */
    private boolean onChangeItems(ObservableList<FunArtworkDetailBean> observableList, int i) {
        if (i != FunBindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Null is allowed and yields null lists and commands and false flags. Bit 16 is in every mask,
     * so a new view model re-registers every observable.
     */
    public void setViewModel(@Nullable FunTvViewModel funTvViewModel) {
        this.viewModel = funTvViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(FunBindingIds.viewModelId);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        OnItemBind<FunArtworkDetailBean> itemBinding;
        boolean isEmpty;
        boolean refreshing;
        boolean loadingMore;
        BindingCommand loadMoreCommand;
        boolean loadingVisible;
        ObservableList observableList;
        BindingCommand refreshCommand;
        // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FunTvViewModel funTvViewModel = this.viewModel;
        // Without any bit in 63, every later mask test also fails and the views stay as they are.
        if ((63 & flags) != 0) {
            // Mask 56 = list (8) + view model (16) + full (32). Example: the video list changes,
            // so flags is 8; 8 & 56 = 8 rebinds the list and empty view, while 8 & 53, 8 & 48 and
            // 8 & 50 are 0.
            if ((flags & 56) != 0) {
                if (funTvViewModel != null) {
                    itemBinding = funTvViewModel.videoItemBinding;
                    observableList = funTvViewModel.videoList;
                } else {
                    itemBinding = null;
                    observableList = null;
                }
                // Shifts the slot-3 listener to the current list, or drops it on null, so later
                // changes reach onChangeItems.
                updateRegistration(3, observableList);
                // A null list is counted as empty, the same as size 0.
                isEmpty = (observableList != null ? observableList.size() : 0) == 0;
            } else {
                itemBinding = null;
                observableList = null;
                isEmpty = false;
            }
            // Mask 53 = refreshing (1) + loadingMore (4) + 16 + 32; both values are read together
            // because setRefreshState takes both.
            if ((flags & 53) != 0) {
                ObservableBoolean refreshingField;
                ObservableBoolean loadingMoreField;
                if (funTvViewModel != null) {
                    refreshingField = funTvViewModel.refreshing;
                    loadingMoreField = funTvViewModel.loadingMore;
                } else {
                    refreshingField = null;
                    loadingMoreField = null;
                }
                updateRegistration(0, refreshingField);
                updateRegistration(2, loadingMoreField);
                refreshing = refreshingField != null ? refreshingField.get() : false;
                if (loadingMoreField != null) {
                    loadingMore = loadingMoreField.get();
                } else {
                    loadingMore = false;
                }
            } else {
                refreshing = false;
                loadingMore = false;
            }
            // The commands have no listener and are refreshed only on a view model change or a
            // full rebind.
            if ((48 & flags) != 0 && funTvViewModel != null) {
                refreshCommand = funTvViewModel.refreshCommand;
                loadMoreCommand = funTvViewModel.loadMoreCommand;
            } else {
                loadMoreCommand = null;
                refreshCommand = null;
            }
            if ((flags & 50) != 0) {
                ObservableBoolean loadingVisibleField = funTvViewModel != null ? funTvViewModel.loadingVisible : null;
                updateRegistration(1, loadingVisibleField);
                loadingVisible = loadingVisibleField != null ? loadingVisibleField.get() : false;
            } else {
                loadingVisible = false;
            }
        } else {
            loadingVisible = false;
            itemBinding = null;
            refreshCommand = null;
            refreshing = false;
            loadingMore = false;
            loadMoreCommand = null;
            observableList = null;
            isEmpty = false;
        }
        // Each setter runs under the same mask that computed its inputs, so it never receives a
        // default from a skipped block.
        if ((flags & 50) != 0) {
            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, loadingVisible);
        }
        if ((flags & 53) != 0) {
            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, refreshing, loadingMore);
        }
        if ((flags & 48) != 0) {
            SmartRefreshBindingAdapter.setCommands(this.mboundView1, refreshCommand, loadMoreCommand);
        }
        if ((flags & 56) != 0) {
            // Updates the empty view from isEmpty alongside the adapter so both reflect the same
            // list.
            VisibilityBindingAdapter.setVisible(this.mboundView3, isEmpty);
            // Wraps the OnItemBind into an item binding for the adapter setter; the remaining
            // options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), observableList, null, null, null, null);
        }
        // Bit 32 is set only by invalidateAll, so the grid layout manager from grid(3) and the
        // null decoration are applied once per full rebind.
        if ((flags & 32) != 0) {
            ViewAdapter.setItemDecoration(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.grid(3));
        }
    }

    private FragmentFunTvBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 4 is the count of observable slots (0 to 3); bindings[4] is the iv_empty image and
        // bindings[2] is the list.
        super(bindingComponent, view, 4, (ImageView) bindings[4], (RecyclerView) bindings[2]);
        // Everything is marked dirty until invalidateAll below narrows it to 32 and requests the
        // first pass.
        this.dirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag of each bound view after mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(view);
        invalidateAll();
    }
}
