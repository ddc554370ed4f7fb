/*
 * Binds a pull-to-refresh auction list to a VpAuctionOneViewModel. Its four observables
 * (refreshing, items, loadingVisible and loadingMore) are watched through local listener slots,
 * and each change ORs one bit into mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears the bits under the lock, re-reads only the groups those bits select, and re-registers
 * the listeners. It then updates the SmartRefreshLayout, the RecyclerView and the empty-state
 * container. Without a view model, the flags bind as false, the commands and list as null, and
 * itemsEmpty as true.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.viewmodel.search.VpAuctionOneViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentVpAuctionOneBindingImpl extends FragmentVpAuctionOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView3;

    public FragmentVpAuctionOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated root: slots 0 to 3 come from
        // binding tags, and slot 4 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVpAuctionOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four listener slots are reserved, matching the updateRegistration ids 0 to 3; slots 4
        // and 2 supply the empty image and the list to the base class.
        super(bindingComponent, root, 4
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view's mapping tag is cleared once mapBindings no longer needs it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first full pass is scheduled here, so the layout is bound even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of ORing loses nothing, because every group mask in
                // executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is waiting; with no included layouts, nothing else is
        // checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BindingIds.viewModel and returns false for any other id; an object of
        // another type fails the cast.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((VpAuctionOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Because 0x10 is in every group mask, a new view model re-reads everything and moves the
     * listeners to its observables, or drops them when it is null.
     */
    public void setViewModel(@Nullable VpAuctionOneViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of the binding learn that viewModel changed, and requestRebind schedules the
        // view work.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings: 0 refreshing, 1 items, 2
        // loadingVisible, 3 loadingMore. Returning true asks ViewDataBinding for a rebind, and any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onRefreshingChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onItemsChanged((ObservableList<AuctionItemsBean>) object, fieldId);
            case 2 :
                return onLoadingVisibleChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onLoadingMoreChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onRefreshingChanged(ObservableBoolean Refreshing, int fieldId) {
        // Only BindingIds._all notifications, which ObservableBoolean.set sends, mark the view dirty.
        // Other field ids return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the list group, so the refresh state and the commands are not touched.
     */
    private boolean onItemsChanged(ObservableList<AuctionItemsBean> Items, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingVisibleChanged(ObservableBoolean LoadingVisible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shares a group with 0x1, since setRefreshState needs refreshing and loadingMore
     * together.
     */
    private boolean onLoadingMoreChanged(ObservableBoolean LoadingMore, int fieldId) {
        if (fieldId == BindingIds._all) {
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
        // Reading and zeroing the flags in one locked step keeps a change made during the view
        // updates for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VpAuctionOneViewModel viewModel = this.viewModel;
        boolean refreshing;
        boolean loadingMore;
        BindingCommand viewModelLoadMoreCommand;
        OnItemBind<AuctionItemsBean> viewModelItemBinding;
        boolean itemsEmpty;
        ObservableList viewModelItems;
        boolean loadingVisible;
        BindingCommand viewModelRefreshCommand;

        // 0x3f covers all six bits; when none is set, the else branch gives defaults that no later
        // step reads.
        if ((dirtyFlags & 0x3fL) != 0) {
            // For example, loadingMore.set(false) yields dirtyFlags 0x8. Only 0x8 & 0x39 is
            // non-zero, so both refresh flags are re-read and setRefreshState is the only view
            // call.
            if ((dirtyFlags & 0x39L) != 0) {
                ObservableBoolean viewModelRefreshing;
                ObservableBoolean viewModelLoadingMore;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.refreshing;
                    viewModelLoadingMore = viewModel.loadingMore;
                } else {
                    viewModelRefreshing = null;
                    viewModelLoadingMore = null;
                }
                // Each updateRegistration call switches its slot to the current observable; a null
                // observable removes the listener.
                updateRegistration(0, viewModelRefreshing);
                updateRegistration(3, viewModelLoadingMore);
                refreshing = viewModelRefreshing != null ? viewModelRefreshing.get() : false;
                loadingMore = viewModelLoadingMore != null ? viewModelLoadingMore.get() : false;
            } else {
                refreshing = false;
                loadingMore = false;
            }
            // The commands are ordinary fields, so they are re-read only when the view model
            // changes or a full rebind runs.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            } else {
                viewModelRefreshCommand = null;
                viewModelLoadMoreCommand = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                } else {
                    viewModelItems = null;
                    viewModelItemBinding = null;
                }
                // Slot 1 on the list routes list notifications to onItemsChanged. A null list is
                // treated as size 0, making itemsEmpty true.
                updateRegistration(1, viewModelItems);
                // the empty view is shown while the list has no items
                itemsEmpty = (viewModelItems != null ? viewModelItems.size() : 0) == 0;
            } else {
                viewModelItems = null;
                viewModelItemBinding = null;
                itemsEmpty = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean viewModelLoadingVisible;
                if (viewModel != null) {
                    viewModelLoadingVisible = viewModel.loadingVisible;
                } else {
                    viewModelLoadingVisible = null;
                }
                // Slot 2 tracks loadingVisible; a null observable gives false.
                updateRegistration(2, viewModelLoadingVisible);
                loadingVisible = viewModelLoadingVisible != null ? viewModelLoadingVisible.get() : false;
            } else {
                loadingVisible = false;
            }
        } else {
            viewModelRefreshCommand = null;
            refreshing = false;
            loadingMore = false;
            viewModelItemBinding = null;
            itemsEmpty = false;
            loadingVisible = false;
            viewModelLoadMoreCommand = null;
            viewModelItems = null;
        }

        // Every apply step repeats the mask of its read step, so views only receive values
        // computed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {
            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, loadingVisible);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, refreshing, loadingMore);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both commands are replaced together and become null when the view model is null.
            SmartRefreshBindingAdapter.setCommands(this.mboundView1, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            VisibilityBindingAdapter.setVisible(this.mboundView3, itemsEmpty);
            // The adapter is rebuilt from an ItemBinding around the view model's OnItemBind and
            // the current list, with the other options left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // This runs only on a full rebind: no item animator, the linear layout manager, and
        // the default decoration.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewAdapter.setItemAnimator(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
            ViewAdapter.setItemDecoration(this.recyclerView, RecyclerViewAdapters.defaultDecoration());
        }
    }
    // dirty flags: 0x1 refreshing, 0x2 items, 0x4 loadingVisible, 0x8 loadingMore, 0x10 viewModel, 0x20 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
