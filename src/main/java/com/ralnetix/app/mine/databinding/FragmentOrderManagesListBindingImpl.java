/*
 * Keeps an order-list screen in step with an OrderManagesListViewModel. The screen is a
 * SmartRefreshLayout around a RecyclerView, plus an empty-state layout. Setting the view model, or
 * a change in refreshing, loadingVisible, loadingMore or orders, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings takes those bits and clears them under the lock. It then
 * re-reads only the view-model members tied to set bits, re-registers listeners on the observables
 * it read, and pushes the values to the views. Bit 0x20 from invalidateAll selects every group,
 * plus the one-time RecyclerView setup.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

public class FragmentOrderManagesListBindingImpl extends FragmentOrderManagesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The empty image has an id but no expression, so it is stored at slot 4 of the bindings
        // array, after the views in slots 0 to 3.
        sViewsWithIds.put(R.id.iv_empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;

    public FragmentOrderManagesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's five views into one array, indexed as the casts in the private
        // constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderManagesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable listener slots, matching the localFieldId values 0 to
        // 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.emptyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag lets the binding be found again from the root view. invalidateAll comes last
        // so the first pass runs with every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough. Every group mask (0x35,
                // 0x32, 0x38, 0x30) includes it, and it is the only bit that runs the
                // layout-manager block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Any other id returns false and changes nothing, and a
        // value of the wrong class fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.OrderManagesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.OrderManagesListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new view model re-reads all members. It is not
            // 0x20, so the existing layout manager is kept.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 refreshing, 1 loadingVisible, 2
        // loadingMore, 3 orders. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshingAndroidxD((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibleAndroidx((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingMoreAndroidxA((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOrdersJavaUtilList((androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.OrderDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingAndroidxD(androidx.databinding.ObservableBoolean ViewModelRefreshingAndroidxD, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableBoolean sends on set, marks
        // the bit. Any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibleAndroidx(androidx.databinding.ObservableBoolean ViewModelLoadingVisibleAndroidx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMoreAndroidxA(androidx.databinding.ObservableBoolean ViewModelLoadingMoreAndroidxA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersJavaUtilList(androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.OrderDetailBean> ViewModelOrdersJavaUtilList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change flagged while views are being updated
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshingGet = false;
        com.ralnetix.app.mine.viewmodel.OrderManagesListViewModel viewModel = this.viewModel;
        boolean viewModelLoadingVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelRefreshingAndroidxD = null;
        androidx.databinding.ObservableBoolean viewModelLoadingVisibleAndroidx = null;
        int viewModelOrdersJavaUtilListSizeJavaLangObjectGet = 0;
        boolean viewModelOrdersJavaUtilListSizeJavaLangObjectGetBoolean = false;
        boolean viewModelLoadingMoreGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.mine.OrderDetailBean> viewModelOrderItemBinding = null;
        androidx.databinding.ObservableList viewModelOrders = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelLoadingMoreAndroidxA = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 = 0x20 | 0x10 | 0x4 | 0x1. Example: refreshing.set(true) sets only 0x1, so this
            // group and setRefreshState run, and the list is not rebound.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshingAndroidxD = viewModel.refreshing;
                        // read viewModel.loadingMore
                        viewModelLoadingMoreAndroidxA = viewModel.loadingMore;
                    }
                    // Points slots 0 and 2 at the observables just read, so their later changes
                    // reach onFieldChange. With no view model, null is passed and the slots stop
                    // listening.
                    updateRegistration(0, viewModelRefreshingAndroidxD);
                    updateRegistration(2, viewModelLoadingMoreAndroidxA);


                    if (viewModelRefreshingAndroidxD != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshingAndroidxD.get();
                    }


                    if (viewModelLoadingMoreAndroidxA != null) {
                        // read viewModel.loadingMore.get()
                        viewModelLoadingMoreGet = viewModelLoadingMoreAndroidxA.get();
                    }
            }
            // 0x32 = 0x20 | 0x10 | 0x2: only loadingVisible and the reference or full-rebind bits
            // select this group.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisibleAndroidx = viewModel.loadingVisible;
                    }
                    updateRegistration(1, viewModelLoadingVisibleAndroidx);


                    if (viewModelLoadingVisibleAndroidx != null) {
                        // read viewModel.loadingVisible.get()
                        viewModelLoadingVisibleGet = viewModelLoadingVisibleAndroidx.get();
                    }
            }
            // 0x38 = 0x20 | 0x10 | 0x8. A change to the orders list re-reads both the list and its
            // item binding.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderItemBinding
                        viewModelOrderItemBinding = viewModel.orderItemBinding;
                        // read viewModel.orders
                        viewModelOrders = viewModel.orders;
                    }
                    updateRegistration(3, viewModelOrders);


                    // A null view model or null list leaves the size at 0, so the empty flag
                    // becomes true. A list of 3 orders gives false.
                    if (viewModelOrders != null) {
                        // read viewModel.orders.size()
                        viewModelOrdersJavaUtilListSizeJavaLangObjectGet = viewModelOrders.size();
                    }


                    // read viewModel.orders.size() == 0
                    viewModelOrdersJavaUtilListSizeJavaLangObjectGetBoolean = (viewModelOrdersJavaUtilListSizeJavaLangObjectGet) == (0);
            }
            // The two commands have no listener slot, so they are re-read only for a new view
            // model or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Empty-state visibility and the adapter share bits 0x38, so both always see the same
            // list.
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.emptyLayout, viewModelOrdersJavaUtilListSizeJavaLangObjectGetBoolean);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOrderItemBinding), viewModelOrders, null, null, null, null);
        }
        // Runs only for 0x20, that is the first bind and later full invalidations, never on a
        // plain data change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, null);
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setLoadingVisible(this.refreshLayout, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Both flags are sent together, so a change to either one re-sends the current value
            // of the other.
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.loadingVisible
        flag 2 (0x4L): viewModel.loadingMore
        flag 3 (0x8L): viewModel.orders
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
