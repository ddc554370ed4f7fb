/*
 * Binds the followed-artworks fragment to a FollowArtworkViewModel. The list shows the view
 * model's artwork list, and the SmartRefreshLayout gets the refresh and load-more commands and
 * shows the view model's refreshing and loading-more flags. Three observables are watched in slots
 * 0 to 2: the list, refreshing and loading more. A change to any of them, a new view model, or
 * invalidateAll sets a bit in mDirtyFlags and schedules executeBindings. There, every update
 * reruns whenever any bit is set, and only the layout manager is gated by its own mask.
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

import com.ralnetix.app.mine.viewmodel.FollowArtworkViewModel;


public class FragmentArtworkBindingImpl extends FragmentArtworkBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every slot in the bindings array belongs to a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentArtworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentArtworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observables, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewRefresh.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit. It replaces any pending bits, because the pass treats
            // any set bit as a reason to redo everything.
            mDirtyFlags = 0x10L;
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
            setViewModel((FollowArtworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FollowArtworkViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. Together with 0x10 it is one of the two bits that reset
            // the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArtworkList((androidx.databinding.ObservableList<com.ralnetix.app.bean.ArtworkBean>) object, fieldId);
            case 1 :
                // Slots 1 and 2 map to bits 0x2 and 0x4. The slot numbers must match the
                // updateRegistration calls in executeBindings.
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelArtworkList(androidx.databinding.ObservableList<com.ralnetix.app.bean.ArtworkBean> ViewModelArtworkList, int fieldId) {
        // Only whole-object notifications mark the list dirty. Other ids return false, so no
        // rebind is scheduled.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowArtworkViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.ArtworkBean> recyclerViewBinding = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.ArtworkBean> recyclerViewItems = null;
        com.ralnetix.app.base.binding.command.BindingCommand recyclerViewRefreshCommand = null;
        com.ralnetix.app.base.binding.command.BindingCommand recyclerViewLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean recyclerViewRefreshing = null;
        androidx.databinding.ObservableBoolean recyclerViewLoadingMore = null;
        // The view model's fields are read on every pass, before the dirty check, so each pass
        // uses the current references even if only a flag changed.
        if (viewModel != null) {
                recyclerViewBinding = viewModel.itemBinding;
                recyclerViewItems = viewModel.artworkList;
                recyclerViewRefreshCommand = viewModel.refreshCommand;
                recyclerViewLoadMoreCommand = viewModel.loadMoreCommand;
                recyclerViewRefreshing = viewModel.refreshing;
                recyclerViewLoadingMore = viewModel.loadingMore;
        }
        // ~0L matches any set bit, so this block runs whenever anything is dirty. Example:
        // refreshing turning true sets 0x2. The three registrations, the adapter, the commands and
        // the refresh state are then all reapplied, while the layout-manager test against 0x18
        // fails and the existing manager stays.
        if ((dirtyFlags & ~0L) != 0) {
            // Registrations follow the current observables. A null view model passes nulls here,
            // so nothing is watched.
            updateRegistration(0, recyclerViewItems);
            updateRegistration(1, recyclerViewRefreshing);
            updateRegistration(2, recyclerViewLoadingMore);
            if ((dirtyFlags & 0x18L) != 0) {
                // Mask 0x18 means a new view model or a full rebind, so a new view model also gets
                // a fresh layout manager.
                this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
            }
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(recyclerViewBinding), recyclerViewItems, null, null, null, null);
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(this.recyclerViewRefresh, recyclerViewRefreshCommand, recyclerViewLoadMoreCommand);
            // A missing observable counts as false, so with a null view model neither refreshing
            // nor loading more is shown.
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(this.recyclerViewRefresh, recyclerViewRefreshing != null && recyclerViewRefreshing.get(), recyclerViewLoadingMore != null && recyclerViewLoadingMore.get());
        }
    }

}
