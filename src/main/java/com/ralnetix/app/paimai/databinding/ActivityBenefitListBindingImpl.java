/*
 * Keeps the benefit list screen's views in step with a BenefitListViewModel. setViewModel,
 * invalidateAll and the observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * refresh layout, the RecyclerView and the included toolbar. The toolbar is a nested binding, so
 * invalidation, pending-binding checks, the lifecycle owner and execution are all forwarded to it.
 * Each observable read during a rebind is registered under a fixed local field id from 0 to 4, so
 * a later change comes back through onFieldChange to its own dirty bit.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.bean.paimai.BenefitBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.viewmodel.BenefitListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds the benefit list screen: a toolbar include, a SmartRefreshLayout holding refresh and
 * load-more state, and a RecyclerView of BenefitBean items. Dirty bits: 0x1 toolbar, 0x2
 * refreshing, 0x4 loadingVisible, 0x8 loadingMore, 0x10 items, 0x20 view model, 0x40 full
 * rebind.
 */
public class ActivityBenefitListBindingImpl extends ActivityBenefitListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root LinearLayout, 1 the SmartRefreshLayout, 2 the
        // RecyclerView, and 3 the toolbar binding included inside view 0. The constructor casts
        // rely on these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        // Null means no view is looked up by id, so all four are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;

    public ActivityBenefitListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBenefitListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (LayoutToolbarBinding) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings finds views by their tags, and each tag is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind (0x40), so the first executeBindings installs the layout
        // manager and reads every view model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BenefitListViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BenefitListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 reruns every view-model block, including each updateRegistration call, so
            // listeners move off the old view model's observables onto the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so both bindings run under one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observable registered through updateRegistration changes.
     * localFieldId is the slot given at registration, so each cast matches what executeBindings
     * registered in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onRefreshingChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onLoadingVisibleChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onLoadingMoreChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onItemsChanged((ObservableList<BenefitBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, sets its one bit and returns true to ask for a rebind.
     * Any other property id returns false and leaves the views unchanged.
     */
    private boolean onToolbarChanged(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(ObservableBoolean Refreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingVisibleChanged(ObservableBoolean LoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingMoreChanged(ObservableBoolean LoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(ObservableList<BenefitBean> Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while bindings run
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BenefitListViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelSelf;
        BindingCommand viewModelRefreshCommand;
        BindingCommand viewModelLoadMoreCommand;
        OnItemBind<BenefitBean> viewModelItemBinding;
        boolean viewModelRefreshingGet;
        boolean viewModelLoadingMoreGet;
        ObservableList<BenefitBean> viewModelItems;
        boolean viewModelLoadingVisibleGet;

        // 0x7e covers every bit except the toolbar's 0x1. A toolbar-only change skips all reads
        // and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x7eL) != 0) {
                // self and both commands are plain fields, so they are read again only on a new
                // view model or a full rebind.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    viewModelSelf = viewModel.self;
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                } else {
                    viewModelSelf = null;
                    viewModelRefreshCommand = null;
                    viewModelLoadMoreCommand = null;
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            viewModelItemBinding = viewModel.itemBinding;
                            viewModelItems = viewModel.items;
                        } else {
                            viewModelItemBinding = null;
                            viewModelItems = null;
                        }
                        // Registering a null list still drops the listener held on a previous view
                        // model's list.
                        updateRegistration(4, viewModelItems);
                } else {
                        viewModelItemBinding = null;
                        viewModelItems = null;
                }
                // 0x6a is refreshing, loadingMore, view model and full rebind. Both booleans are
                // read together because setRefreshState takes both. For example, if loadingMore
                // turns true, bit 0x8 matches and the unchanged refreshing value is passed again
                // with it.
                if ((dirtyFlags & 0x6aL) != 0) {
                        ObservableBoolean viewModelRefreshing;
                        ObservableBoolean viewModelLoadingMore;
                        if (viewModel != null) {
                            viewModelRefreshing = viewModel.refreshing;
                            viewModelLoadingMore = viewModel.loadingMore;
                        } else {
                            viewModelLoadingMore = null;
                            viewModelRefreshing = null;
                        }
                        updateRegistration(1, viewModelRefreshing);
                        updateRegistration(3, viewModelLoadingMore);
                        // A missing view model or field reads as false.
                        viewModelRefreshingGet = viewModelRefreshing != null ? viewModelRefreshing.get() : false;
                        viewModelLoadingMoreGet = viewModelLoadingMore != null ? viewModelLoadingMore.get() : false;
                } else {
                        viewModelLoadingMoreGet = false;
                        viewModelRefreshingGet = false;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        ObservableBoolean viewModelLoadingVisible;
                        if (viewModel != null) {
                            viewModelLoadingVisible = viewModel.loadingVisible;
                        } else {
                            viewModelLoadingVisible = null;
                        }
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
                // These defaults never reach a view, because every write below is gated by a mask
                // contained in 0x7e.
                viewModelLoadingVisibleGet = false;
                viewModelSelf = null;
                viewModelRefreshCommand = null;
                viewModelLoadingMoreGet = false;
                viewModelRefreshingGet = false;
                viewModelItemBinding = null;
                viewModelLoadMoreCommand = null;
                viewModelItems = null;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.toolbar.setViewModel(viewModelSelf);
            SmartRefreshBindingAdapter.setCommands(this.mboundView1, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Load more is enabled only while loadingVisible is true. It stays disabled when the view
            // model or the field is null.
            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Set only on a full rebind, since neither call uses view model data.
            ViewAdapter.setItemDecoration(this.recyclerView, null);
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Runs when items (0x10), the view model or a full rebind is flagged, and passes the
            // item binding and list together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Runs last, after the toolbar's view model was set above, so its changes apply in this
        // same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
