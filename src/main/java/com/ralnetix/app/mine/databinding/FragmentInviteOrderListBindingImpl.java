/*
 * Binds an invite-order list to its view model: a pull-to-refresh layout around a RecyclerView
 * whose adapter shows the orders. No view is looked up by id, and there is no empty-state view.
 * Observed fields set bits 0x1 to 0x8 through onFieldChange, setViewModel sets 0x10 and
 * invalidateAll sets 0x20, and each of these requests a rebind. executeBindings consumes the bits
 * under the lock and reads the affected view-model fields. It re-registers observers, then updates
 * the loading view, refresh state, commands, layout manager and adapter in that order.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.mine.BR;

public class FragmentInviteOrderListBindingImpl extends FragmentInviteOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Pending update bits: 0x1-0x8 observed fields, 0x10 view model, 0x20 full rebind
    private long value_ = -1L;
    static {
        sIncludes = null;
        // With no id-mapped views, mapBindings fills all three slots from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public FragmentInviteOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View root) {
        // Slots: container 0, refresh layout 1, list 2.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInviteOrderListBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // There are four observer slots even though the layout has three views, because they
        // follow the four observed fields rather than the views.
        super(component, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The 0x20 bit makes the first pass set everything, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so replacing earlier bits loses no
                // work.
                value_ = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still pending.
            if (value_ != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.InviteOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.InviteOrderListViewModel ViewModel) {
        // Replacing the view model flags 0x10, which every read step in executeBindings includes.
        this.viewModel = ViewModel;
        synchronized(this) {
            value_ |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow updateRegistration: 0 inviteOrders, 1 refreshing, 2 loadingVisible, 3 loadingMore,
        // giving bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteOrders((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteOrders(androidx.databinding.ObservableList ViewModelInviteOrders, int fieldId) {
        // Only BR._all flags the list bit 0x1; returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    value_ |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        // The refreshing flag uses bit 0x2 in this layout, not 0x1 as in the other list screens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    value_ |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableBoolean ViewModelLoadingVisible, int fieldId) {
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
            // Snapshot and reset happen in one locked step, so a change raised mid-pass sets new
            // bits for the next pass.
            dirtyFlags = value_;
            value_ = 0;
        }
        com.ralnetix.app.mine.viewmodel.InviteOrderListViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.mine.InviteOrderBean> viewModelOrderItemBinding = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.InviteOrderBean> viewModelInviteOrders = null;
        boolean viewModelRefreshingGet = false;
        boolean viewModelLoadingMoreGet = false;
        boolean viewModelLoadingVisibleGet = false;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 = inviteOrders 0x1 + 0x10 + 0x20. The list's size is not checked here; the
            // layout has no empty-state view.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // A null view model leaves the list and item binding null, and
                    // updateRegistration then stops watching any earlier list.
                    viewModelInviteOrders = viewModel.inviteOrders;
                    viewModelOrderItemBinding = viewModel.orderItemBinding;
                }
                updateRegistration(0, viewModelInviteOrders);
            }
            // 0x3a = refreshing 0x2 + loadingMore 0x8 + 0x10 + 0x20.
            if ((dirtyFlags & 0x3aL) != 0) {
                androidx.databinding.ObservableBoolean viewModelRefreshing = null;
                androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.refreshing;
                    viewModelLoadingMore = viewModel.loadingMore;
                }
                updateRegistration(1, viewModelRefreshing);
                updateRegistration(3, viewModelLoadingMore);
                // Both flags default to false when the view model or the field is absent.
                viewModelRefreshingGet = viewModelRefreshing != null ? viewModelRefreshing.get() : false;
                viewModelLoadingMoreGet = viewModelLoadingMore != null ? viewModelLoadingMore.get() : false;
            }
            // The commands are not observed, so only a view-model swap or a full rebind re-reads
            // them.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }
            // 0x34 is loadingVisible 0x4 plus 0x10 and 0x20. For example, a loadingVisible change
            // sets 0x4; only this mask matches, so only setLoadingVisible runs below.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
                if (viewModel != null) {
                    viewModelLoadingVisible = viewModel.loadingVisible;
                }
                updateRegistration(2, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setLoadingVisible(refreshLayout, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(refreshLayout, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // On a full rebind, the layout manager is set before the adapter is attached just
                // below.
                com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(recyclerView, null);
                this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // This runs on the list, view-model or full-rebind bits; the adapter gets a null list
            // when the view model is absent.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOrderItemBinding), viewModelInviteOrders, null, null, null, null);
        }
    }
}
