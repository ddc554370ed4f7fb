/*
 * Keeps the company session list screen in step with SearchCompanyListViewModel. The refresh
 * layout gets its commands and its refreshing, loading-more and loading-visible state, the list
 * gets its items and item binding, and the included toolbar gets a view model of its own.
 * onFieldChange turns each observed change into one dirty bit, and setViewModel and invalidateAll
 * set the higher bits. executeBindings snapshots the bits and runs only the blocks whose masks
 * they hit. The toolbar binding is invalidated, queried and executed together with this one.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.viewmodel.SearchCompanyListViewModel;


/**
 * Binds SearchCompanyListViewModel: the refresh layout to refreshCommand/loadMoreCommand and the refreshing, loadingMore
 * and loadingVisible flags, the list to viewModel.auctionList. Dirty bits: 0x1 auctionList, 0x2 refreshing, 0x4 loadingMore, 0x8
 * loadingVisible, 0x10 viewModel, 0x20 full rebind.
 */
public class ActivitySearchCompanylistBindingImpl extends ActivitySearchCompanylistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the four mapped views; the root layout at index 0 holds one include,
        // layout_toolbar, whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.ralnetix.app.paimai.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    private long mDirtyFlags = -1L;

    public ActivitySearchCompanylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: 0 root layout, 1 refresh layout, 2 list, 3 included toolbar binding;
        // the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCompanylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone hits every mask in executeBindings (0x31, 0x36, 0x38, 0x30, 0x20), so
                // a full pass sets every view, including the layout manager.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps dirty bits of its own, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this screen.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, which tells the caller
        // the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((SearchCompanyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchCompanyListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except 0x20, so a new view model re-reads all its fields and
            // re-registers the observers but keeps the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes with the same lifecycle owner as the screen.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local fields 0..3 are the list and the three flags, each with its own dirty bit
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                    // Example: loadingMore (slot 2) fires, so 1<<2 = 0x4 is set; only the 0x36
                    // block then runs and calls setRefreshState, and the adapter and commands are
                    // left alone.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchCompanyListViewModel viewModel = this.viewModel;
        ObservableList<Object> list = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<Object> itemBinding = null;
        boolean listEmpty = false;
        boolean refreshingGet = false;
        boolean loadingMoreGet = false;
        boolean loadingVisibleGet = false;
        BindingCommand refreshCommand = null;
        BindingCommand loadMoreCommand = null;
        ToolbarViewModel toolbarViewModel = null;

        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.auctionList
                list = viewModel.auctionList;
                // read viewModel.itemBinding
                itemBinding = viewModel.itemBinding;
            }
            // Moves observer slot 0 to the current list; with no view model the list is null and
            // the slot watches nothing.
            updateRegistration(0, list);
            // read viewModel.auctionList.size() == 0; a null list counts as empty
            listEmpty = list == null || list.size() == 0;
        }
        if ((dirtyFlags & 0x36L) != 0) {
            ObservableBoolean refreshing = null;
            ObservableBoolean loadingMore = null;
            if (viewModel != null) {
                // read viewModel.refreshing, viewModel.loadingMore
                refreshing = viewModel.refreshing;
                loadingMore = viewModel.loadingMore;
            }
            updateRegistration(1, refreshing);
            updateRegistration(2, loadingMore);
            // A missing flag object reads as false.
            refreshingGet = refreshing != null && refreshing.get();
            loadingMoreGet = loadingMore != null && loadingMore.get();
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableBoolean loadingVisible = null;
            if (viewModel != null) {
                // read viewModel.loadingVisible
                loadingVisible = viewModel.loadingVisible;
            }
            updateRegistration(3, loadingVisible);
            loadingVisibleGet = loadingVisible != null && loadingVisible.get();
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.refreshCommand, viewModel.loadMoreCommand
                refreshCommand = viewModel.refreshCommand;
                loadMoreCommand = viewModel.loadMoreCommand;
                // read viewModel.self
                toolbarViewModel = viewModel.self;
            }
            // Runs on a view model change or a full rebind; the toolbar gets viewModel.self, or
            // null when there is no view model.
            this.includeToolbar.setViewModel(toolbarViewModel);
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(this.mboundView1, refreshCommand, loadMoreCommand);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, refreshingGet, loadingMoreGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, loadingVisibleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind, so swapping the view model keeps the existing layout
            // manager.
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Resets the adapter on list, view model or full changes; the trailing nulls pass no
            // custom adapter, item ids, holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, list, null, null, null, null);
        }
        // Runs last, so the toolbar binds with the view model that was set above in this same
        // pass.
        executeBindingsOn(includeToolbar);
    }
}
