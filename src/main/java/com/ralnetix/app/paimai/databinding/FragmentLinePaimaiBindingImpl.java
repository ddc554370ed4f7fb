/*
 * Keeps a PaimaiListViewModel in step with a layout holding a radio group, a pull-to-refresh
 * layout and a list. Setting the model, or a change in one of its four observables, sets a bit and
 * requests a rebind. executeBindings then reads only the values whose masks match. It calls the
 * shared adapters for loading visibility, refresh state, commands and the radio group's
 * visibility, and on a full rebind the list gets the line-manager call.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ralnetix.app.base.bind.adapter.refresh.SmartRefreshBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;

/**
 * Binds PaimaiListViewModel to a refresh layout, a radio group and a list. Bits are 0x1 onlineLine,
 * 0x2 refreshing, 0x4 loadingVisible, 0x8 loadingMore, 0x10 view model and 0x20 full rebind.
 */
public class FragmentLinePaimaiBindingImpl extends FragmentLinePaimaiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three radio buttons have ids but no expressions, so
        // slots 4 to 6 capture them only to pass them to the base constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio01, 4);
        sViewsWithIds.put(R.id.radio02, 5);
        sViewsWithIds.put(R.id.radio03, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    // one bit per observed field and the view model; starts fully dirty
    private long mDirtyFlags = -1L;

    public FragmentLinePaimaiBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: 0 root LinearLayout, 1 RadioGroup, 2 SmartRefreshLayout, 3 RecyclerView and
        // 4 to 6 the radio buttons. The refresh layout sits in slot 2 here, not slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLinePaimaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observables, onlineLine, refreshing, loadingVisible and loadingMore, numbered
        // as in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.radioGroup.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass starts at 0x20, so every adapter runs even with no model, using the
        // defaults false, 0 and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x20, which every mask in executeBindings
                // contains.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included binding, only this binding's own bits decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.paimai.viewmodel.PaimaiListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x10 is set so the rebind reads it. Null is accepted and
     * yields onlineLine 0, false flags and null commands.
     */
    public void setViewModel(@androidx.annotation.Nullable com.ralnetix.app.paimai.viewmodel.PaimaiListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onOnlineLineChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onLoadingVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onLoadingMoreChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onOnlineLineChanged(androidx.databinding.ObservableInt OnlineLine, int fieldId) {
        // Only BR._all sets the bit. Any other field id returns false, so nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.databinding.ObservableBoolean Refreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingVisibleChanged(androidx.databinding.ObservableBoolean loadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingMoreChanged(androidx.databinding.ObservableBoolean loadingMore, int fieldId) {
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
            // Reading and clearing under the lock keeps a change that lands mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mViewModelOnlineLineGetInt1 = false;
        androidx.databinding.ObservableBoolean mViewModelRefreshing = null;
        BindingCommand mViewModelLoadMoreCommand = null;
        int mViewModelOnlineLineGet = 0;
        boolean mViewModelLoadingMoreGet = false;
        androidx.databinding.ObservableInt mViewModelOnlineLine = null;
        com.ralnetix.app.paimai.viewmodel.PaimaiListViewModel mViewModel = this.mViewModel;
        BindingCommand mViewModelRefreshCommand = null;
        androidx.databinding.ObservableBoolean mViewModelLoadingVisible = null;
        androidx.databinding.ObservableBoolean mViewModelLoadingMore = null;
        boolean mViewModelLoadingVisibleGet = false;
        boolean mViewModelRefreshingGet = false;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1. The radio group's flag is true only when onlineLine is 1.
            // With onlineLine 0, 2 or no model it is false.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.onlineLine
                        mViewModelOnlineLine = mViewModel.onlineLine;
                    }
                    // Slot 0 now observes the model's onlineLine; with no model it is unregistered
                    // and the value stays 0. For example, setting onlineLine to 1 sets bit 0x1,
                    // only the two 0x31 blocks run, and the radio group's flag becomes true.
                    updateRegistration(0, mViewModelOnlineLine);


                    if (mViewModelOnlineLine != null) {
                        // read viewModel.onlineLine.get()
                        mViewModelOnlineLineGet = mViewModelOnlineLine.get();
                    }


                // read viewModel.onlineLine.get() == 1
                mViewModelOnlineLineGetInt1 = (mViewModelOnlineLineGet) == (1);
            }
            // 0x3a is 0x20 | 0x10 | 0x8 | 0x2. refreshing and loadingMore are read together
            // because setRefreshState takes both.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.refreshing
                        mViewModelRefreshing = mViewModel.refreshing;
                        // read viewModel.loadingMore
                        mViewModelLoadingMore = mViewModel.loadingMore;
                    }
                    updateRegistration(1, mViewModelRefreshing);
                    updateRegistration(3, mViewModelLoadingMore);


                    if (mViewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        mViewModelRefreshingGet = mViewModelRefreshing.get();
                    }
                    if (mViewModelLoadingMore != null) {
                        // read viewModel.loadingMore.get()
                        mViewModelLoadingMoreGet = mViewModelLoadingMore.get();
                    }
            }
            // 0x30 is 0x20 | 0x10. The two commands are plain fields, re-read only for a new model
            // or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.refreshCommand
                        mViewModelRefreshCommand = mViewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        mViewModelLoadMoreCommand = mViewModel.loadMoreCommand;
                    }
            }
            // 0x34 adds the loadingVisible bit 0x4 to the model and full-rebind bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.loadingVisible
                        mViewModelLoadingVisible = mViewModel.loadingVisible;
                    }
                    updateRegistration(2, mViewModelLoadingVisible);


                    if (mViewModelLoadingVisible != null) {
                        // read viewModel.loadingVisible.get()
                        mViewModelLoadingVisibleGet = mViewModelLoadingVisible.get();
                    }
            }
        }
        // Each apply block uses the values that were read above under the same mask, so a mask
        // changed in one place must change in both.
        if ((dirtyFlags & 0x34L) != 0) {

            SmartRefreshBindingAdapter.setLoadingVisible(this.mboundView1, mViewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            SmartRefreshBindingAdapter.setRefreshState(this.mboundView1, mViewModelRefreshingGet, mViewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            SmartRefreshBindingAdapter.setCommands(this.mboundView1, mViewModelRefreshCommand, mViewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            VisibilityBindingAdapter.setVisible(this.radioGroup, mViewModelOnlineLineGetInt1);
        }
        // This block depends on no observed value, so it runs only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewAdapter.setLineManager(this.recyclerView, null);
        }
    }
}
