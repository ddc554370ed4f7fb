/*
 * Binds the order list screen to a MineOrderViewModel through a 64-bit dirty mask in which each
 * observed value, the view model and a full invalidate own one bit each. Change callbacks,
 * setViewModel and invalidateAll only set bits and request a rebind. executeBindings later takes
 * and clears the mask under the lock, then re-reads and pushes only the values whose bits are set,
 * to the refresh layout, the content container and the RecyclerView. Each read also re-registers
 * the observable it came from, and the pass ends by running the included toolbar binding.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

public class ActivityMineOrderBindingImpl extends ActivityMineOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has six slots: 0 root LinearLayout, 1 refresh layout, 2 RecyclerView,
        // 3 content ConstraintLayout, 4 toolbar binding, 5 iv_empty. The toolbar include sits
        // inside slot 0 and its binding goes to slot 4.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_empty is located by its id and stored in slot 5; the private constructor passes it on
        // as an ImageView.
        sViewsWithIds.put(R.id.iv_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ActivityMineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 6; the indexes used by the
        // private constructor must match the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    private ActivityMineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields: toolbar 0, refreshing 1, orderList 2,
        // loadingVisible 3, loadingMore 4. These ids must agree with onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 5
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free for other code.
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-invalidate bit, so the first
        // executeBindings runs every block, including the one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough: every mask tested in executeBindings contains it, so all
                // blocks run.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty mask, so it is invalidated separately.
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
        // Work waiting in the toolbar also counts, since the next pass here runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves state
        // unchanged. A value of another class makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.MineOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.MineOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 selects every block that reads from the view model (masks 0x7e, 0x72, 0x68,
            // 0x64, 0x60) but not the 0x40-only layout manager block.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass instead of binding at once, so several changes made before it runs
        // share one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets dirty bit 1 <<
        // id; for example slot 3 sets 0x8. Returning true asks for a rebind; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOrderList((androidx.databinding.ObservableList<com.ralnetix.app.bean.paimai.OrderBean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.ralnetix.app.base.databinding.LayoutToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-object notification (BR._all) is recorded; a change to one named property
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        // ObservableBoolean.set reports a change with BR._all, so each set that changes the value
        // marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderList(androidx.databinding.ObservableList<com.ralnetix.app.bean.paimai.OrderBean> ViewModelOrderList, int fieldId) {
        // Any list edit arrives with BR._all and marks 0x4, which reruns the 0x64 block: the empty
        // check and setAdapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableBoolean ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(androidx.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        // Bit 0x10 reruns the 0x72 block, so setRefreshState gets both current flags.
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
            // Taking and clearing the mask under the lock means a change arriving during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when the view model is null: false for the
        // booleans and null for the objects.
        boolean orderListSizeEq0 = false;
        androidx.databinding.ObservableList<com.ralnetix.app.bean.paimai.OrderBean> viewModelOrderList = null;
        boolean viewModelRefreshingGet = false;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.paimai.OrderBean> viewModelOrderItemBinding = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
        androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
        com.ralnetix.app.mine.viewmodel.MineOrderViewModel viewModel = this.viewModel;
        boolean viewModelLoadingVisibleGet = false;
        boolean viewModelLoadingMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;

        // 0x7e is every bit except the toolbar's 0x1. Example: with only refreshing changed (0x2),
        // the 0x72 block is the only one entered here and setRefreshState the only adapter call
        // below.
        if ((dirtyFlags & 0x7eL) != 0) {


                // 0x64 = orderList 0x4 | view model 0x20 | full invalidate 0x40.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderList
                            viewModelOrderList = viewModel.orderList;
                            // read viewModel.orderItemBinding
                            viewModelOrderItemBinding = viewModel.orderItemBinding;
                        }
                        // Registering on every read moves the listener when the view model or its
                        // list is replaced; a null list drops slot 2's listener. The empty flag
                        // below is true for a null or empty list and false for, say, three items.
                        updateRegistration(2, viewModelOrderList);


                        // a missing list counts as empty
                        orderListSizeEq0 = (viewModelOrderList != null ? viewModelOrderList.size() : 0) == (0);
                }

                // 0x72 = refreshing 0x2 | loadingMore 0x10 | 0x20 | 0x40. Both booleans are
                // read together because one adapter call takes both.
                if ((dirtyFlags & 0x72L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.refreshing;
                            // read viewModel.loadingMore
                            viewModelLoadingMore = viewModel.loadingMore;
                        }
                        // Both slots are re-registered even when only one value changed, keeping
                        // them on the current objects.
                        updateRegistration(1, viewModelRefreshing);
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
                // 0x68 = loadingVisible 0x8 | 0x20 | 0x40.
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
                // No observed bit is in 0x60: refreshCommand, loadMoreCommand and self are plain
                // reads, so replacing them inside the view model shows up only after setViewModel
                // or invalidateAll.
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
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbarBinding.setViewModel(viewModelSelf);
            // Both commands go in one call; both are null when there is no view model.
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setLoadingVisible(this.refreshLayout, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Gets true when the list is null or empty, false otherwise.
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.contentLayout, orderListSizeEq0);
            // toItemBinding wraps the view model's OnItemBind; the remaining four arguments are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOrderItemBinding), viewModelOrderList, null, null, null, null);
        }
        // Only the full-invalidate bit selects this block, so the layout manager is not replaced
        // on list or view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, null);
            // A LinearLayoutManager built from the RecyclerView's own context lays items out
            // vertically by default.
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        // Runs after toolbarBinding.setViewModel above, so the toolbar binds the value just set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.orderList
        flag 3 (0x8L): viewModel.loadingVisible
        flag 4 (0x10L): viewModel.loadingMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
