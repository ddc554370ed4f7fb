/*
 * Binds the charity screen's views to a MineCharityViewModel. It puts refresh and load-more state
 * on the refresh layout, the item list in the RecyclerView, and list emptiness on an empty-state
 * container. Observable fields of the model report changes through onFieldChange, which only sets
 * dirty bits under the instance lock. executeBindings later takes and clears those bits and
 * re-applies just the view groups whose masks they hit. setViewModel and invalidateAll queue a
 * rebind rather than touching views, and each pass ends by running the included toolbar's own
 * pending bindings.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.mine.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds the charity screen to a MineCharityViewModel: refresh and load-more state on the refresh
 * layout, items on the RecyclerView, and an empty-state container. Dirty bits are 0x1 toolbar, 0x2
 * refreshing, 0x4 list, 0x8 loadingVisible, 0x10 loadingMore, 0x20 viewModel and 0x40 full rebind.
 */
public class ActivityMineCharityBindingImpl extends ActivityMineCharityBinding {

    /**
     * The single include says the view at index 0, the root, holds layout_toolbar, and its binding
     * is stored at slot 4 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        // iv_empty has an id but no binding expression, so it is found by id and placed in slot 5
        // of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnetix.app.mine.R.id.iv_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ActivityMineCharityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineCharityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots: 0 for the toolbar and 1 to 4 for the fields
        // registered in executeBindings. Mapped slots 4, 5 and 2 become the toolbar, empty image
        // and list fields of the base class.
        super(bindingComponent, root, 5
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slots 0, 1 and 3 are the root, the refresh layout and the empty-state container. Their
        // tags are cleared because they serve only to locate views while the layout is mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvEmpty.setTag(null);
        setRootTag(root);
        // Queues the first pass, which sees the full-rebind bit and so runs every block of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x40 alone falls inside every mask tested in
        // executeBindings, so narrower bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it is invalidated on its own and then run by
        // executeBindingsOn at the end of the pass.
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
        // Work is pending if either this binding or the included toolbar still has unapplied
        // changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and dirties nothing, telling
        // the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.MineCharityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.MineCharityViewModel ViewModel) {
        // The model is only stored and flagged here. Its observables are re-registered and the
        // views updated in the next pass. A null model leaves every value at false, null or empty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateRegistration (1 refreshing, 2 list, 3
        // loadingVisible, 4 loadingMore), and slot 0 is the toolbar. A true result makes the base
        // class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onViewModelRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onViewModelCharityListChanged((androidx.databinding.ObservableList<com.ralnetix.app.bean.CharityBean>) object, fieldId);
            case 3 :
                return onViewModelLoadingVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onViewModelLoadingMoreChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change sets 0x1. No mask in executeBindings tests that bit, because
     * executeBindingsOn re-runs the toolbar's content.
     */
    private boolean onToolbarChanged(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with BR._all, so toggling refreshing sets 0x2 and returns
     * true; any other field id is ignored. The handlers below follow the same rule with their own
     * bits.
     */
    private boolean onViewModelRefreshingChanged(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Adding or removing items arrives here and sets 0x4, so the next pass recomputes emptiness
     * and hands the list to the adapter again.
     */
    private boolean onViewModelCharityListChanged(androidx.databinding.ObservableList<com.ralnetix.app.bean.CharityBean> ViewModelCharityList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelLoadingVisibleChanged(androidx.databinding.ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelLoadingMoreChanged(androidx.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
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
        // Flags are copied and cleared in one locked step. A change that lands during the pass
        // therefore sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshingGet = false;
        boolean viewModelLoadingMoreGet = false;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.CharityBean> viewModelCharityList = null;
        boolean viewModelCharityListIsEmpty = false;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.CharityBean> viewModelItemBinding = null;
        boolean viewModelLoadingVisibleGet = false;
        // The model is read once into a local, so every block of this pass works on the same
        // instance.
        com.ralnetix.app.mine.viewmodel.MineCharityViewModel viewModel = mViewModel;

        // 0x72 covers full rebind, viewModel, loadingMore and refreshing. If only refreshing
        // flips, dirtyFlags is 0x2: it passes this mask but none of 0x60, 0x64 or 0x68, so only
        // the refresh state is re-applied.
        if ((dirtyFlags & 0x72L) != 0) {
                androidx.databinding.ObservableBoolean viewModelRefreshing = null;
                androidx.databinding.ObservableBoolean viewModelLoadingMore = null;

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                    // read viewModel.loadingMore
                    viewModelLoadingMore = viewModel.loadingMore;
                }
                // Registering even a null drops the listener from a previous model's field, so an
                // old model can no longer dirty this binding.
                updateRegistration(1, viewModelRefreshing);
                updateRegistration(4, viewModelLoadingMore);

                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
                if (viewModelLoadingMore != null) {
                    viewModelLoadingMoreGet = viewModelLoadingMore.get();
                }
        }
        // Commands and self are plain fields, not observables, so they are re-read only when the
        // model changes or on a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.charityList
                    viewModelCharityList = viewModel.charityList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering the list in slot 2 lets later item changes reach
                // onViewModelCharityListChanged.
                updateRegistration(2, viewModelCharityList);

                // a missing list counts as empty
                viewModelCharityListIsEmpty = ((viewModelCharityList != null) ? viewModelCharityList.size() : 0) == 0;
        }
        // 0x68 adds the loadingVisible bit 0x8.
        if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;

                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.loadingVisible;
                }
                updateRegistration(3, viewModelLoadingVisible);

                if (viewModelLoadingVisible != null) {
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The toolbar gets its model here, and executeBindingsOn at the end applies it in the
            // same pass.
            this.toolbar.setViewModel(viewModelSelf);
            SmartRefreshBindingAdapter.setCommands(this.mboundView1, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Both flags go in one call, so a change to either one re-applies the pair.
            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Example: a list of 3 items gives isEmpty false, so false is passed for the
            // container; with no model the list is null and true is passed.
            VisibilityBindingAdapter.setVisible(this.mboundView3, viewModelCharityListIsEmpty);
            BindingRecyclerViewAdapters.setAdapter(this.rvEmpty, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelCharityList,
                null, null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Scroll command, layout manager and divider are set only on a full rebind, so
            // swapping the model keeps the existing layout manager instead of creating a new one.
            ViewAdapter.setOnScrollCommand(this.rvEmpty, null);
            this.rvEmpty.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rvEmpty.getContext()));
            ViewAdapter.setItemDecoration(this.rvEmpty, RecyclerViewAdapters.defaultDecoration());
        }
        // Runs the toolbar's pending bindings last, after its model was set above.
        executeBindingsOn(toolbar);
    }
}
