/*
 * Binds the report form to a ReportViewModel. The remark input shows and edits viewModel.remark in
 * both directions, the submit view gets the view model's click listener, and the included toolbar
 * receives its toolbar model. A remark change sets bit 0x1 and requests a rebind. executeBindings
 * then redoes every binding unless only the toolbar bit is set. The dirty flags are read and
 * cleared under the lock on this binding.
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

import com.ralnetix.app.mine.viewmodel.ReportViewModel;


public class ActivityReportBindingImpl extends ActivityReportBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root at 0, the remark input at 1, the submit view at 2 and the
        // included toolbar's binding at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {3}, new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes what is typed back into viewModel.remark.
    private final androidx.databinding.InverseBindingListener remarkInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkInput);
            com.ralnetix.app.mine.viewmodel.ReportViewModel viewModel = ActivityReportBindingImpl.this.viewModel;
            // With no view model or no remark field, the typed text is not stored. A stored value
            // notifies slot 0 and comes back as bit 0x1, and the text adapter skips setting
            // identical text.
            if (viewModel != null && viewModel.remark != null) {
                viewModel.remark.set(text);
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array from the tagged views of the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for remark and 1 for the toolbar.
        super(bindingComponent, root, 2
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remarkInput.setTag(null);
        this.submitText.setTag(null);

        setRootTag(root);
        // Starts with a full bind; the all-ones initial flags are replaced by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit map: 0x1 remark, 0x2 toolbar, 0x4 viewModel, 0x8 full invalidation.
            mDirtyFlags = 0x8L;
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
        // Pending work in the toolbar also counts, since it is rebound from this binding's pass.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognised; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 alone passes the ~0x2 test in executeBindings, so replacing the view model
            // redoes every binding.
            mDirtyFlags |= 0x4L;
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
                return onChangeViewModelRemark((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<String> ViewModelRemark, int fieldId) {
        // Observable fields report set() with BR._all, the only id that marks a change here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportViewModel viewModel = this.viewModel;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<String> remarkInputField = null;
        View.OnClickListener submitTextListener = null;
        // These reads run on every pass, even one triggered by the toolbar bit alone, but they are
        // used only inside the branch below.
        if (viewModel != null) {
                viewModelSelf = viewModel.self;
                remarkInputField = viewModel.remark;
                submitTextListener = viewModel.clickListener;
        }
        // Any bit other than the toolbar's 0x2 redoes everything. For example, a remark change
        // (0x1) re-registers slot 0 and resets the text, the watcher and the click listener. A
        // pass with only 0x2 set skips straight to the toolbar.
        if ((dirtyFlags & ~0x2L) != 0) {
            updateRegistration(0, remarkInputField);
            this.toolbarBinding.setViewModel(viewModelSelf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, remarkInputField != null ? remarkInputField.get() : null);
            // setTextWatcher swaps out the watcher it installed on this view before, so repeating
            // it each pass does not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, remarkInputListener);
            this.submitText.setOnClickListener(submitTextListener);
        }
        // Runs the toolbar binding's pending work after its model was set above.
        executeBindingsOn(toolbarBinding);
    }

}
