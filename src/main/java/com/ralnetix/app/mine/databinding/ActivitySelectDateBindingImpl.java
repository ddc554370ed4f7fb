/*
 * Binds the date range screen to a SelectDateViewModel in one direction only. The start and end
 * time strings are shown in two text views, and the start row, end row and submit view share the
 * view model's click listener. Field changes set bits in mDirtyFlags under the lock on this
 * binding and request a rebind. executeBindings then updates only the text whose own bit, or the
 * view-model or full bit, is set. The included toolbar gets the view model's toolbar model and is
 * rebound at the end of each pass.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

import com.ralnetix.app.mine.viewmodel.SelectDateViewModel;


public class ActivitySelectDateBindingImpl extends ActivitySelectDateBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root at 0, the five named views at 1 to 5 and the toolbar
        // binding at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {6}, new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySelectDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven entries from the tagged views of the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySelectDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 for startTime, 1 for endTime and 2 for the toolbar.
        super(bindingComponent, root, 3
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate views during mapping, so they are cleared.
        this.mboundView0.setTag(null);
        this.startTimeLayout.setTag(null);
        this.startTimeText.setTag(null);
        this.endTimeLayout.setTag(null);
        this.endTimeText.setTag(null);
        this.submitText.setTag(null);

        setRootTag(root);
        // Starts with a full bind; the all-ones initial flags become 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit map: 0x1 startTime, 0x2 endTime, 0x4 toolbar, 0x8 viewModel, 0x10 full
            // invalidation.
            mDirtyFlags = 0x10L;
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((SelectDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SelectDateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside all four masks of executeBindings, so a new view model refreshes
            // both texts, the listeners and the toolbar model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<String> ViewModelStartTime, int fieldId) {
        // Only BR._all, which ObservableField uses for set(), marks the start bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectDateViewModel viewModel = this.viewModel;
        View.OnClickListener viewModelClickListener = null;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        String viewModelStartTimeGet = null;
        String viewModelEndTimeGet = null;
        // 0x1b is every bit except the toolbar's 0x4. Inside this branch both fields are
        // re-registered and read, even if only one changed.
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.ObservableField<String> viewModelStartTime = null;
            androidx.databinding.ObservableField<String> viewModelEndTime = null;
            if (viewModel != null) {
                viewModelClickListener = viewModel.clickListener;
                viewModelSelf = viewModel.self;
                viewModelStartTime = viewModel.startTime;
                viewModelEndTime = viewModel.endTime;
            }
            // Re-registering moves each slot onto the current field object and detaches it when
            // the field or the view model is null.
            updateRegistration(0, viewModelStartTime);
            updateRegistration(1, viewModelEndTime);
            if (viewModelStartTime != null) {
                viewModelStartTimeGet = viewModelStartTime.get();
            }
            if (viewModelEndTime != null) {
                viewModelEndTimeGet = viewModelEndTime.get();
            }
        }
        // Listeners and the toolbar model are plain fields, so only a new view model (0x8) or full
        // invalidation (0x10) refreshes them. One listener serves all three views and receives the
        // clicked view in onClick.
        if ((dirtyFlags & 0x18L) != 0) {
            this.startTimeLayout.setOnClickListener(viewModelClickListener);
            this.endTimeLayout.setOnClickListener(viewModelClickListener);
            this.submitText.setOnClickListener(viewModelClickListener);
            this.toolbarBinding.setViewModel(viewModelSelf);
        }
        // 0x19 covers startTime, viewModel or full invalidation. For example, an endTime change
        // gives flags 0x2, which passes 0x1b and 0x1a but not 0x19, so only the end text is
        // rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, viewModelEndTimeGet);
        }
        // Runs the toolbar's pending bindings after its model was set above.
        executeBindingsOn(toolbarBinding);
    }

}
