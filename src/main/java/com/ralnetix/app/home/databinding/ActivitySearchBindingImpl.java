/*
 * Binds a search screen's views to a SearchViewModel: a search field whose text and hint come from
 * two LiveData values, a history list in a RecyclerView, a history section whose visibility
 * follows an ObservableBoolean, and two text views wired to click commands. Field listeners and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock, re-reads only the view-model fields whose bits are set,
 * and pushes the values into the views. The constructor runs invalidateAll so that the first pass
 * applies every binding, including the one-time RecyclerView setup.
 */
package com.ralnetix.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag: slot
     * 6 is the image view, 7 the indicator and 8 the pager.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_chacha, 6);
        sViewsWithIds.put(R.id.magic_indicator, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final NestedScrollView scrollLayout;

    /**
     * Pending-change bits: 0x1 historyList, 0x2 selectedKeyword, 0x4 historyVisible, 0x8
     * keywordEvent, 0x10 viewModel, 0x20 full rebind. The initial -1 is replaced by 0x20 when the
     * constructor calls invalidateAll, and every write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observed fields, which matches local field ids 0 to 3 used
     * by the registrations and by onFieldChange.
     */
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollLayout = (androidx.core.widget.NestedScrollView) bindings[3];
        this.scrollLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvClearHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the bits instead of ORing them. 0x20 is in every mask that executeBindings tests,
     * so this one bit runs every block, including the RecyclerView setup that only 0x20 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BindingIds.viewModel is accepted. Any other id leaves the binding unchanged and returns
     * false, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.ralnetix.app.home.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which reruns every field read and view update but not the RecyclerView setup that
     * needs 0x20. A null view model leaves the locals in executeBindings at their null and false
     * defaults.
     */
    public void setViewModel(@Nullable com.ralnetix.app.home.viewmodel.SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to the registration calls in executeBindings: 0 historyList,
     * 1 selectedKeyword, 2 historyVisible, 3 keywordEvent. A true return makes the base class
     * request a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHistoryVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelKeywordEvent((com.ralnetix.app.base.bus.evevt.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryList(androidx.databinding.ObservableList<java.lang.String> ViewModelHistoryList, int fieldId) {
        // Only a whole-object change (BindingIds._all) dirties the binding. Any other fieldId is ignored
        // and reported as unhandled.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedKeyword, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryVisible(androidx.databinding.ObservableBoolean ViewModelHistoryVisible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeywordEvent(com.ralnetix.app.base.bus.evevt.SingleLiveEvent<java.lang.String> ViewModelKeywordEvent, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a historyVisible change leaves only 0x4 set. Of the blocks below, only the two 0x34
     * ones match, so historyVisible is re-read and only the scroll layout's visibility is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change that lands during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedKeywordGetValue = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelHistoryList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelHistoryItemBinding = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelClearHistoryCommand = null;
        com.ralnetix.app.base.binding.command.BindingCommand viewModelSearchCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedKeyword = null;
        com.ralnetix.app.home.viewmodel.SearchViewModel viewModel = mViewModel;
        java.lang.String viewModelKeywordEventGetValue = null;
        com.ralnetix.app.base.bus.evevt.SingleLiveEvent<java.lang.String> viewModelKeywordEvent = null;
        boolean viewModelHistoryVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelHistoryVisible = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyList
                        viewModelHistoryList = viewModel.historyList;
                        // read viewModel.historyItemBinding
                        viewModelHistoryItemBinding = viewModel.historyItemBinding;
                    }
                    // Re-registers slot 0 on the current list. With a new view model this moves
                    // the listener off the old list, and a null list just drops it.
                    updateRegistration(0, viewModelHistoryList);
            }
            // Commands are read only when the view model changes or on a full rebind. They are not
            // observed, so replacing a command on the same view model is not picked up.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearHistoryCommand
                        viewModelClearHistoryCommand = viewModel.clearHistoryCommand;
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.searchCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedKeyword
                        viewModelSelectedKeyword = viewModel.selectedKeyword;
                    }
                    // LiveData is observed through the binding's lifecycle owner, so without
                    // setLifecycleOwner later changes do not reach onFieldChange.
                    updateLiveDataRegistration(1, viewModelSelectedKeyword);


                    if (viewModelSelectedKeyword != null) {
                        // read viewModel.selectedKeyword.getValue()
                        viewModelSelectedKeywordGetValue = viewModelSelectedKeyword.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.historyVisible
                        viewModelHistoryVisible = viewModel.historyVisible;
                    }
                    updateRegistration(2, viewModelHistoryVisible);


                    if (viewModelHistoryVisible != null) {
                        // read viewModel.historyVisible.get()
                        viewModelHistoryVisibleGet = viewModelHistoryVisible.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.keywordEvent
                        viewModelKeywordEvent = viewModel.keywordEvent;
                    }
                    updateLiveDataRegistration(3, viewModelKeywordEvent);


                    if (viewModelKeywordEvent != null) {
                        // read viewModel.keywordEvent.getValue()
                        viewModelKeywordEventGetValue = viewModelKeywordEvent.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            this.editText.setHint(viewModelKeywordEventGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelSelectedKeywordGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.scrollLayout, viewModelHistoryVisibleGet);
        }
        // Runs only on a full rebind: once after construction and again only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
            com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.defaultLineManager());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // ItemBinding wraps the view model's per-item binder. The four trailing nulls leave
            // the library's optional arguments at their defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelHistoryItemBinding), viewModelHistoryList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // tvCancel runs searchCommand and tvClearHistory runs clearHistoryCommand, and both
            // get the same false flag.
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.tvCancel, viewModelSearchCommand, false);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.tvClearHistory, viewModelClearHistoryCommand, false);
        }
    }
}
