/*
 * Connects the new login layout to a LoginNewViewModel. The view model's eight observable fields
 * are registered as local slots 0–7. Each change to one of them sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes a snapshot of those bits and updates only the
 * views that depend on changed values. Five InverseBindingListeners copy edited text back into the
 * matching ObservableFields. Replacing the view model sets bit 0x100 and a full invalidation sets
 * 0x200; both reach every view, and only 0x200 installs the text watchers and the agreement text.
 */
package com.ralnetix.app.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.binding.viewadapter.checkbox.CheckBoxBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.sign.BR;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.SignConstants;
import com.ralnetix.app.sign.binding.SignBindingAdapters;
import com.ralnetix.app.sign.viewmodel.LoginNewViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get the fixed slots 14 and 15, after the
        // bound views 0–13, so mapBindings can still hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 14);
        sViewsWithIds.put(R.id.tv_send_code, 15);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final EditText mboundView2;
    /**
     * Runs after the user edits the account field. It reads the current text and writes it into
     * viewModel.account, and does nothing if the view model or that field is null. The set fires
     * the field's change callback, so onAccountChanged marks bit 0x4. The next pass then calls
     * setText with the same string, which the library adapter skips because the text already
     * matches.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stringInput = TextViewBindingAdapter.getTextString(mboundView2);
            LoginNewViewModel viewModel = mViewModel;
            boolean dataInputNull = viewModel != null;
            boolean stringInputNull = false;
            if (dataInputNull) {
                ObservableField<String> stringInputGet0 = viewModel.account;
                stringInputNull = stringInputGet0 != null;
                if (stringInputNull) {
                    stringInputGet0.set(stringInput);
                }
            }
        }
    };
    @NonNull
    private final EditText mboundView3;
    /**
     * Same pattern as the account listener, but the text goes into viewModel.verifyCode, whose
     * change sets bit 0x20.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stringInput = TextViewBindingAdapter.getTextString(mboundView3);
            LoginNewViewModel viewModel = mViewModel;
            boolean dataInputNull = viewModel != null;
            boolean stringInputNull = false;
            if (dataInputNull) {
                ObservableField<String> stringInputGet0 = viewModel.verifyCode;
                stringInputNull = stringInputGet0 != null;
                if (stringInputNull) {
                    stringInputGet0.set(stringInput);
                }
            }
        }
    };
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final EditText mboundView6;
    /**
     * Same pattern as the account listener, writing into viewModel.username, whose change sets bit
     * 0x8.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stringInput = TextViewBindingAdapter.getTextString(mboundView6);
            LoginNewViewModel viewModel = mViewModel;
            boolean dataInputNull = viewModel != null;
            boolean stringInputNull = false;
            if (dataInputNull) {
                ObservableField<String> stringInputGet0 = viewModel.username;
                stringInputNull = stringInputGet0 != null;
                if (stringInputNull) {
                    stringInputGet0.set(stringInput);
                }
            }
        }
    };
    @NonNull
    private final EditText mboundView7;
    /**
     * Same pattern as the account listener, writing into viewModel.password, whose change sets bit
     * 0x40.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stringInput = TextViewBindingAdapter.getTextString(mboundView7);
            LoginNewViewModel viewModel = mViewModel;
            boolean dataInputNull = viewModel != null;
            boolean stringInputNull = false;
            if (dataInputNull) {
                ObservableField<String> stringInputGet0 = viewModel.password;
                stringInputNull = stringInputGet0 != null;
                if (stringInputNull) {
                    stringInputGet0.set(stringInput);
                }
            }
        }
    };
    @NonNull
    private final EditText mboundView9;
    /**
     * Same pattern as the account listener, writing into viewModel.captchaResult, whose change
     * sets bit 0x80.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stringInput = TextViewBindingAdapter.getTextString(mboundView9);
            LoginNewViewModel viewModel = mViewModel;
            boolean dataInputNull = viewModel != null;
            boolean stringInputNull = false;
            if (dataInputNull) {
                ObservableField<String> stringInputGet0 = viewModel.captchaResult;
                stringInputNull = stringInputGet0 != null;
                if (stringInputNull) {
                    stringInputGet0.set(stringInput);
                }
            }
        }
    };
    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class. It starts
     * with every bit on, but the constructor's invalidateAll replaces it with 0x200 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root view and fills a 16-slot array: the tagged bound views at indices
     * 0–13 plus the two id-only views from sViewsWithIds.
     */
    public ActivityLoginNewBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginNewBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponent) {
        // 8 is the number of local observable slots, one for each field that executeBindings
        // registers through updateRegistration with ids 0 to 7.
        super(bindings, root, 8
                , (CheckBox) bindingComponent[12]
                , (MagicIndicator) bindingComponent[14]
                , (ImageView) bindingComponent[8]
                , (TextView) bindingComponent[13]
                , (TextView) bindingComponent[10]
                , (TextView) bindingComponent[15]
                , (TextView) bindingComponent[4]
                );
        // Clears the layout tags that mapBindings used to find each bound view, so they do not
        // stay behind as view tags.
        this.cbAgree.setTag(null);
        this.mboundView0 = (LinearLayout) bindingComponent[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindingComponent[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindingComponent[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (EditText) bindingComponent[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindingComponent[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindingComponent[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindingComponent[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindingComponent[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (EditText) bindingComponent[9];
        this.mboundView9.setTag(null);
        this.ivCaptcha.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvAction.setTag(null);
        this.tvCodeText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, no view holds view model data.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x200 instead of or-ing it in, because 0x200 is part of every mask in
     * executeBindings and so already forces every view to update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit means some view is out of date, for example 0x4 when only the account field
     * changed.
     */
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
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 makes the next pass read every field from the new object. It also re-registers the
     * observables, so the old view model's fields stop driving the views, and rebinds the click
     * listener and both commands.
     */
    public void setViewModel(@Nullable LoginNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, so case N must match the field read
     * under bit 1<<N in executeBindings. Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onServiceHotlineChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onCaptchaImageChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onAccountChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onUsernameChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onLoginTypeChanged((ObservableInt) object, fieldId);
            case 5 :
                return onVerifyCodeChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onPasswordChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onCaptchaResultChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these eight handlers sets its own bit only when the notified fieldId equals
     * SignConstants.START, and otherwise reports no change. The bits follow the flag mapping, from
     * 0x1 here up to 0x80 for captchaResult.
     */
    private boolean onServiceHotlineChanged(ObservableField<String> ServiceHotline, int fieldId) {
        if (fieldId == SignConstants.START) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCaptchaImageChanged(ObservableField<String> CaptchaImage, int fieldId) {
        if (fieldId == SignConstants.START) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAccountChanged(ObservableField<String> Account, int fieldId) {
        if (fieldId == SignConstants.START) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUsernameChanged(ObservableField<String> Username, int fieldId) {
        if (fieldId == SignConstants.START) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoginTypeChanged(ObservableInt LoginType, int fieldId) {
        if (fieldId == SignConstants.START) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onVerifyCodeChanged(ObservableField<String> VerifyCode, int fieldId) {
        if (fieldId == SignConstants.START) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordChanged(ObservableField<String> Password, int fieldId) {
        if (fieldId == SignConstants.START) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCaptchaResultChanged(ObservableField<String> CaptchaResult, int fieldId) {
        if (fieldId == SignConstants.START) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every value below stays null, 0 or false, so the views are
        // cleared rather than skipped.
        LoginNewViewModel vm = mViewModel;
        ObservableField<String> vmServiceHotline = null;
        String vmServiceHotlineGet = null;
        ObservableField<String> vmCaptchaImage = null;
        String vmCaptchaImageGet = null;
        ObservableField<String> vmAccount = null;
        String vmAccountGet = null;
        ObservableField<String> vmUsername = null;
        String vmUsernameGet = null;
        ObservableInt vmLoginType = null;
        int loginType = 0;
        boolean codeLoginVisible = false;
        boolean accountLoginVisible = false;
        ObservableField<String> vmVerifyCode = null;
        String vmVerifyCodeGet = null;
        View.OnClickListener vmOnClickListener = null;
        BindingCommand vmLoginCommand = null;
        BindingCommand<Boolean> vmAgreementCommand = null;
        ObservableField<String> vmPassword = null;
        String vmPasswordGet = null;
        ObservableField<String> vmCaptchaResult = null;
        String vmCaptchaResultGet = null;

        // 0x3ff covers all ten bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Each mask joins one field bit with 0x100 and 0x200. For example, 0x301 is true
                // for a serviceHotline change, a new view model or a full invalidation, but false
                // for an account change alone (0x4).
                if ((dirtyFlags & 0x301L) != 0) {
                        if (vm != null) {
                            vmServiceHotline = vm.serviceHotline;
                        }
                    // Called even when the field is null, which drops the listener from any field
                    // registered earlier in slot 0.
                    updateRegistration(0, vmServiceHotline);


                    if (vmServiceHotline != null) {
                        vmServiceHotlineGet = vmServiceHotline.get();
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (vm != null) {
                            vmCaptchaImage = vm.captchaImage;
                        }
                    updateRegistration(1, vmCaptchaImage);


                    if (vmCaptchaImage != null) {
                        vmCaptchaImageGet = vmCaptchaImage.get();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (vm != null) {
                            vmAccount = vm.account;
                        }
                    updateRegistration(2, vmAccount);


                    if (vmAccount != null) {
                        vmAccountGet = vmAccount.get();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (vm != null) {
                            vmUsername = vm.username;
                        }
                    updateRegistration(3, vmUsername);


                    if (vmUsername != null) {
                        vmUsernameGet = vmUsername.get();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (vm != null) {
                            vmLoginType = vm.loginType;
                        }
                    updateRegistration(4, vmLoginType);


                    // With no view model or no field, loginType stays 0, so the code login section
                    // is the one shown.
                    if (vmLoginType != null) {
                        loginType = vmLoginType.get();
                    }


                        // type 0 shows the code login section, type 1 the account section
                        codeLoginVisible = loginType == 0;
                        // Any other value, such as 2, leaves both flags false, so both sections
                        // are set not visible.
                        accountLoginVisible = loginType == 1;
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (vm != null) {
                            vmVerifyCode = vm.verifyCode;
                        }
                    updateRegistration(5, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
                }
                // The listener and the two commands are plain fields, not observables. They are
                // read again only when the view model is replaced or everything is invalidated, so
                // reassigning them on the same view model does not reach the views.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (vm != null) {
                            vmOnClickListener = vm.onClickListener;
                            vmLoginCommand = vm.loginCommand;
                            vmAgreementCommand = vm.agreementCommand;
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (vm != null) {
                            vmPassword = vm.password;
                        }
                    updateRegistration(6, vmPassword);


                    if (vmPassword != null) {
                        vmPasswordGet = vmPassword.get();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        if (vm != null) {
                            vmCaptchaResult = vm.captchaResult;
                        }
                    updateRegistration(7, vmCaptchaResult);


                    if (vmCaptchaResult != null) {
                        vmCaptchaResultGet = vmCaptchaResult.get();
                    }
                }
        }
        // The same listener instance is attached to the captcha image, tvAction and tvCodeText.
        if ((dirtyFlags & 0x300L) != 0) {
            CheckBoxBindingAdapter.setCheckedChanged(this.cbAgree, vmAgreementCommand);
            VisibilityBindingAdapter.onClickCommand(this.mboundView11, vmLoginCommand, false);
            this.ivCaptcha.setOnClickListener(vmOnClickListener);
            this.tvAction.setOnClickListener(vmOnClickListener);
            this.tvCodeText.setOnClickListener(vmOnClickListener);
        }

        if ((dirtyFlags & 0x310L) != 0) {

            VisibilityBindingAdapter.setVisible(this.mboundView1, codeLoginVisible);
            VisibilityBindingAdapter.setVisible(this.mboundView5, accountLoginVisible);
        }

        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmAccountGet);
        }

        // The text watchers and the agreement text are set only on a full invalidation, and the
        // watchers stay installed across later passes. The agreement text comes from the
        // R.string.txt_agreement resource, not from the view model.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            SignBindingAdapters.setAgreementText(this.tvAgreement, this.tvAgreement.getResources().getString(R.string.txt_agreement));
        }

        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmVerifyCodeGet);
        }

        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmUsernameGet);
        }

        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmPasswordGet);
        }

        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmCaptchaResultGet);
        }

        if ((dirtyFlags & 0x302L) != 0) {

            // Runs when the captchaImage value changes or the view model is replaced; a null value
            // is handed to the adapter as is.
            SignBindingAdapters.loadImage(this.ivCaptcha, vmCaptchaImageGet);
        }

        if ((dirtyFlags & 0x301L) != 0) {

            // serviceHotline is shown in tvCodeText, the same view that also gets the shared click
            // listener.
            TextViewBindingAdapter.setText(this.tvCodeText, vmServiceHotlineGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceHotline
        flag 1 (0x2L): viewModel.captchaImage
        flag 2 (0x4L): viewModel.account
        flag 3 (0x8L): viewModel.username
        flag 4 (0x10L): viewModel.loginType
        flag 5 (0x20L): viewModel.verifyCode
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel.captchaResult
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
