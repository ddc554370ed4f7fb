/*
 * Binds SettingViewModel to the settings screen. It maps the inflated views into fields, watches
 * the model's userName and cacheSize observables, and copies their text and the model's click
 * handlers onto the views. Changes are recorded as bits in mDirtyFlags: 0x1 userName, 0x2
 * cacheSize, 0x4 toolbar, 0x8 model replaced and 0x10 full invalidation. setViewModel,
 * invalidateAll and the change handlers set these bits and ask for a rebind. executeBindings later
 * takes and clears the bits under the lock, applies them, and then runs the included toolbar
 * binding's own pending work.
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

import com.ralnetix.app.mine.viewmodel.SettingViewModel;


public class ActivitySettingBindingImpl extends ActivitySettingBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen mapped slots in all. The root at slot 0 includes layout_toolbar, whose
        // binding lands in slot 14, while the thirteen TextViews fill slots 1 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {14}, new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots: 0 userName, 1 cacheSize and 2 toolbar, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the mapping pass used to locate each view, so the views no longer carry
        // binding markers.
        this.mboundView0.setTag(null);
        this.userInfoLayout.setTag(null);
        this.userNameText.setTag(null);
        this.messageText.setTag(null);
        this.clearCacheText.setTag(null);
        this.cacheSizeText.setTag(null);
        this.versionText.setTag(null);
        this.feedbackText.setTag(null);
        this.aboutText.setTag(null);
        this.shareText.setTag(null);
        this.updatePwText.setTag(null);
        this.addressText.setTag(null);
        this.cancelAccountText.setTag(null);
        this.logoutText.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Without it, the views would stay empty until a variable
        // or observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because 0x10 on its own makes executeBindings redo every
            // view and older bits add nothing.
            mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised, and any other id returns false. A value of the
        // wrong type for this id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the model as replaced, so the next pass re-reads every field from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same lifecycle owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. Unknown slots
        // return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCacheSize((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<String> ViewModelUserName, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField sends on set, mark the
        // userName bit 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCacheSize(androidx.databinding.ObservableField<String> ViewModelCacheSize, int fieldId) {
        // Same rule for cacheSize, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Same rule for the toolbar slot, which sets bit 0x4. On its own this bit only reruns the
        // toolbar's bindings.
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
        // Flags are taken and cleared in one locked step. A change that arrives during binding
        // therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel viewModel = this.viewModel;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        com.ralnetix.app.base.binding.command.BindingCommand userInfoLayoutCommand = null;
        androidx.databinding.ObservableField<String> userNameTextField = null;
        View.OnClickListener messageTextListener = null;
        View.OnClickListener clearCacheTextListener = null;
        androidx.databinding.ObservableField<String> cacheSizeTextField = null;
        View.OnClickListener versionTextListener = null;
        View.OnClickListener feedbackTextListener = null;
        View.OnClickListener aboutTextListener = null;
        View.OnClickListener shareTextListener = null;
        View.OnClickListener updatePwTextListener = null;
        View.OnClickListener addressTextListener = null;
        View.OnClickListener cancelAccountTextListener = null;
        com.ralnetix.app.base.binding.command.BindingCommand logoutTextCommand = null;
        // With a null model every local stays null. The pass below then clears both texts, removes
        // every click handler and drops both observable registrations.
        if (viewModel != null) {
                viewModelSelf = viewModel.self;
                userInfoLayoutCommand = viewModel.userInfoCommand;
                userNameTextField = viewModel.userName;
                messageTextListener = viewModel.clickListener;
                clearCacheTextListener = viewModel.clickListener;
                cacheSizeTextField = viewModel.cacheSize;
                versionTextListener = viewModel.clickListener;
                feedbackTextListener = viewModel.clickListener;
                aboutTextListener = viewModel.clickListener;
                shareTextListener = viewModel.clickListener;
                updatePwTextListener = viewModel.clickListener;
                addressTextListener = viewModel.clickListener;
                cancelAccountTextListener = viewModel.clickListener;
                logoutTextCommand = viewModel.logoutCommand;
        }
        // Any bit except the toolbar's 0x4 rebinds every view here. For example, a userName change
        // sets 0x1, and 0x1 & ~0x4 is nonzero, so all handlers and both texts are set again. A
        // lone 0x4 skips straight to the toolbar.
        if ((dirtyFlags & ~0x4L) != 0) {
            // Registering again on each pass moves the listener to whichever ObservableField the
            // current model holds. Later set calls on that field then reach onFieldChange under
            // slot 0 or 1.
            updateRegistration(0, userNameTextField);
            updateRegistration(1, cacheSizeTextField);
            this.layoutToolbar.setViewModel(viewModelSelf);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.userInfoLayout, userInfoLayoutCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userNameTextField != null ? userNameTextField.get() : null);
            this.messageText.setOnClickListener(messageTextListener);
            this.clearCacheText.setOnClickListener(clearCacheTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cacheSizeText, cacheSizeTextField != null ? cacheSizeTextField.get() : null);
            this.versionText.setOnClickListener(versionTextListener);
            this.feedbackText.setOnClickListener(feedbackTextListener);
            this.aboutText.setOnClickListener(aboutTextListener);
            this.shareText.setOnClickListener(shareTextListener);
            this.updatePwText.setOnClickListener(updatePwTextListener);
            this.addressText.setOnClickListener(addressTextListener);
            this.cancelAccountText.setOnClickListener(cancelAccountTextListener);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.onClickCommand(this.logoutText, logoutTextCommand, false);
        }
        // Runs the toolbar's pending bindings on every pass, whether or not the block above ran.
        executeBindingsOn(layoutToolbar);
    }

}
