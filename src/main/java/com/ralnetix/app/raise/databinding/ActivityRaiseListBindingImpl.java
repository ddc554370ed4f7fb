/*
 * Binds a list screen to a RaiseListViewModel. The screen is a root LinearLayout that holds an
 * included toolbar and a SmartRefreshLayout wrapping a RecyclerView. View model observables are
 * registered under local field ids 1 to 4. When one of them reports a change, onFieldChange ORs a
 * bit into mDirtyFlags, and executeBindings later takes and clears those bits and pushes only the
 * affected values to the views. Replacing the view model or calling invalidateAll sets wider bits,
 * so every field is re-read and every observer is re-registered. The toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.ralnetix.app.raise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.raise.BR;

public class ActivityRaiseListBindingImpl extends ActivityRaiseListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are mapped from the layout; the root in slot 0 includes layout_toolbar, whose
        // binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        // Null, so mapBindings fills the slots only from sIncludes and the views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public ActivityRaiseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 4-slot array that the private constructor unpacks
        // by index: 0 is the root LinearLayout, 1 the SmartRefreshLayout, 2 the RecyclerView and 3
        // the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRaiseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, ids 0 to 4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find the view during mapping, so it is cleared once the view
        // is held in a field.
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first executeBindings pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value and any
                // pending bits. 0x40 is part of every mask tested in executeBindings (0x7e, 0x60,
                // 0x70, 0x6a, 0x64, 0x40), so the next pass runs every branch.
                mDirtyFlags = 0x40L;
        }
        this.layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (this.layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not taken, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.raise.viewmodel.RaiseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.raise.viewmodel.RaiseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the layout-manager one (0x40). A new view model
            // therefore has all its fields re-read, and the observers are moved from the old
            // model's observables to the new one's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the local field id it was registered under; ids 1 to 4
        // are registered through updateRegistration in executeBindings. Unknown ids return false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ralnetix.app.bean.raise.RaiseListBean.RaiseBeanInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; a notification for any single
        // property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside 0x7e and every other mask in executeBindings, so a
                    // toolbar change only makes hasPendingBindings true. The toolbar itself is
                    // brought up to date by the executeBindingsOn call at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ralnetix.app.bean.raise.RaiseListBean.RaiseBeanInfo> ViewModelItems, int fieldId) {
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
        // The flags are copied and cleared under the same lock the change handlers use, so a
        // change that arrives during the pass sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ralnetix.app.bean.raise.RaiseListBean.RaiseBeanInfo> viewModelItems = null;
        boolean viewModelRefreshingGet = false;
        boolean viewModelLoadingMoreGet = false;
        boolean viewModelLoadingVisibleGet = false;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        com.ralnetix.app.raise.viewmodel.RaiseListViewModel viewModel = mViewModel;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.raise.RaiseListBean.RaiseBeanInfo> viewModelItemBinding = null;

        // 0x7e covers every bit except the toolbar's 0x1, so with only 0x1 set no view model field
        // is read.
        if ((dirtyFlags & 0x7eL) != 0) {

            // 0x60 is viewModel (0x20) plus invalidate all (0x40). self and the two commands are
            // plain fields with no observer, so they are re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Registers the list as field 4, replacing any earlier registration; with a null
                // view model this passes null, so no list is observed under field 4.
                updateRegistration(4, viewModelItems);
            }
            // 0x6a is refreshing (0x2) plus loadingMore (0x8) plus 0x60. Both flags are read whenever
            // either changes, because setRefreshState takes them together.
            if ((dirtyFlags & 0x6aL) != 0) {
                androidx.databinding.ObservableBoolean viewModelRefreshing = null;
                androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                    // read viewModel.loadingMore
                    viewModelLoadingMore = viewModel.loadingMore;
                }
                // Fields 1 and 3 are re-registered each time this section runs, so the observed
                // objects follow the current view model.
                updateRegistration(1, viewModelRefreshing);
                updateRegistration(3, viewModelLoadingMore);

                // With a null view model both values stay false, so the refresh layout is told
                // that neither refresh nor load-more is in progress.
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
                if (viewModelLoadingMore != null) {
                    // read viewModel.loadingMore.get()
                    viewModelLoadingMoreGet = viewModelLoadingMore.get();
                }
            }
            // 0x64 is loadingVisible (0x4) plus 0x60.
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.loadingVisible;
                }
                // Example: if only loadingVisible fires, dirtyFlags is 0x4. 0x4 & 0x64 is nonzero
                // while 0x4 & 0x6a and 0x4 & 0x70 are zero, so only this section and
                // setLoadingVisible run.
                updateRegistration(2, viewModelLoadingVisible);

                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The toolbar receives the view model's self field as its own view model; with a null
            // view model the toolbar view model and both commands are null.
            this.layoutToolbar.setViewModel(viewModelSelf);
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setLoadingVisible(this.refreshLayout, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        // The decoration and layout manager do not depend on the view model, so they are set only
        // on a full invalidation, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The adapter is set again whenever the items list or the view model changes. The
            // item-binding callback is wrapped by toItemBinding, and the four trailing nulls give
            // no value for the remaining adapter options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Runs the toolbar binding's pending work in the same pass, after its view model may have
        // been set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.loadingVisible
        flag 3 (0x8L): viewModel.loadingMore
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
