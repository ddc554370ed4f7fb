/*
 * Binds a refreshable list screen to a PaimaiBailViewModel. The screen has a SmartRefreshLayout, a
 * RecyclerView of MyReturnPriceBean items and an empty-state layout. Each of the four observables
 * (returnPriceList, refreshing, loadingVisible, loadingMore) has a listener slot and a dirty bit,
 * 0x1 to 0x8 in that order. 0x10 marks a new view model and 0x20 a full rebind. executeBindings
 * consumes the bits atomically, reads just the members whose groups are selected, and updates the
 * views. The update order is loading visibility, refresh state, commands, list, then the one-time
 * layout manager.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

public class FragmentPaimaiBailBindingImpl extends FragmentPaimaiBailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 of the bindings array holds the empty image, which has an id and no expression.
        sViewsWithIds.put(R.id.iv_empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;

    public FragmentPaimaiBailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaimaiBailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots. bindings[4] and bindings[2] go to the base class as the empty
        // image and the RecyclerView.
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
        // Must follow the field assignments: it sets 0x20 and requests the first full binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every group (0x31, 0x3a, 0x34, 0x30 all contain it) and the
                // layout-manager block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero bits mean changes not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel. A value of another class throws at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.mine.viewmodel.PaimaiBailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.mine.viewmodel.PaimaiBailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 re-reads every member on the next pass but leaves the layout manager alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here: 0 returnPriceList, 1 refreshing, 2 loadingVisible, 3 loadingMore. Each
        // slot maps to bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReturnPriceListJa((androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.MyReturnPriceBean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshingAndroidxD((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisibleAndroidx((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingMoreAndroidxA((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReturnPriceListJa(androidx.databinding.ObservableList<com.ralnetix.app.bean.mine.MyReturnPriceBean> ViewModelReturnPriceListJa, int fieldId) {
        // Reacts only to BR._all. Other ids return false, so the base class schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingAndroidxD(androidx.databinding.ObservableBoolean ViewModelRefreshingAndroidxD, int fieldId) {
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
            // Taking and zeroing the bits under the lock means a change arriving mid-pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnetix.app.mine.viewmodel.PaimaiBailViewModel viewModel = this.viewModel;
        boolean viewModelRefreshingGet = false;
        int viewModelReturnPriceListJaSizeJavaLangObjectGet = 0;
        androidx.databinding.ObservableBoolean viewModelRefreshingAndroidxD = null;
        boolean viewModelLoadingVisibleGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ralnetix.app.bean.mine.MyReturnPriceBean> viewModelReturnPriceItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelLoadingVisibleAndroidx = null;
        androidx.databinding.ObservableBoolean viewModelLoadingMoreAndroidxA = null;
        androidx.databinding.ObservableList viewModelReturnPriceListJa = null;
        boolean viewModelReturnPriceListJaSizeJavaLangObjectGetBoolean = false;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelRefreshCommand = null;
        boolean viewModelLoadingMoreGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1. Example: a list change sets 0x1, so this group runs and
            // later re-binds the empty layout and adapter only.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnPriceList
                        viewModelReturnPriceListJa = viewModel.returnPriceList;
                        // read viewModel.returnPriceItemBinding
                        viewModelReturnPriceItemBinding = viewModel.returnPriceItemBinding;
                    }
                    // Re-targets slot 0 at the list just read. If the view model is null, passing
                    // null stops listening on that slot.
                    updateRegistration(0, viewModelReturnPriceListJa);


                    // With no list the size stays 0, so the empty flag is true. Two items give 2
                    // != 0, so the flag is false.
                    if (viewModelReturnPriceListJa != null) {
                        // read viewModel.returnPriceList.size()
                        viewModelReturnPriceListJaSizeJavaLangObjectGet = viewModelReturnPriceListJa.size();
                    }


                    // read viewModel.returnPriceList.size() == 0
                    viewModelReturnPriceListJaSizeJavaLangObjectGetBoolean = (viewModelReturnPriceListJaSizeJavaLangObjectGet) == (0);
            }
            // 0x3a = 0x20 | 0x10 | 0x8 | 0x2. refreshing and loadingMore share this group because
            // setRefreshState needs both.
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


                    // A missing observable reads as false instead of throwing.
                    if (viewModelLoadingMoreAndroidxA != null) {
                        // read viewModel.loadingMore.get()
                        viewModelLoadingMoreGet = viewModelLoadingMoreAndroidxA.get();
                    }
            }
            // 0x34 = 0x20 | 0x10 | 0x4: selected only by loadingVisible, a new view model or a
            // full rebind.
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
            // The commands are plain fields with no listener slot, so only 0x10 or 0x20 re-reads
            // them.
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

            // Always receives the current pair of values. A change to refreshing alone still
            // re-sends loadingMore.
            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setRefreshState(this.refreshLayout, viewModelRefreshingGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // Visibility and adapter share one mask, so the empty layout and the list always come from
        // the same snapshot.
        if ((dirtyFlags & 0x31L) != 0) {

            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.emptyLayout, viewModelReturnPriceListJaSizeJavaLangObjectGetBoolean);
            // Binds the list and its item binding to the RecyclerView, passing no custom adapter
            // or extra options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelReturnPriceItemBinding), viewModelReturnPriceListJa, null, null, null, null);
        }
        // Reached only through invalidateAll, so each run builds a fresh vertical
        // LinearLayoutManager, after the adapter has been set.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, null);
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.returnPriceList
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.loadingVisible
        flag 3 (0x8L): viewModel.loadingMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
