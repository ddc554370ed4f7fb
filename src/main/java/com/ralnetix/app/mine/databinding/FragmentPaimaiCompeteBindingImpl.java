/*
 * Connects a PaimaiCompeteViewModel to a refreshable list of CompeteAuctionItemBean rows, an
 * empty-state layout and a SmartRefreshLayout. Observables competeItems, refreshing,
 * loadingVisible and loadingMore occupy slots 0 to 3 and dirty bits 0x1 to 0x8. A new view model
 * sets 0x10, and invalidateAll sets 0x20. Change callbacks and setViewModel only set bits and
 * request a rebind. executeBindings takes the bits, reads the view-model members for each selected
 * group, re-registers its listeners and applies the values. A list change therefore touches only
 * the empty layout and the adapter.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.bean.mine.CompeteAuctionItemBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.viewmodel.PaimaiCompeteViewModel;

public class FragmentPaimaiCompeteBindingImpl extends FragmentPaimaiCompeteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Stores the empty image at slot 4 of the bindings array, after the four views used by
        // expressions.
        sViewsWithIds.put(R.id.iv_empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;

    public FragmentPaimaiCompeteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaimaiCompeteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 listener slots are reserved for the observables. bindings[4] is the empty image and
        // bindings[2] the RecyclerView.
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
        setRootTag(root);
        // Called after every view field is set, so the first pass, driven by bit 0x20, can update
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x20, which is contained in every group mask and is the
                // sole trigger for the layout-manager setup.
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
        // Any id but viewModel returns false without side effects. A mismatched type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((PaimaiCompeteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PaimaiCompeteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 causes every group to re-read from the new view model, while the existing
            // layout manager stays in place.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the order in executeBindings: 0 competeItems, 1 refreshing, 2
        // loadingVisible, 3 loadingMore.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompeteItemsJa((androidx.databinding.ObservableList<CompeteAuctionItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshingAndroidxD((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisibleAndroidx((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingMoreAndroidxA((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompeteItemsJa(androidx.databinding.ObservableList<CompeteAuctionItemBean> ViewModelCompeteItemsJa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingAndroidxD(androidx.databinding.ObservableBoolean ViewModelRefreshingAndroidxD, int fieldId) {
        // Only BR._all marks bit 0x2. Other property ids return false, so the base class schedules
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibleAndroidx(androidx.databinding.ObservableBoolean ViewModelLoadingVisibleAndroidx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMoreAndroidxA(androidx.databinding.ObservableBoolean ViewModelLoadingMoreAndroidxA, int fieldId) {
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
            // The bits are read and cleared atomically, so concurrent change callbacks set new
            // bits instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaimaiCompeteViewModel viewModel = this.viewModel;
        boolean viewModelRefreshingGet = false;
        int viewModelCompeteItemsJaSizeJavaLangObjectGet = 0;
        androidx.databinding.ObservableBoolean viewModelRefreshingAndroidxD = null;
        boolean viewModelLoadingVisibleGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<CompeteAuctionItemBean> viewModelCompeteItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelLoadingVisibleAndroidx = null;
        androidx.databinding.ObservableBoolean viewModelLoadingMoreAndroidxA = null;
        androidx.databinding.ObservableList viewModelCompeteItemsJa = null;
        boolean viewModelCompeteItemsJaSizeJavaLangObjectGetBoolean = false;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
        boolean viewModelLoadingMoreGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1. Example: items added to competeItems set 0x1, and only the
            // empty-state and adapter calls follow.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.competeItems
                        viewModelCompeteItemsJa = viewModel.competeItems;
                        // read viewModel.competeItemBinding
                        viewModelCompeteItemBinding = viewModel.competeItemBinding;
                    }
                    // Moves slot 0's listener to the current list. A null view model gives null,
                    // which stops listening.
                    updateRegistration(0, viewModelCompeteItemsJa);


                    // A null list counts as size 0, so the empty flag is true. Five items make it
                    // false.
                    if (viewModelCompeteItemsJa != null) {
                        // read viewModel.competeItems.size()
                        viewModelCompeteItemsJaSizeJavaLangObjectGet = viewModelCompeteItemsJa.size();
                    }


                    // read viewModel.competeItems.size() == 0
                    viewModelCompeteItemsJaSizeJavaLangObjectGetBoolean = (viewModelCompeteItemsJaSizeJavaLangObjectGet) == (0);
            }
            // 0x3a = 0x20 | 0x10 | 0x8 | 0x2. Both refresh flags are read together for the single
            // setRefreshState call.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshingAndroidxD = viewModel.refreshing;
                        // read viewModel.loadingMore
                        viewModelLoadingMoreAndroidxA = viewModel.loadingMore;
                    }
                    updateRegistration(1, viewModelRefreshingAndroidxD);
                    updateRegistration(3, viewModelLoadingMoreAndroidxA);


                    if (viewModelRefreshingAndroidxD != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshingAndroidxD.get();
                    }


                    if (viewModelLoadingMoreAndroidxA != null) {
                        // read viewModel.loadingMore.get()
                        viewModelLoadingMoreGet = viewModelLoadingMoreAndroidxA.get();
                    }
            }
            // 0x34 = 0x20 | 0x10 | 0x4 selects loadingVisible alone.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisibleAndroidx = viewModel.loadingVisible;
                    }
                    updateRegistration(2, viewModelLoadingVisibleAndroidx);


                    if (viewModelLoadingVisibleAndroidx != null) {
                        // read viewModel.loadingVisible.get()
                        viewModelLoadingVisibleGet = viewModelLoadingVisibleAndroidx.get();
                    }
            }
            // Commands lack a listener, so only a new view model or a full rebind re-reads them.
            // With a null view model both stay null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setLoadingVisible(this.refreshLayout, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Sends refreshing and loadingMore as one pair, so a change in either re-sends both
            // values.
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes true when competeItems is empty or absent. It shares a mask with the adapter
            // call so both reflect the same list.
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.emptyLayout, viewModelCompeteItemsJaSizeJavaLangObjectGetBoolean);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCompeteItemBinding), viewModelCompeteItemsJa
            , null, null, null, null);
        }
        // Runs only for bit 0x20, placing a fresh vertical LinearLayoutManager and clearing the
        // divider setting after the adapter is bound.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, null);
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.competeItems
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.loadingVisible
        flag 3 (0x8L): viewModel.loadingMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
