/*
 * Binds the fans screen's views to a MineFansViewModel: refresh and load-more state on the refresh
 * layout, fans in the RecyclerView, and an empty-state container shown for an empty list. Field
 * changes only set dirty bits under the instance lock. executeBindings swaps those bits out and
 * re-applies the view groups whose masks they intersect. New models and full invalidations merely
 * queue a pass, and each pass finishes with the included toolbar's pending bindings.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.mine.viewmodel.MineFansViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds the fans screen to a MineFansViewModel. Dirty bits are 0x1 toolbar, 0x2 refreshing, 0x4
 * list, 0x8 loadingVisible, 0x10 loadingMore, 0x20 viewModel and 0x40 full rebind.
 */
public class ActivityMineFansBindingImpl extends ActivityMineFansBinding {

    /**
     * The root (index 0) includes layout_toolbar, and its binding lands at slot 4 of the mapped
     * array.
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
        // iv_empty has only an id, so mapping puts it in slot 5 by id lookup.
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

    public ActivityMineFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 is the toolbar, and 1 to 4 hold the fields registered in
        // executeBindings. Mapped slots 4, 5 and 2 supply the toolbar, empty image and
        // RecyclerView to the base class.
        super(bindingComponent, root, 5
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slots 0, 1 and 3 are the root, refresh layout and empty container. Clearing the tags
        // removes markers needed only to find views while mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass then sees 0x40, which enters every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own intersects every mask in executeBindings, so the flags are
                // simply replaced.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding tracks its own flags and must be invalidated itself;
        // executeBindingsOn later runs it.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's unapplied changes also count as pending work here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel is refused with false and leaves the flags alone.
        boolean variableSet = true;
        if (com.ralnetix.app.mine.BR.viewModel == variableId) {
            setViewModel((MineFansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MineFansViewModel ViewModel) {
        // Only stored and flagged; re-registration of its observables and view updates happen on
        // the next pass. With null, every bound value falls back to false, null or empty.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.ralnetix.app.mine.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots mirror the updateRegistration calls: 1 refreshing, 2 fans list, 3 loadingVisible,
        // 4 loadingMore, and 0 is the toolbar. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onViewModelRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onViewModelFansListChanged((androidx.databinding.ObservableList<com.ralnetix.app.bean.MyFansBean>) object, fieldId);
            case 3 :
                return onViewModelLoadingVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onViewModelLoadingMoreChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0x1 appears in no mask of executeBindings; the toolbar's content is re-run through
        // executeBindingsOn instead.
        if (fieldId == com.ralnetix.app.mine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelRefreshingChanged(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        // A set on the ObservableBoolean notifies with BR._all, so 0x2 is set; other field ids
        // return false. The other handlers work the same way with their bits.
        if (fieldId == com.ralnetix.app.mine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelFansListChanged(androidx.databinding.ObservableList<com.ralnetix.app.bean.MyFansBean> ViewModelFansList, int fieldId) {
        // Item additions or removals set 0x4, so emptiness and the adapter's list are refreshed
        // next pass.
        if (fieldId == com.ralnetix.app.mine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelLoadingVisibleChanged(androidx.databinding.ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == com.ralnetix.app.mine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelLoadingMoreChanged(androidx.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == com.ralnetix.app.mine.BR._all) {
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
        // Taking and zeroing the flags in one locked step means a change during the pass is kept
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshingGet = false;
        boolean viewModelLoadingMoreGet = false;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.MyFansBean> viewModelFansList = null;
        boolean viewModelFansListIsEmpty = false;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.MyFansBean> viewModelFanItemBinding = null;
        boolean viewModelLoadingVisibleGet = false;
        // One read of the model, so every block below uses the same instance.
        com.ralnetix.app.mine.viewmodel.MineFansViewModel viewModel = this.viewModel;

        // Example: if loadingMore alone changes, dirtyFlags is 0x10. It matches 0x72
        // (0x40|0x20|0x10|0x2) but not 0x60, 0x64 or 0x68, so only setRefreshState runs.
        if ((dirtyFlags & 0x72L) != 0) {
                androidx.databinding.ObservableBoolean viewModelRefreshing = null;
                androidx.databinding.ObservableBoolean viewModelLoadingMore = null;

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                    // read viewModel.loadingMore
                    viewModelLoadingMore = viewModel.loadingMore;
                }
                // A null registration removes the listener left on a previous model's field.
                updateRegistration(1, viewModelRefreshing);
                updateRegistration(4, viewModelLoadingMore);

                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
                if (viewModelLoadingMore != null) {
                    viewModelLoadingMoreGet = viewModelLoadingMore.get();
                }
        }
        // refreshCommand, loadMoreCommand and self are not observable, so only a model change or
        // full rebind re-reads them.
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
                    // read viewModel.fansList
                    viewModelFansList = viewModel.fansList;
                    // read viewModel.fanItemBinding
                    viewModelFanItemBinding = viewModel.fanItemBinding;
                }
                // Slot 2 now follows this list, so its changes come back through
                // onViewModelFansListChanged.
                updateRegistration(2, viewModelFansList);

                // a missing list counts as empty
                viewModelFansListIsEmpty = ((viewModelFansList != null) ? viewModelFansList.size() : 0) == 0;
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

            // The toolbar's new model is applied later in this same pass by executeBindingsOn.
            this.toolbarBinding.setViewModel(viewModelSelf);
            SmartRefreshBindingAdapter.setCommands(this.mboundView1, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Refreshing and loadingMore are always passed together, so either change re-sends
            // both.
            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Example: an empty list, or no model at all, gives true for the empty container; 5
            // fans give false.
            VisibilityBindingAdapter.setVisible(this.mboundView3, viewModelFansListIsEmpty);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelFanItemBinding), viewModelFansList,
                null, null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Done only on full rebind, so a model swap keeps the current layout manager rather
            // than creating a new one.
            ViewAdapter.setOnScrollCommand(this.recyclerView, null);
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        // The toolbar's bindings run last, after its model was assigned above.
        executeBindingsOn(toolbarBinding);
    }
}
