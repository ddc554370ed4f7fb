/*
 * Keeps the search screen's views in sync with a PaimaiSearchViewModel through a six-bit
 * dirty-flag word. Observable members of the view model are registered in slots 0 to 3. A change
 * there comes back through onFieldChange, which routes it by slot to a handler, and the handler
 * ORs in one bit and asks for a rebind. executeBindings takes a snapshot of the flags, reads only
 * the view-model members whose group bit is set, and re-registers those observers. It then pushes
 * the values into the views. setViewModel and invalidateAll set the two bits that every group mask
 * contains.
 */
package com.ralnetix.app.paimai.databinding;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import android.view.View;

import androidx.annotation.Nullable;

import com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;


/**
 * Dirty bits: 0x1 title, 0x2 historyRecords, 0x4 selectedKeyword, 0x8 historyVisible, 0x10 viewModel
 * replaced, 0x20 full invalidate. Every group mask below includes 0x10 and 0x20, so swapping the
 * view model or invalidating refreshes every group.
 */
public class ActivityPaimaiSearchBindingImpl extends ActivityPaimaiSearchBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array:
     * 6, 7 and 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_chacha, 6);
        sViewsWithIds.put(R.id.magic_indicator, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so a binding pass is pending until the first executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaimaiSearchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are nine slots, indices 0 to 8. Tagged views fill 0 to 5, and sViewsWithIds fills
        // 6 to 8 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSelectedKeywordGetValue = null;
        BindingCommand viewModelClearHistoryCommand = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelHistoryRecords = null;
        androidx.databinding.ObservableBoolean viewModelHistoryVisible = null;
        BindingCommand viewModelSearchCommand = null;
        boolean viewModelHistoryVisibleGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedKeyword = null;
        OnItemBind<java.lang.String> viewModelItemBinding = null;
        com.ralnetix.app.paimai.viewmodel.PaimaiSearchViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. When it is zero, no view-model member is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x1 | 0x10 | 0x20. For example, a title change sets only 0x1, so only the hint
            // group runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registering the field in slot 0 routes its later changes to onTitleChange
                    // through onFieldChange.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // historyRecords and itemBinding are read together because both feed the same
            // adapter call. Only the list (slot 1) is observed.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyRecords
                        viewModelHistoryRecords = viewModel.historyRecords;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelHistoryRecords);


            }
            // The two commands are not observed. They are re-read only when the view model is
            // replaced or everything is invalidated (0x10 or 0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearHistoryCommand
                        viewModelClearHistoryCommand = viewModel.clearHistoryCommand;
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.searchCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedKeyword
                        viewModelSelectedKeyword = viewModel.selectedKeyword;
                    }
                    // LiveData uses its own registration path, in slot 2. Changes reach
                    // onSelectedKeywordChange.
                    updateLiveDataRegistration(2, viewModelSelectedKeyword);


                    if (viewModelSelectedKeyword != null) {
                        // read viewModel.selectedKeyword.getValue()
                        viewModelSelectedKeywordGetValue = viewModelSelectedKeyword.getValue();
                    }
            }
            // 0x38 is 0x8 together with 0x10 and 0x20. Registering in slot 3 routes later toggles
            // to onHistoryVisibleChange.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyVisible
                        viewModelHistoryVisible = viewModel.historyVisible;
                    }
                    updateRegistration(3, viewModelHistoryVisible);


                    // If historyVisible is null, visibility is applied with false.
                    if (viewModelHistoryVisible != null) {
                        // read viewModel.historyVisible.get()
                        viewModelHistoryVisibleGet = viewModelHistoryVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // If the view model or its title is null, the hint is set to null.
            this.searchEdit.setHint(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The keyword is written into the same EditText whose hint comes from the title. A
            // null LiveData value passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSelectedKeywordGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The history container is mboundView3, the NestedScrollView.
            VisibilityBindingAdapter.setVisible(this.mboundView3, viewModelHistoryVisibleGet);
        }
        // This mask holds only 0x20, so the RecyclerView setup runs on invalidateAll and not on a
        // view-model swap. For example, setViewModel sets 0x10, and 0x10 & 0x20 is 0, so the
        // existing layout manager is kept.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewAdapter.setOnScrollCommand(this.recyclerView, null);
            ViewAdapter.setLineManager(this.recyclerView, RecyclerViewAdapters.defaultLineManager());
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The item binding and the list are passed together, which is why both are read in the
            // same 0x32 group.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelHistoryRecords, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // searchButton triggers the search command, and hintText triggers the clear-history
            // command.
            VisibilityBindingAdapter.onClickCommand(this.searchButton, viewModelSearchCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.hintText, viewModelClearHistoryCommand, false);
        }
    }

    /**
     * The field is assigned before the flag is set, so the next executeBindings reads the new
     * model. notifyPropertyChanged tells anyone listening to this binding's viewModel property.
     */
    public void setViewModel(@Nullable com.ralnetix.app.paimai.viewmodel.PaimaiSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Because 0x20 appears in every group mask, every group
            // still runs, including the one-time RecyclerView setup.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is title, 1 is historyRecords, 2 is
        // selectedKeyword and 3 is historyVisible. Any other slot returns false, so no rebind is
        // triggered.
        switch (localFieldId) {
        case 0 :
            return onTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onHistoryRecordsChange((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        case 2 :
            return onSelectedKeywordChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onHistoryVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChange(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title group dirty. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change event carrying BR._all marks the list group (0x2), which re-runs setAdapter with
     * the current list and item binding.
     */
    private boolean onHistoryRecordsChange(androidx.databinding.ObservableList<java.lang.String> viewModelHistoryRecords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through the LiveData registration in slot 2. It sets 0x4, so the next pass rewrites
     * the EditText text.
     */
    private boolean onSelectedKeywordChange(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so only the visibility group re-reads historyVisible and re-applies it to
     * mboundView3.
     */
    private boolean onHistoryVisibleChange(androidx.databinding.ObservableBoolean viewModelHistoryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.paimai.viewmodel.PaimaiSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ActivityPaimaiSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // 4 is the number of observable slots used above. The array indices are chosen so that
        // each view reaches the matching constructor parameter: slot 1 goes to searchEdit, and
        // slot 4 goes to recyclerView.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.ralnetix.app.base.customview.viewpager.NoScrollViewPager) bindings[8]
                );
        // Tags are cleared only on the views found by tag, slots 0 to 5. Slots 6 to 8 were found
        // by id.
        this.searchEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.searchButton.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is set, so the first pass does the full setup
        // under 0x20.
        invalidateAll();
    }
}
