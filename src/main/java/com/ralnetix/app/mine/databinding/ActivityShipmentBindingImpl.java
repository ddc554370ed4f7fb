/*
 * Binds ShipmentViewModel to the shipment screen in both directions. companyText and logisticsNum
 * flow into the views, and text typed into logisticsNumInput flows back into logisticsNum through
 * logisticsNumListener. The bits in mDirtyFlags are 0x1 companyText, 0x2 logisticsNum, 0x4
 * toolbar, 0x8 model replaced and 0x10 full invalidation. Setters and change handlers set these
 * bits and request a rebind. executeBindings then updates only the groups of views whose bits are
 * set, and finally runs the included toolbar's bindings.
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

import com.ralnetix.app.mine.viewmodel.ShipmentViewModel;


public class ActivityShipmentBindingImpl extends ActivityShipmentBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root at slot 0 includes layout_toolbar, whose binding is stored in slot 5.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {5}, new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes what is typed back into viewModel.logisticsNum.
    private androidx.databinding.InverseBindingListener logisticsNumListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(logisticsNumInput);
            com.ralnetix.app.mine.viewmodel.ShipmentViewModel viewModel = ActivityShipmentBindingImpl.this.viewModel;
            // If the model or its field is null, the typed text is dropped rather than stored.
            if (viewModel != null && viewModel.logisticsNum != null) {
                viewModel.logisticsNum.set(text);
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityShipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityShipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 companyText, 1 logisticsNum and 2 toolbar.
        super(bindingComponent, root, 3
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.companyText.setTag(null);
        this.logisticsNumInput.setTag(null);
        this.submitButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 on its own reaches every branch of executeBindings, including the one that
            // installs the text watcher.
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
        if (BR.viewModel == variableId) {
            setViewModel((ShipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShipmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read the model's fields and re-attach the click
            // listener and the toolbar model.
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
                return onChangeViewModelCompanyText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLogisticsNum((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCompanyText(androidx.databinding.ObservableField<String> ViewModelCompanyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLogisticsNum(androidx.databinding.ObservableField<String> ViewModelLogisticsNum, int fieldId) {
        // A set on logisticsNum lands here, including the set made by logisticsNumListener while
        // the user types, and marks bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShipmentViewModel viewModel = this.viewModel;
        View.OnClickListener viewModelClickListener = null;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        String companyTextValue = null;
        String logisticsNumValue = null;
        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1. A full invalidation, a new model or a change to either
        // text field means the model's fields must be read again.
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.ObservableField<String> viewModelCompanyText = null;
            androidx.databinding.ObservableField<String> viewModelLogisticsNum = null;
            if (viewModel != null) {
                viewModelClickListener = viewModel.clickListener;
                viewModelSelf = viewModel.self;
                viewModelCompanyText = viewModel.companyText;
                viewModelLogisticsNum = viewModel.logisticsNum;
            }
            updateRegistration(0, viewModelCompanyText);
            updateRegistration(1, viewModelLogisticsNum);
            companyTextValue = viewModelCompanyText != null ? viewModelCompanyText.get() : null;
            logisticsNumValue = viewModelLogisticsNum != null ? viewModelLogisticsNum.get() : null;
        }
        // 0x18 limits listener and toolbar-model work to a new model or a full invalidation. For
        // example, a logisticsNum change (0x2) gives 0x2 & 0x18 = 0 and leaves the listeners
        // alone. The values used here were already read above, because 0x18 lies inside 0x1b.
        if ((dirtyFlags & 0x18L) != 0) {
            this.companyText.setOnClickListener(viewModelClickListener);
            this.submitButton.setOnClickListener(viewModelClickListener);
            this.toolbarBinding.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, companyTextValue);
            // Writing the text back after the user typed it relies on
            // TextViewBindingAdapter.setText skipping unchanged text. This keeps the
            // input-to-model loop from resetting the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsNumInput, logisticsNumValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is installed only on a full invalidation (0x10), not on every text
            // change. Only its after-change callback is given, and that callback runs
            // logisticsNumListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.logisticsNumInput, null, null, null, logisticsNumListener);
        }
        // Runs the toolbar's pending bindings on every pass.
        executeBindingsOn(toolbarBinding);
    }

}
