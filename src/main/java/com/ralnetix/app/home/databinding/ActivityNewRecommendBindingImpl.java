/*
 * Binds a NewRecommendViewModel to a layout made of an included toolbar, a SmartRefreshLayout and
 * a RecyclerView laid out as a two-column grid. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and writes into the views only the view-model values whose bits are set. Each pass
 * re-registers the observable goods list, refreshing, loadingVisible and loadingMore under local
 * ids 0, 2, 3 and 4, so a later change to one of them comes back through onFieldChange to its own
 * bit. The included toolbar binding gets the same lifecycle owner and is invalidated and executed
 * together with this one.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.bean.GoodsBean;
import com.ralnetix.app.home.BindingIds;

public class ActivityNewRecommendBindingImpl extends ActivityNewRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots, and the root at index 0 includes layout_toolbar, whose binding
        // lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        // No view is mapped by id alone, so mapBindings fills the array only from the tagged views
        // and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    public ActivityNewRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-element array: 0 is the root
        // LinearLayout, 1 the refresh layout, 2 the RecyclerView and 3 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the listener ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every value, including the
        // one-time grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings (0x7d, 0x61, 0x60,
                // 0x74, 0x68 and 0x40), so this single bit forces every block to run. Plain
                // assignment drops any bits already pending, which is harmless because the full
                // pass covers them.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work either when this binding has dirty bits or when the included
            // toolbar does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.ralnetix.app.home.viewmodel.NewRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.home.viewmodel.NewRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every mask that reads from the view model, so a new view model
            // causes all of its fields to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding follows the same lifecycle as this
        // one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 is the goods list, 2
        // refreshing, 3 loadingVisible and 4 loadingMore, while 1 is the toolbar binding.
        // Returning true tells the framework a rebind is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onGoodsListChanged((androidx.databinding.ObservableList<GoodsBean>) object, fieldId);
            case 1 :
                return onToolbarChanged((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onRefreshingChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onLoadingVisibleChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onLoadingMoreChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onGoodsListChanged(androidx.databinding.ObservableList<GoodsBean> ViewModelGoodsList, int fieldId) {
        // Only a change reported as _all marks the goods-list bit. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is in none of the executeBindings masks. It only makes hasPendingBindings report
        // true, and the toolbar is executed at the end of every pass anyway.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingVisibleChanged(ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingMoreChanged(ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == BindingIds._all) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshingGet = false;
        androidx.databinding.ObservableList<GoodsBean> viewModelGoodsList = null;
        com.ralnetix.app.home.viewmodel.NewRecommendViewModel viewModel = mViewModel;
        boolean viewModelLoadingMoreGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<GoodsBean> viewModelGoodsItemBinding = null;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
        BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
        boolean viewModelLoadingVisibleGet = false;
        BindingCommand viewModelLoadMoreCommand = null;

        // Mask 0x7d covers every bit except the toolbar bit 0x2, so a pass caused only by the
        // toolbar skips all view-model reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Mask 0x61 covers the goods list, the view model and the invalidate bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsList
                        viewModelGoodsList = viewModel.goodsList;
                        // read viewModel.goodsItemBinding
                        viewModelGoodsItemBinding = viewModel.goodsItemBinding;
                    }
                    // Re-points listener 0 at the current list, or at null when there is no view
                    // model, so changes from a list that was replaced stop reaching this binding.
                    updateRegistration(0, viewModelGoodsList);
            }
            // self, refreshCommand and loadMoreCommand are plain fields that are not observed, so
            // they are refreshed only when the view model is replaced or everything is
            // invalidated.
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
            // refreshing and loadingMore are read together because setRefreshState takes both
            // values. For example, if only loadingMore fires (0x10), mask 0x74 still matches, so
            // refreshing is re-read as well and the adapter receives a consistent pair.
            if ((dirtyFlags & 0x74L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.loadingMore;
                    }
                    updateRegistration(2, viewModelRefreshing);
                    updateRegistration(4, viewModelLoadingMore);


                    // A null observable leaves the value false.
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
                    if (viewModelLoadingMore != null) {
                        // read viewModel.loadingMore.get()
                        viewModelLoadingMoreGet = viewModelLoadingMore.get();
                    }
            }
            // Mask 0x68 covers loadingVisible (0x8), the view model and the invalidate bit.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = viewModel.loadingVisible;
                    }
                    updateRegistration(3, viewModelLoadingVisible);


                    if (viewModelLoadingVisible != null) {
                        // read viewModel.loadingVisible.get()
                        viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setViewModel(viewModelSelf);
            // Both commands go to the refresh layout in one call, and the toolbar receives the
            // view model's self field in the same block.
            SmartRefreshBindingAdapter.setCommands(this.mboundView1, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        // Only invalidateAll (or the all-ones initial value) sets 0x40, so the grid of 2 columns
        // and the null line manager are applied once, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewAdapter.setLineManager(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.grid(2));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter is rebound whenever the list or the view model changes. The item binding
            // and the list are both null when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelGoodsItemBinding), viewModelGoodsList, null, null, null, null);
        }
        // Runs last, after toolbar.setViewModel, so the value just passed to the toolbar reaches
        // its views in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsList
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.loadingVisible
        flag 4 (0x10L): viewModel.loadingMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
