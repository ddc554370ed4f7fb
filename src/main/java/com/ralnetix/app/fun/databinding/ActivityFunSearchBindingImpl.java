/*
 * Binds the search screen to a FunSearchViewModel. A keyword LiveData fills the search box, an
 * ObservableBoolean shows or hides the history area, and an ObservableList of strings feeds the
 * history RecyclerView. Two commands handle the cancel and clear-history taps. Each observable is
 * registered in its own slot during executeBindings, and its change callback sets one dirty bit;
 * setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears the bits and
 * updates only the views whose masks they hit.
 */
package com.ralnetix.app.fun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.FunBindingIds;

public class ActivityFunSearchBindingImpl extends ActivityFunSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to describe here.
        sIncludes = null;
        // These four views have ids but no expressions; they occupy slots 6 to 9 and go to the
        // base class without further setup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 6);
        sViewsWithIds.put(R.id.iv_chacha, 7);
        sViewsWithIds.put(R.id.magic_indicator, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The scroll container whose visibility follows isHistoryVisible.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;

    public ActivityFunSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 5 hold the views that carry binding markers, and 6 to 9 hold the id-only
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFunSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the slot count: 0 for historyList, 1 for searchKeyword and 2 for
        // isHistoryVisible.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvHistoryClear.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the one-time RecyclerView setup runs even without a view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x10, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for any id other than FunBindingIds.viewModel, so callers can tell the value
     * was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (FunBindingIds.viewModel == variableId) {
            setViewModel((com.ralnetix.app.fun.viewmodel.FunSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 sits in masks 0x19, 0x18, 0x1a and 0x1c, so a new view model refreshes every view.
     * With null, the search text gets null, history visibility gets false and both commands are
     * null.
     */
    public void setViewModel(@Nullable com.ralnetix.app.fun.viewmodel.FunSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(FunBindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers match the registrations in executeBindings; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsHistoryVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only FunBindingIds.all marks bit 0x1; other ids return false and request nothing.
     */
    private boolean onChangeHistoryList(androidx.databinding.ObservableList<java.lang.String> HistoryList, int fieldId) {
        if (fieldId == FunBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The keyword is LiveData registered with updateLiveDataRegistration, so it is observed only
     * once a lifecycle owner is set on the binding. A reported change marks 0x2.
     */
    private boolean onChangeSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> SearchKeyword, int fieldId) {
        if (fieldId == FunBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which re-runs only the history visibility block.
     */
    private boolean onChangeIsHistoryVisible(androidx.databinding.ObservableBoolean IsHistoryVisible, int fieldId) {
        if (fieldId == FunBindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a change that arrives mid-pass sets its bit again and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<java.lang.String> viewModelHistoryList = null;
        BindingCommand viewModelClearHistoryCommand = null;
        com.ralnetix.app.fun.viewmodel.FunSearchViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = null;
        androidx.databinding.ObservableBoolean viewModelIsHistoryVisible = null;
        boolean ViewModelIsHistoryVisibleGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelRecordItemBinding = null;
        BindingCommand viewModelCloseCommand = null;
        java.lang.String viewModelSearchKeywordGet = null;

        // 0x1f covers all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 means a full rebind, a new view model or a historyList change. The list and
                // its item binding are read together because setAdapter needs both.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.historyList
                            viewModelHistoryList = viewModel.historyList;
                            // read viewModel.recordItemBinding
                            viewModelRecordItemBinding = viewModel.recordItemBinding;
                        }
                        // Slot 0 now watches this list in place of any list it watched before.
                        updateRegistration(0, viewModelHistoryList);
                }
                // The commands are plain fields, so only a full rebind or a new view model
                // re-reads them.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clearHistoryCommand
                            viewModelClearHistoryCommand = viewModel.clearHistoryCommand;
                            // read viewModel.closeCommand
                            viewModelCloseCommand = viewModel.closeCommand;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchKeyword
                            viewModelSearchKeyword = viewModel.searchKeyword;
                        }
                        // Slot 1 observes the LiveData object itself, so later value changes on it
                        // reach onChangeSearchKeyword.
                        updateLiveDataRegistration(1, viewModelSearchKeyword);


                        // A null LiveData leaves the keyword null.
                        if (viewModelSearchKeyword != null) {
                            // read viewModel.searchKeyword.getValue()
                            viewModelSearchKeywordGet = viewModelSearchKeyword.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isHistoryVisible
                            viewModelIsHistoryVisible = viewModel.isHistoryVisible;
                        }
                        updateRegistration(2, viewModelIsHistoryVisible);


                        // A null ObservableBoolean leaves the flag false.
                        if (viewModelIsHistoryVisible != null) {
                            // read viewModel.isHistoryVisible.get()
                            ViewModelIsHistoryVisibleGet = viewModelIsHistoryVisible.get();
                        }
                }
        }
        // The search box gets the keyword one way only; this binding writes nothing back from the
        // box.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchKeywordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            VisibilityBindingAdapter.setVisible(this.mboundView3, ViewModelIsHistoryVisibleGet);
        }
        // Bit 0x10 comes only from invalidateAll. So the history list's item decoration and layout
        // manager are set on the first pass and after each later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAdapter.setItemDecoration(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewAdapters.createLayoutManager());
            // read com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager()
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
        }
        // setAdapter runs for a new list instance and also for any change reported through slot 0,
        // using recordItemBinding for each history string.
        if ((dirtyFlags & 0x19L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRecordItemBinding), viewModelHistoryList, null, null, null, null);
        }
        // tvCancel runs closeCommand and tvHistoryClear runs clearHistoryCommand; both are wired
        // again whenever the view model changes.
        if ((dirtyFlags & 0x18L) != 0) {
            VisibilityBindingAdapter.onClickCommand(this.tvCancel, viewModelCloseCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.tvHistoryClear, viewModelClearHistoryCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.historyList
        flag 1 (0x2L): viewModel.searchKeyword
        flag 2 (0x4L): viewModel.isHistoryVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
