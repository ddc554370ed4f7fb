/*
 * Binds the auction-management list fragment to an AuctionManagesListViewModel. It feeds the list
 * from the view model's items and drives the SmartRefreshLayout's commands, refresh and load-more
 * state, and loading visibility. Four observables are watched in slots 0 to 3 (items, refreshing,
 * loading more, loading visible), and each owns one dirty bit from 0x1 to 0x8. 0x10 marks a new
 * view model and 0x20 a full rebind. executeBindings takes and clears the bits under the lock,
 * rereads the view model when any bit is set, then runs each view update only when its own mask
 * overlaps the taken bits.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

import com.ralnetix.app.mine.viewmodel.AuctionManagesListViewModel;


public class FragmentAuctionManagesListBindingImpl extends FragmentAuctionManagesListBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all three slots of the bindings array hold bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentAuctionManagesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAuctionManagesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four watched observables, one more than the three view slots mapBindings filled. The two
        // counts measure different things.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit 0x20. Every mask in executeBindings includes it, so
            // every update runs.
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
        if (BR.viewModel == variableId) {
            setViewModel((AuctionManagesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AuctionManagesListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model. It rebinds the commands, the adapter, the refresh state
            // and the loading visibility, but not the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ralnetix.app.bean.paimai.AuctionItemsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ralnetix.app.bean.paimai.AuctionItemsBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingMore(androidx.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        // Bit 0x8 reaches only setLoadingVisible, since 0x38 is the only mask other than 0x3f that
        // contains it.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuctionManagesListViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.paimai.AuctionItemsBean> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.paimai.AuctionItemsBean> viewModelItems = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        boolean refreshingValue = false;
        boolean loadingMoreValue = false;
        boolean loadingVisibleValue = false;
        // 0x3f is every bit, so on any change the view model is reread and all four registrations
        // are renewed.
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.ObservableBoolean viewModelRefreshing = null;
            androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
            androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelItems = viewModel.items;
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                viewModelRefreshing = viewModel.refreshing;
                viewModelLoadingMore = viewModel.loadingMore;
                viewModelLoadingVisible = viewModel.loadingVisible;
            }
            updateRegistration(0, viewModelItems);
            updateRegistration(1, viewModelRefreshing);
            updateRegistration(2, viewModelLoadingMore);
            updateRegistration(3, viewModelLoadingVisible);
            // The flags are unwrapped here, with a null observable read as false, so the adapter
            // calls below get plain booleans.
            refreshingValue = viewModelRefreshing != null && viewModelRefreshing.get();
            loadingMoreValue = viewModelLoadingMore != null && viewModelLoadingMore.get();
            loadingVisibleValue = viewModelLoadingVisible != null && viewModelLoadingVisible.get();
        }
        // Commands change only with a new view model (0x10) or a full rebind (0x20); flag or list
        // changes leave them alone.
        if ((dirtyFlags & 0x30L) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full rebind creates the layout manager, so a new view model keeps the
            // existing one.
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        // 0x31 means the items changed, a new view model, or a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // 0x36 covers refreshing (0x2) and loading more (0x4), plus 0x10 and 0x20. Example:
        // loading more flips and sets 0x4. This call then runs, while the adapter (0x31), command
        // (0x30) and visibility (0x38) blocks are skipped.
        if ((dirtyFlags & 0x36L) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, refreshingValue, loadingMoreValue);
        }
        // 0x38 means a loading-visible change, a new view model, or a full rebind.
        if ((dirtyFlags & 0x38L) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setLoadingVisible(this.refreshLayout, loadingVisibleValue);
        }
    }

}
