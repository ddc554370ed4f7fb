/*
 * Binds a VpAuctionHaowuViewModel to a refreshable list of ShopDetailDBean items, a
 * ConstraintLayout tied to whether the list is empty, and a TextView that takes the view model's
 * click listener. setViewModel and the four watched observables (refreshing, items,
 * loadingVisible, loadingMore) set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, rereads only the matching values and updates just the views they feed.
 * The click listener and both commands are read only when the view model changes or on the first
 * bind, and bit 0x20 alone drives the one-time RecyclerView setup.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.ralnetix.app.bean.shop.ShopDetailDBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.viewmodel.search.VpAuctionHaowuViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Holds the root, the SmartRefreshLayout and the empty-state ConstraintLayout; the RecyclerView,
 * TextView and iv_empty are passed to the superclass constructor.
 */
public class FragmentVpAuctionHaowuBindingImpl extends FragmentVpAuctionHaowuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_empty is found by id and placed in slot 5, after the five tagged views in slots 0 to
        // 4, which is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.iv_empty, 5);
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

    public FragmentVpAuctionHaowuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are 0 root, 1 refresh layout, 2 list, 3 empty container, 4 text view and 5
        // iv_empty; the private constructor's casts depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVpAuctionHaowuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching updateRegistration ids 0 to 3.
        super(bindingComponent, root, 4
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Layout tags on each mapped view are cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        // Lets the binding be found from its root view.
        setRootTag(root);
        // Queues the first bind; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x20 is in every mask, this single bit makes the next pass rewrite all
                // views, including the text view's listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false and a value of another type fails the
        // cast.
        if (BindingIds.viewModel == variableId) {
            setViewModel((VpAuctionHaowuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VpAuctionHaowuViewModel ViewModel) {
        // 0x10 rereads all fields, both commands and the click listener, but not the 0x20-only
        // RecyclerView setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told first, then executeBindings is scheduled.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 refreshing, 1 items, 2 loadingVisible, 3 loadingMore;
        // an unknown slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<ShopDetailDBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Only BindingIds._all marks refreshing dirty.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<ShopDetailDBean> ViewModelItems, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // Bit 0x2 is covered by 0x32, so the empty check and the adapter are redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // Bit 0x4 is covered only by 0x34 and ends in setLoadingVisible.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // Bit 0x8 is covered by 0x39 and rereads refreshing as well.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and zeroed under the lock, so changes during the pass set new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the view model for the whole pass.
        VpAuctionHaowuViewModel viewModel = mViewModel;
        boolean viewModelRefreshingGet;
        boolean viewModelLoadingMoreGet;
        View.OnClickListener viewModelOnClickListener;
        BindingCommand viewModelLoadMoreCommand;
        OnItemBind<ShopDetailDBean> viewModelItemBinding;
        boolean viewModelItemsEmpty;
        ObservableList<ShopDetailDBean> viewModelItems;
        boolean viewModelLoadingVisibleGet;
        BindingCommand viewModelRefreshCommand;

        // All masks tested below are subsets of 0x3f, so with no bit set the else defaults are
        // never written to a view.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 is refreshing 0x1, loadingMore 0x8 and bits 4-5. Both booleans are re-read
            // together for setRefreshState.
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
                // Listeners in slots 0 and 3 move to the current view model's observables, or are
                // removed when they are null.
                updateRegistration(0, viewModelRefreshing);
                updateRegistration(3, viewModelLoadingMore);
                // A null view model or field yields false, so setRefreshState then receives false,
                // false.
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
            // Both commands and onClickListener have no listener of their own, so only 0x10 or
            // 0x20 rereads them; with a null view model all three become null and the text view
            // loses its click listener.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelOnClickListener = viewModel.onClickListener;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            } else {
                viewModelLoadMoreCommand = null;
                viewModelRefreshCommand = null;
                viewModelOnClickListener = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                } else {
                    viewModelItemBinding = null;
                    viewModelItems = null;
                }
                // A null list counts as size 0 and stays empty; for example, 4 items set it to
                // false.
                viewModelItemsEmpty = true;
                // Slot 1 now watches the current items list.
                updateRegistration(1, viewModelItems);
                if ((viewModelItems != null ? viewModelItems.size() : 0) != 0) {
                    viewModelItemsEmpty = false;
                }
            } else {
                viewModelItemBinding = null;
                viewModelItemsEmpty = false;
                viewModelItems = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean viewModelLoadingVisible;
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.loadingVisible;
                } else {
                    viewModelLoadingVisible = null;
                }
                // Slot 2 watches loadingVisible, and a missing field reads as false.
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
            viewModelLoadMoreCommand = null;
            viewModelItems = null;
            viewModelLoadingVisibleGet = false;
            viewModelOnClickListener = null;
        }
        // Each update runs only when its mask has a bit set.
        if ((dirtyFlags & 0x34L) != 0) {
            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            SmartRefreshBindingAdapter.setCommands(this.mboundView1, viewModelRefreshCommand, viewModelLoadMoreCommand);
            // Set in the same 0x30 block as the commands, so a click listener change is picked up
            // only with a new view model or a full rebind.
            this.textView.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // mboundView3 receives the empty flag computed above.
            VisibilityBindingAdapter.setVisible(this.mboundView3, viewModelItemsEmpty);
            // The view model's OnItemBind, wrapped by ItemBinding.of, decides how each item is
            // bound; the items list is passed directly and the last four arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemBinding.of(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Only on 0x20: the item animator is cleared and a new layout manager and the default line
        // manager are installed.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewAdapter.setItemAnimator(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
            ViewAdapter.setLineManager(this.recyclerView, RecyclerViewAdapters.defaultLineManager());
        }
    }
}
