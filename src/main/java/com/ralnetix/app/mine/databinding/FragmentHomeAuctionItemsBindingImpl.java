/*
 * Binds an auction-items screen to its view model. The screen has a pull-to-refresh layout, a
 * two-column grid of items and an empty-state view. Changes to the observable flags and the item
 * list arrive in onFieldChange and set bits in value_. setViewModel adds the 0x10 bit and
 * invalidateAll the 0x20 bit, and every path that sets a bit requests a rebind. executeBindings
 * consumes the bits, re-reads only the matching view-model fields and refreshes their observers.
 * It then calls the binding adapters for just those parts. Bit updates and the consume step share
 * the object's lock.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

public class FragmentHomeAuctionItemsBindingImpl extends FragmentHomeAuctionItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Pending update bits: 0x1-0x8 observed fields, 0x10 view model, 0x20 full rebind
    private long value_ = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_empty goes into slot 4 by id; slots 0 to 3 are tag-matched views.
        sViewsWithIds.put(R.id.iv_empty, 4);
    }
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    public FragmentHomeAuctionItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View root) {
        // Five slots: root container 0, refresh layout 1, list 2, empty layout 3 and iv_empty 4.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeAuctionItemsBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Four observer slots, one each for refreshing, loadingVisible, auctionItems and
        // loadingMore.
        super(component, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.emptyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starting from the 0x20 bit, the first pass fills every view, including the grid layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the pending bits loses nothing, because every mask in
                // executeBindings includes 0x20.
                value_ = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any update bit is still waiting for executeBindings.
            if (value_ != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.HomeAuctionItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.HomeAuctionItemsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit, so every field is re-read but the grid layout manager
            // is kept.
            value_ |= 0x10L;
        }
        // The base class declares viewModel @Bindable, so listeners on this binding hear of the
        // swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 refreshing, 1 loadingVisible, 2 auctionItems, 3
        // loadingMore. Here the list uses bit 0x4 and loadingMore uses 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAuctionItems((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Property-specific notifications are ignored. Only BR._all flags the refreshing bit, and
        // the true result makes the base class schedule a rebind.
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
    private boolean onChangeViewModelAuctionItems(androidx.databinding.ObservableList ViewModelAuctionItems, int fieldId) {
        // List changes mark 0x4, the same bit that the empty-state and adapter steps test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    value_ |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(androidx.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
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
            // Reading and zeroing together under the lock means changes that arrive during this
            // pass trigger a later pass instead of vanishing.
            dirtyFlags = value_;
            value_ = 0;
        }
        com.ralnetix.app.mine.viewmodel.HomeAuctionItemsViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.paimai.AuctionItemsBean> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.paimai.AuctionItemsBean> viewModelAuctionItems = null;
        boolean viewModelAuctionItemsEmpty = false;
        boolean viewModelRefreshingGet = false;
        boolean viewModelLoadingMoreGet = false;
        boolean viewModelLoadingVisibleGet = false;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x34 is the list bit 0x4 plus 0x10 and 0x20. For example, a list change sets 0x4:
            // 0x34 matches while 0x39, 0x30 and 0x32 miss, so only the empty view and the adapter
            // update.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelAuctionItems = viewModel.auctionItems;
                }
                updateRegistration(2, viewModelAuctionItems);
                // A missing list is treated as empty, so the empty view shows while the view model
                // or its list is null.
                viewModelAuctionItemsEmpty = (viewModelAuctionItems != null ? viewModelAuctionItems.size() : 0) == 0;
            }
            // 0x39 = refreshing 0x1 + loadingMore 0x8 + 0x10 + 0x20. Both flags are read because
            // setLoadState needs both.
            if ((dirtyFlags & 0x39L) != 0) {
                androidx.databinding.ObservableBoolean viewModelRefreshing = null;
                androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.refreshing;
                    viewModelLoadingMore = viewModel.loadingMore;
                }
                updateRegistration(0, viewModelRefreshing);
                updateRegistration(3, viewModelLoadingMore);
                viewModelRefreshingGet = viewModelRefreshing != null ? viewModelRefreshing.get() : false;
                // loadingMore stays false when there is no view model.
                if (viewModelLoadingMore != null) {
                    viewModelLoadingMoreGet = viewModelLoadingMore.get();
                }
            }
            // The commands have no observer, so they are re-read only on a view-model swap or a
            // full rebind.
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
                if (viewModelLoadingVisible != null) {
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // Each setter below runs under the same mask as the read that produced its inputs.
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setLoadingVisible(refreshLayout, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(refreshLayout, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(emptyLayout, viewModelAuctionItemsEmpty);
            // The adapter receives the current list and item binding; both are null when no view
            // model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelAuctionItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(recyclerView, null);
                // Two columns. The grid is created only on the 0x20 full rebind, so a view-model
                // swap keeps the current grid.
                this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.recyclerView.getContext(), 2));
        }
    }
}
