/*
 * Binds a DepotTotalViewModel to the depot goods screen, driving the category flow layout, two
 * sort rows, the refresh layout, the goods RecyclerView and the included toolbar. Six local
 * observables each own one bit in mDirtyFlags: the toolbar, categories, refreshing, goods list,
 * loading-visible and loading-more. Setting the view model owns 0x40, and a one-time setup bit
 * 0x80 is set by invalidateAll. A change sets its bit and requests a rebind. executeBindings then
 * takes the bits, rereads only the fields whose masks match, re-registers listeners and calls the
 * adapters. The included toolbar shares invalidation, pending checks, execution and lifecycle
 * owner.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.mine.BR;

public class ActivityDepotTotalBindingImpl extends ActivityDepotTotalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root, 1 to 5 are tagged views, 6 is the toolbar include, and 7 to 20
        // are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The layout_toolbar include sits inside the root in slot 0, and its binding is stored in
        // slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        // Views that only need a Java reference are found by their id and stored in the listed
        // slot. Because they are not found through a binding tag, the constructor never clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnetix.app.mine.R.id.tv_time, 7);
        sViewsWithIds.put(com.ralnetix.app.mine.R.id.iv_time, 8);
        sViewsWithIds.put(com.ralnetix.app.mine.R.id.tv_price, 9);
        sViewsWithIds.put(com.ralnetix.app.mine.R.id.iv_price, 10);
        sViewsWithIds.put(com.ralnetix.app.mine.R.id.ll_filter, 11);
        sViewsWithIds.put(com.ralnetix.app.mine.R.id.tv_filter, 12);
        sViewsWithIds.put(com.ralnetix.app.mine.R.id.iv_filter, 13);
        sViewsWithIds.put(com.ralnetix.app.mine.R.id.ssl_categories_container, 14);
        sViewsWithIds.put(com.ralnetix.app.mine.R.id.ll_categories_container, 15);
        sViewsWithIds.put(com.ralnetix.app.mine.R.id.ll_select_art, 16);
        sViewsWithIds.put(com.ralnetix.app.mine.R.id.tv_author_name, 17);
        sViewsWithIds.put(com.ralnetix.app.mine.R.id.tv_all, 18);
        sViewsWithIds.put(com.ralnetix.app.mine.R.id.tv_reset, 19);
        sViewsWithIds.put(com.ralnetix.app.mine.R.id.tv_confirm, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public ActivityDepotTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 21-slot array that the private constructor casts field by field in
        // slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDepotTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local observable ids, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.ralnetix.app.base.widget.FlowLayout) bindings[5]
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralnetix.app.base.widget.linearlayout.ScrollLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        // Only the tagged views (slots 1, 2, 4 and 5 here, and 0 and 3 below) have the tag that
        // mapBindings used cleared.
        this.flowLayout.setTag(null);
        this.llTimeSort.setTag(null);
        this.llPriceSort.setTag(null);
        // The root and refresh layout are held privately here because the base class has no fields
        // for them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.rvGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested in executeBindings except the toolbar bit. This one
                // bit therefore makes the next pass reread all values and run the RecyclerView
                // setup.
                mDirtyFlags = 0x80L;
        }
        // The toolbar's dirty state is separate from mDirtyFlags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the toolbar bit 0x1, which drives no view
            // here.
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.DepotTotalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.DepotTotalViewModel ViewModel) {
        // A null view model leaves every local in executeBindings at null or false, and those
        // values are passed on to the adapters and the toolbar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every read mask, so replacing the view model rereads and
            // re-registers all of its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids differ from the depot-today binding. They must match the updateRegistration
        // calls below: 1 categories, 2 refreshing, 3 goods list, 4 loading visible and 5 loading
        // more, with 0 the toolbar. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCategories((androidx.databinding.ObservableList<com.ralnetix.app.bean.CatResult.Cat>) object, fieldId);
            case 2 :
                return onChangeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeGoodsList((androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.DepotGoodsBean>) object, fieldId);
            case 4 :
                return onChangeLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding object, int fieldId) {
        // Only BR._all notifications set a bit, and other field ids return false. Each handler
        // below follows the same rule with its own bit from the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategories(androidx.databinding.ObservableList<com.ralnetix.app.bean.CatResult.Cat> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsList(androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.DepotGoodsBean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingVisible(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingMore(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during the view
            // updates sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelCategories
        androidx.databinding.ObservableList<com.ralnetix.app.bean.CatResult.Cat> viewModelCategories = null;
        // viewModelSortByPriceCommand
        com.ralnetix.app.base.binding.command.BindingCommand viewModelSortByPriceCommand = null;
        // viewModelLoadingVisible
        androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
        // viewModelSortByIdCommand
        com.ralnetix.app.base.binding.command.BindingCommand viewModelSortByIdCommand = null;
        // viewModelLoadingMore
        androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
        // viewModel
        com.ralnetix.app.mine.viewmodel.DepotTotalViewModel viewModel = mViewModel;
        // viewModelGoodsList
        androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.DepotGoodsBean> viewModelGoodsList = null;
        // viewModelGoodsItemBinding
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.mine.DepotGoodsBean> viewModelGoodsItemBinding = null;
        // viewModelLoadingMoreGet
        boolean viewModelLoadingMoreGet = false;
        // viewModelLoadMoreCommand
        com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        // viewModelRefreshCommand
        com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
        // viewModelLoadingVisibleGet
        boolean viewModelLoadingVisibleGet = false;
        // viewModelSelf
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        // viewModelRefreshing
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        // viewModelRefreshingGet
        boolean viewModelRefreshingGet = false;

        // 0xfe is every bit except the toolbar's 0x1, so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xfeL) != 0) {



            // Plain fields with no listener, so they are reread only on setup (0x80) or when the
            // view model is replaced (0x40).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortByIdCommand
                        viewModelSortByIdCommand = viewModel.sortByIdCommand;
                        // read viewModel.sortByPriceCommand
                        viewModelSortByPriceCommand = viewModel.sortByPriceCommand;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.self
                        viewModelSelf = viewModel.self;
                    }
            }
            // Example: when the categories list changes, the flags are 0x2. 0x2 & 0xc2 is
            // non-zero, so categories are reread and the flow tags are rebuilt below. 0x2 & 0xc0
            // is zero, so the commands and toolbar are left as they are.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.categories;
                    }
                    // Moves the categories listener to the current list, or drops it when the view
                    // model is null.
                    updateRegistration(1, viewModelCategories);
            }
            // 0xe4 combines loading-more 0x20 and refreshing 0x4, because setRefreshState needs
            // both values. A change in either one rereads both.
            if ((dirtyFlags & 0xe4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.loadingMore;
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    updateRegistration(5, viewModelLoadingMore);
                    updateRegistration(2, viewModelRefreshing);


                    if (viewModelLoadingMore != null) {
                        // read viewModel.loadingMore.get()
                        viewModelLoadingMoreGet = viewModelLoadingMore.get();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
            // Example: a goods list change gives flags 0x8. 0x8 & 0xc8 is non-zero, so the list
            // and item binding are reread and setAdapter is called again, and no other block runs.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.goodsList
                        viewModelGoodsList = viewModel.goodsList;
                        // read viewModel.goodsItemBinding
                        viewModelGoodsItemBinding = viewModel.goodsItemBinding;
                    }
                    updateRegistration(3, viewModelGoodsList);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = viewModel.loadingVisible;
                    }
                    updateRegistration(4, viewModelLoadingVisible);


                    // If the observable is null, the value stays false.
                    if (viewModelLoadingVisible != null) {
                        // read viewModel.loadingVisible.get()
                        viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Rebuilt whenever the categories list, the view model or the setup bit changes.
            com.ralnetix.app.mine.binding.FlowTagBinding.bindFlowTags(this.flowLayout, viewModelCategories);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Sets the toolbar's view model; its views are updated when executeBindingsOn runs at
            // the end of this pass.
            this.toolbar.setViewModel(viewModelSelf);
            // Each sort row gets one of the view model's sort commands as its click command, with
            // false passed through to the adapter.
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.llTimeSort, viewModelSortByPriceCommand, false);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.llPriceSort, viewModelSortByIdCommand, false);
            // The refresh and load-more commands are attached to the refresh layout under the same
            // mask as the click commands, since none of them is observed.
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setLoadingVisible(this.refreshLayout, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Both booleans are passed even when only one of them changed.
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        // One-time setup that runs only after invalidateAll. It precedes the adapter block, so the
        // layout manager and animator are in place when setAdapter first runs.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.rvGoods, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvGoods, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.defaultAnimator());
            this.rvGoods.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rvGoods.getContext()));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The view model's OnItemBind is wrapped by toItemBinding and paired with the current
            // goods list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGoods, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelGoodsItemBinding), viewModelGoodsList,
                    null,
                    null,
                    null, null);
        }
        // Runs last, so the toolbar's bindings use the view model set above in the same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar shares this binding's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.categories
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.goodsList
        flag 4 (0x10L): viewModel.loadingVisible
        flag 5 (0x20L): viewModel.loadingMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
