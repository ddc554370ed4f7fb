/*
 * Binds a DepotTodayLeaveViewModel to a layout with a SmartRefreshLayout, a RecyclerView of
 * DepotGoodsBean rows and an included toolbar. Setting the view model, or a change in one of its
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, rereads only the view-model fields whose bits are set, moves its
 * listeners to the current observables and pushes the values into the views through binding
 * adapters. The constructor's invalidateAll sets a one-time setup bit, so the first pass
 * configures the RecyclerView and applies every value. Invalidation, pending checks, execution and
 * the lifecycle owner are all passed on to the included toolbar binding.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.mine.BR;

public class ActivityDepotTodayLeaveBindingImpl extends ActivityDepotTodayLeaveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots come from the layout: the root, the refresh layout, the recycler and the
        // toolbar include, matching the 4 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The layout_toolbar include sits inside the view in slot 0, and its binding object is
        // stored in slot 3, which the constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        // Null because every bound view is found through its binding tag, not by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public ActivityDepotTodayLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array indexed by the slot numbers
        // above, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDepotTodayLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed by mapBindings to locate this view, so it is cleared once the
        // reference is held.
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than adding to them. 0x40 alone is enough because
                // every mask tested in executeBindings includes 0x40, so one pass rereads all
                // values and also reruns the one-time RecyclerView setup.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state, separate from mDirtyFlags, so it has to be
        // invalidated on its own.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the toolbar bit 0x2, which drives no view
            // in this class.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false to tell the caller the
        // variable is not part of this layout, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.DepotTodayLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. executeBindings then leaves every local at null or false and
     * passes those to the adapters and the toolbar.
     */
    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.DepotTodayLeaveViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every read mask, so a new view model causes all of its fields to
            // be reread and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the updateRegistration calls in executeBindings: 0 goods list, 2
        // refreshing, 3 loading visible and 4 loading more; 1 is the toolbar. Unknown ids return
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsList((androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.DepotGoodsBean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsList(androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.DepotGoodsBean> object, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false and
        // triggers no rebind. The handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding object, int fieldId) {
        // Bit 0x2 is not in any mask below, so a toolbar change only makes the binding pending.
        // The pass then just ends by running the toolbar's own bindings.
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
    private boolean onChangeLoadingVisible(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingMore(androidx.databinding.ObservableBoolean object, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and is handled by a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelLoadingVisible
        androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
        // viewModelLoadingMore
        androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
        // viewModelRefreshing
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        // viewModel
        com.ralnetix.app.mine.viewmodel.DepotTodayLeaveViewModel viewModel = this.viewModel;
        // viewModelLoadingMoreGet
        boolean viewModelLoadingMoreGet = false;
        // viewModelLoadingVisibleGet
        boolean viewModelLoadingVisibleGet = false;
        // viewModelLoadMoreCommand
        com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        // viewModelRefreshCommand
        com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
        // viewModelRefreshingGet
        boolean viewModelRefreshingGet = false;
        // viewModelGoodsList
        androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.DepotGoodsBean> viewModelGoodsList = null;
        // viewModelSelf
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        // viewModelGoodsItemBinding
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.mine.DepotGoodsBean> viewModelGoodsItemBinding = null;

        // 0x7d is every bit except the toolbar's 0x2, so view-model fields are read only when
        // something other than the toolbar changed.
        if ((dirtyFlags & 0x7dL) != 0) {



            // Example: when only the goods list's contents change, the flags are 0x1. 0x1 & 0x61
            // is non-zero, so the list and its item binding are reread and the adapter is reset
            // below. 0x1 & 0x60, 0x1 & 0x74 and 0x1 & 0x68 are all zero, so those blocks are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsList
                        viewModelGoodsList = viewModel.goodsList;
                        // read viewModel.goodsItemBinding
                        viewModelGoodsItemBinding = viewModel.goodsItemBinding;
                    }
                    // Moves the list listener to whichever list is now current; with a null view
                    // model null is passed, which drops the old listener.
                    updateRegistration(0, viewModelGoodsList);
            }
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
            if ((dirtyFlags & 0x74L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.loadingMore;
                    }
                    // refreshing and loadingMore are read together because setRefreshState needs
                    // both, so a change in either one (bit 0x4 or 0x10) rereads both.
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


                    // If the observable is null, the value stays at its default of false.
                    if (viewModelLoadingVisible != null) {
                        // read viewModel.loadingVisible.get()
                        viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Applied only on setup or when the view model is replaced, because self and the two
            // commands are plain fields with no change listener.
            this.toolbarBinding.setViewModel(viewModelSelf);
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setLoadingVisible(this.refreshLayout, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Both booleans are passed even when only one changed, since both were read under the
            // same mask.
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        // Runs only after invalidateAll, never for a field change. It comes before the adapter
        // block, so on the first pass the recycler already has a layout manager and animator when
        // setAdapter is called.
        if ((dirtyFlags & 0x40L) != 0) {

            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.defaultAnimator());
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Called again whenever the list instance or the view model changes, wrapping the view
            // model's OnItemBind with toItemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelGoodsItemBinding), viewModelGoodsList,
                    null,
                    null,
                    null, null);
        }
        // Runs last, so the toolbar's pending bindings see the view model set above in the same
        // pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
