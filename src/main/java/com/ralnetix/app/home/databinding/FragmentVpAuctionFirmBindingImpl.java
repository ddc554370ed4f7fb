/*
 * Binds a VpAuctionFirmViewModel to a refreshable list of SearchCompositeBean.Company items with a
 * ConstraintLayout tied to whether the list is empty. setViewModel and the four watched
 * observables (refreshing, items, loadingVisible, loadingMore) each set their own bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears the bits under the lock,
 * rereads only the matching view model values, and calls SmartRefreshBindingAdapter,
 * VisibilityBindingAdapter and BindingRecyclerViewAdapters for the views those values feed. Bit
 * 0x20, set by invalidateAll, is part of every mask and alone triggers the one-time RecyclerView
 * setup.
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
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.viewmodel.search.VpAuctionFirmViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Holds the root, the SmartRefreshLayout and the empty-state ConstraintLayout; the RecyclerView
 * and iv_empty go to the superclass constructor.
 */
public class FragmentVpAuctionFirmBindingImpl extends FragmentVpAuctionFirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there are no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_empty is located by id and stored in slot 4, after the tagged views in slots 0 to 3,
        // giving the 5 slots requested from mapBindings.
        sViewsWithIds.put(R.id.iv_empty, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView3;
    // bits 0-3: observed view model fields, bit 4: view model, bit 5: first binding
    private long mDirtyFlags = -1L;

    public FragmentVpAuctionFirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array of 5 views from the root; the private constructor relies on
        // slot 0 being the root layout, 1 the refresh layout, 2 the list and 3 the empty-state
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVpAuctionFirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the observable slots 0 to 3 that executeBindings registers and onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each mapped view's layout tag is cleared once the view is kept in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Queues the first bind with all work pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested by executeBindings, so setting it alone causes a
                // complete rebind including the RecyclerView setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false; a non-VpAuctionFirmViewModel value fails the
        // cast.
        if (BindingIds.viewModel == variableId) {
            setViewModel((VpAuctionFirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VpAuctionFirmViewModel ViewModel) {
        // 0x10 rereads every field and command on the next pass, but not the 0x20-only layout
        // manager and animator setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear about the new view model before the rebind is scheduled.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration calls: 0 refreshing, 1 items, 2 loadingVisible, 3
        // loadingMore; true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<SearchCompositeBean.Company>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Changes reported with any field id other than BindingIds._all are ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<SearchCompositeBean.Company> ViewModelItems, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // Bit 0x2 belongs to the 0x32 mask, which redoes the empty check and the
                    // adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // Bit 0x4 belongs only to the 0x34 mask, which calls setLoadingVisible.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // Bit 0x8 sits in 0x39 with refreshing, so both booleans are reread and handed
                    // to setRefreshState together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change during this pass schedules a
        // new pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the view model keeps the whole pass consistent.
        VpAuctionFirmViewModel viewModel = mViewModel;
        boolean viewModelRefreshingGet;
        boolean viewModelLoadingMoreGet;
        BindingCommand viewModelLoadMoreCommand;
        OnItemBind<SearchCompositeBean.Company> viewModelItemBinding;
        boolean viewModelItemsEmpty;
        ObservableList<SearchCompositeBean.Company> viewModelItems;
        boolean viewModelLoadingVisibleGet;
        BindingCommand viewModelRefreshCommand;

        // Every mask below lies within 0x3f, so with no bit set none of the defaults in the else
        // branch is applied.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 is refreshing (0x1), loadingMore (0x8), the view model (0x10) and the first
            // bind (0x20); for example, flags of 0x1 still reread loadingMore, since
            // setRefreshState needs both values.
            if ((dirtyFlags & 0x39L) != 0) {
                ObservableBoolean viewModelRefreshing;
                ObservableBoolean viewModelLoadingMore;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                    // read viewModel.loadingMore
                    viewModelLoadingMore = viewModel.loadingMore;
                } else {
                    viewModelRefreshing = null;
                    viewModelLoadingMore = null;
                }
                // Slots 0 and 3 now listen to the current view model's observables, and a null
                // argument removes the listener.
                updateRegistration(0, viewModelRefreshing);
                updateRegistration(3, viewModelLoadingMore);
                // Null fields read as false.
                viewModelRefreshingGet = viewModelRefreshing != null ? viewModelRefreshing.get() : false;
                if (viewModelLoadingMore != null) {
                    viewModelLoadingMoreGet = viewModelLoadingMore.get();
                } else {
                    viewModelLoadingMoreGet = false;
                }
            } else {
                viewModelRefreshingGet = false;
                viewModelLoadingMoreGet = false;
            }
            // refreshCommand and loadMoreCommand are not observable, so only bits 0x10 and 0x20
            // reread them; a null view model passes null commands to setCommands.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            } else {
                viewModelRefreshCommand = null;
                viewModelLoadMoreCommand = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                } else {
                    viewModelItems = null;
                    viewModelItemBinding = null;
                }
                // Empty unless the size is non-zero: a null list counts as 0 and stays true, a
                // list of 2 companies gives false.
                viewModelItemsEmpty = true;
                // Slot 1 follows the current items list, so list changes raise bit 0x2.
                updateRegistration(1, viewModelItems);
                if ((viewModelItems != null ? viewModelItems.size() : 0) != 0) {
                    viewModelItemsEmpty = false;
                }
            } else {
                viewModelItems = null;
                viewModelItemBinding = null;
                viewModelItemsEmpty = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean viewModelLoadingVisible;
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.loadingVisible;
                } else {
                    viewModelLoadingVisible = null;
                }
                // Slot 2 follows loadingVisible; null reads as false.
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
            viewModelRefreshingGet = false;
            viewModelLoadingMoreGet = false;
            viewModelItemBinding = null;
            viewModelItemsEmpty = false;
            viewModelLoadingVisibleGet = false;
            viewModelLoadMoreCommand = null;
            viewModelItems = null;
        }
        // Each update below is guarded by its own mask, so only views whose inputs changed are
        // written.
        if ((dirtyFlags & 0x34L) != 0) {
            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            SmartRefreshBindingAdapter.setCommands(this.mboundView1, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // mboundView3 receives the empty flag computed above.
            VisibilityBindingAdapter.setVisible(this.mboundView3, viewModelItemsEmpty);
            // The view model's OnItemBind is wrapped in an ItemBinding and the items list is
            // passed directly; the last four arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemBinding.of(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Only on 0x20: clears the item animator and installs the layout manager from
        // createLayoutManager and the default line manager.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewAdapter.setItemAnimator(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
            ViewAdapter.setLineManager(this.recyclerView, RecyclerViewAdapters.defaultLineManager());
        }
    }
}
