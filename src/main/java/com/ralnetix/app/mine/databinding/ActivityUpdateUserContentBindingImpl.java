/*
 * Binds UpdateUserContentViewModel to an editor screen. titleText and inputContent are shown in
 * the views, and text typed into contentInput is written back to inputContent by
 * contentInputListener. The bits in mDirtyFlags are 0x1 titleText, 0x2 inputContent, 0x4 model
 * replaced and 0x8 full invalidation. With no included layout there is no toolbar bit and no
 * nested binding to run. executeBindings applies each bit only to the views that depend on it.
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

import com.ralnetix.app.mine.viewmodel.UpdateUserContentViewModel;


public class ActivityUpdateUserContentBindingImpl extends ActivityUpdateUserContentBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, the views map straight into a five-entry array: the root at 0,
        // then the back image, title, save view and input in slots 1 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes what is typed back into viewModel.inputContent.
    private androidx.databinding.InverseBindingListener contentInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentInput);
            com.ralnetix.app.mine.viewmodel.UpdateUserContentViewModel viewModel = ActivityUpdateUserContentBindingImpl.this.viewModel;
            // Typed text is dropped when there is no model or no inputContent field.
            if (viewModel != null && viewModel.inputContent != null) {
                viewModel.inputContent.set(text);
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityUpdateUserContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityUpdateUserContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 titleText and 1 inputContent.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backImage.setTag(null);
        this.titleText.setTag(null);
        this.saveText.setTag(null);
        this.contentInput.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 on its own reaches every branch of executeBindings, including the one that
            // installs the watcher.
            mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((UpdateUserContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable UpdateUserContentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both fields and re-attach the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputContent((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<String> ViewModelTitleText, int fieldId) {
        // Only BR._all notifications set bit 0x1; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInputContent(androidx.databinding.ObservableField<String> ViewModelInputContent, int fieldId) {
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
        UpdateUserContentViewModel viewModel = this.viewModel;
        View.OnClickListener viewModelClickListener = null;
        String viewModelTitleTextGet = null;
        String viewModelInputContentGet = null;
        // 0xf covers every bit, so any pass with work re-reads both fields and refreshes both
        // registrations.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableField<String> viewModelTitleText = null;
            androidx.databinding.ObservableField<String> viewModelInputContent = null;
            if (viewModel != null) {
                viewModelClickListener = viewModel.clickListener;
                viewModelTitleText = viewModel.titleText;
                viewModelInputContent = viewModel.inputContent;
            }
            updateRegistration(0, viewModelTitleText);
            updateRegistration(1, viewModelInputContent);
            if (viewModelTitleText != null) {
                viewModelTitleTextGet = viewModelTitleText.get();
            }
            if (viewModelInputContent != null) {
                viewModelInputContentGet = viewModelInputContent.get();
            }
        }
        // 0xc means model replaced or full invalidation. The back image and the save view share
        // the model's clickListener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.backImage.setOnClickListener(viewModelClickListener);
            this.saveText.setOnClickListener(viewModelClickListener);
        }
        // 0xd and 0xe each add one field's bit to 0xc. For example, an inputContent change sets
        // 0x2: 0x2 & 0xd = 0 leaves the title alone, while 0x2 & 0xe updates the input.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentInput, viewModelInputContentGet);
        }
        // Installed only on a full invalidation. Its after-change callback runs
        // contentInputListener on each edit.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentInput, null, null, null, contentInputListener);
        }
    }

}
