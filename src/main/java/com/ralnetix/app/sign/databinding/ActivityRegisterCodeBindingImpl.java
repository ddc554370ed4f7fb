/*
 * Keeps the register-code screen's views in step with a RegisterCodeViewModel. Setting the view
 * model, or a change in its phone or verifyCode fields, marks bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Typing in etCode flows the other way, through an inverse listener that writes into
 * verifyCode. The included toolbar is its own binding: it gets the view model's self, is
 * invalidated and rebound with this one, and shares its lifecycle owner.
 */
package com.ralnetix.app.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.viewadapter.checkbox.CheckBoxBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.sign.BR;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.binding.SignBindingAdapters;
import com.ralnetix.app.sign.viewmodel.RegisterCodeViewModel;

public class ActivityRegisterCodeBindingImpl extends ActivityRegisterCodeBinding {

    /**
     * Describes the one include: slot 6 of the binding array holds a toolbar binding inflated from
     * layout_toolbar, placed under the root view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 5 are the tagged views, 6 is the toolbar include and 7
        // is the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {6}
            , new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        // tv_get_code has no binding expression, so it is looked up by its id into slot 7 rather
        // than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_get_code, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etCode's text changes; it is registered as the text watcher's
        // attribute-changed callback during a full pass of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            RegisterCodeViewModel viewModel = mViewModel;
            // The typed text is dropped when there is no view model or its verifyCode is null.
            // Setting the field fires onFieldChange with slot 2, which marks 0x4 and schedules a
            // rebind. That pass writes the same text back into etCode, and the adapter's setText
            // skips text that has not changed, so typing does not loop.
            if (viewModel != null && viewModel.verifyCode != null) {
                viewModel.verifyCode.set(callbackArg_0);
            }
        }
    };

    public ActivityRegisterCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the eight views and the include
        // binding by slot, using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding listens to: 0 the toolbar, 1
        // viewModel.phone and 2 viewModel.verifyCode. These match the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[3]
            , (EditText) bindings[2]
            , (LayoutToolbarBinding) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.cbAgree.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full pass. It is in every mask executeBindings tests, so
                // all views are set and the text watcher is attached. It replaces the flags rather
                // than adding to them, since a full pass covers every bit that executeBindings
                // reads.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the included toolbar has changes that executeBindings has
     * not applied yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel belongs to this layout; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((RegisterCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then reads no fields: it empties both texts, removes the
     * submit listener, gives the toolbar a null view model and unregisters both observables.
     */
    public void setViewModel(@Nullable RegisterCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks for phone, verifyCode and the plain view-model fields, so all of
            // them are read again from the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings run against the same
        // lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. A true result makes the
        // binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks a bit; any
        // other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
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
            // The flags are taken and cleared under the lock, so changes that arrive while views
            // are being set mark fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        ObservableField<java.lang.String> viewModelVerifyCode = null;
        java.lang.String viewModelVerifyCodeGet = null;
        ToolbarViewModel viewModelSelf = null;
        View.OnClickListener viewModelNextClickListener = null;
        BindingCommand<java.lang.Boolean> viewModelAgreementEvent = null;
        RegisterCodeViewModel viewModel = mViewModel;

        // Bits: 0x2 phone, 0x4 verifyCode, 0x8 view model, 0x10 full pass. 0x1a means phone, view
        // model or full pass; 0x1c is the same with verifyCode; 0x18 means only view model or full
        // pass. For example, after typing the flags are 0x4, so only the verifyCode block runs and
        // etCode's text is set.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Moves slot 1's listener to the current phone field and drops any earlier
                    // one. With null it only unregisters, so an old view model's field stops
                    // triggering rebinds.
                    updateRegistration(1, viewModelPhone);
                    if (viewModelPhone != null) {
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.verifyCode;
                    }
                    updateRegistration(2, viewModelVerifyCode);
                    if (viewModelVerifyCode != null) {
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
            // self, nextClickListener and agreementEvent are plain fields, not observables. They
            // are read again only when the view model is replaced or on a full pass.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.self;
                        // read viewModel.nextClickListener
                        viewModelNextClickListener = viewModel.nextClickListener;
                        // read viewModel.agreementEvent
                        viewModelAgreementEvent = viewModel.agreementEvent;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Hands agreementEvent to the agree check box through CheckBoxBindingAdapter.
            CheckBoxBindingAdapter.setCheckedChanged(this.cbAgree, viewModelAgreementEvent);
            this.includeToolbar.setViewModel(viewModelSelf);
            this.tvSubmit.setOnClickListener(viewModelNextClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Covers only the view-model-to-view direction; the watcher attached below handles the
            // reverse.
            TextViewBindingAdapter.setText(this.etCode, viewModelVerifyCodeGet);
        }
        // Attaching the watcher and setting the agreement text happen only on a full pass, because
        // neither depends on the view model.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            // The text comes from the txt_agreement string resource and goes through
            // SignBindingAdapters; it is not redone when the view model changes.
            SignBindingAdapters.setAgreementText(this.tvAgreement, this.tvAgreement.getResources().getString(R.string.txt_agreement));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
        // Runs the toolbar's pending bindings now, after its view model was set above, so both
        // update in the same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.verifyCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
