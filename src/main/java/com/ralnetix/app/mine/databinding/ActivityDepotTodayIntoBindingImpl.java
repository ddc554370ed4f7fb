package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds DepotTodayIntoViewModel to a refreshable list plus an included toolbar. The bits follow
 * the flag mapping at the end, with 0x40 marking the initial pass.
 */
public class ActivityDepotTodayIntoBindingImpl extends ActivityDepotTodayIntoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (view index 0) includes layout_toolbar, whose binding lands in bindings[3];
        // there are four slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    // Dirty flags
    private  long mDirtyFlags = -1L;

    public ActivityDepotTodayIntoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDepotTodayIntoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to five observable field ids (0 to 4) may be registered, matching the cases in
        // onFieldChange.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The toolbar is invalidated as well, because it keeps its own dirty flags apart
                // from these.
                mDirtyFlags = 0x40L;
        }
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
        // Pending work in the toolbar counts as pending here too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ralnetix.app.mine.BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.DepotTodayIntoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.DepotTodayIntoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every mask except the setup-only 0x40 check. A new view model therefore
            // rereads all fields and hands the toolbar a new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.ralnetix.app.mine.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case ids equal the updateRegistration ids. Each handler sets bit 1<<id and reacts only
        // to BR._all.
        switch (localFieldId) {
            case 0 :
                return onGoodsListChanged((androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.DepotGoodsBean>) object, fieldId);
            case 1 :
                return onToolbarBindingChanged((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onLoadingVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onLoadingMoreChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarBindingChanged(com.ralnetix.app.base.databinding.LayoutToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == com.ralnetix.app.mine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodsListChanged(androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.DepotGoodsBean> goodsList, int fieldId) {
        if (fieldId == com.ralnetix.app.mine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == com.ralnetix.app.mine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingVisibleChanged(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == com.ralnetix.app.mine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingMoreChanged(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == com.ralnetix.app.mine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both bindings follow one lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change during the pass sets new
        // bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.mine.DepotGoodsBean> viewModelGoodsItemBinding = null;
        boolean viewModelRefreshingGet = false;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        boolean viewModelLoadingVisibleGet = false;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.ralnetix.app.mine.viewmodel.DepotTodayIntoViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.DepotGoodsBean> viewModelGoodsList = null;
        boolean viewModelLoadingMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
        androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;

        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 means the goods list content changed (0x1), the view model was replaced (0x20),
            // or this is the initial pass (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsItemBinding
                        viewModelGoodsItemBinding = viewModel.goodsItemBinding;
                        // read viewModel.goodsList
                        viewModelGoodsList = viewModel.goodsList;
                    }

                    updateRegistration(0, viewModelGoodsList);
            }
                // The toolbar view model and the commands are plain fields, reread only when the
                // view model changes or on the initial pass.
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
                // refreshing and loadingMore go to setRefreshState as a pair, so a change in
                // either (0x4 or 0x10) rereads both.
                if ((dirtyFlags & 0x74L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.refreshing;
                            // read viewModel.loadingMore
                            viewModelLoadingMore = viewModel.loadingMore;
                        }

                        updateRegistration(2, viewModelRefreshing);
                        updateRegistration(4, viewModelLoadingMore);


                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.get()
                            viewModelRefreshingGet = viewModelRefreshing.get();
                        }
                        if (viewModelLoadingMore != null) {
                            // read viewModel.loadingMore.get()
                            viewModelLoadingMoreGet = viewModelLoadingMore.get();
                        }
                }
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

            // With no view model, this passes null to the toolbar and clears both refresh
            // commands.
            toolbarBinding.setViewModel(viewModelSelf);
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(this.mboundView1, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        // Setup that runs only on the initial pass: the item animator, the layout manager and the
        // list's other initial settings.
        if ((dirtyFlags & 0x40L) != 0) {

            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelGoodsItemBinding), viewModelGoodsList, null, null, null, null);
        }
        // This runs last so the toolbar binds with the view model set above in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsList
        flag 1 (0x2L): toolbarBinding
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.loadingVisible
        flag 4 (0x10L): viewModel.loadingMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
