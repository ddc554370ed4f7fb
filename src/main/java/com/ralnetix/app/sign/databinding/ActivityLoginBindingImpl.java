/*
 * Binds a LoginViewModel to a login layout that includes a toolbar. It carries account and
 * password text both ways, click commands, one shared click listener on five views, and a checkbox
 * command. The toolbar gets its own view model from viewModel.self. Change requests set bits in
 * mDirtyFlags; executeBindings pushes only what the set bits cover and then runs the toolbar
 * binding's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the
 * toolbar binding so parent and child stay in step.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.viewadapter.checkbox.CheckBoxBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.sign.BR;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.binding.SignBindingAdapters;
import com.ralnetix.app.sign.viewmodel.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots: the root at slot 0 includes layout_toolbar, whose binding fills
        // slot 13. sViewsWithIds is null, so mapBindings finds every other view from the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {13}
            , new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final CheckBox mboundView11;
    @NonNull
    private final TextView mboundView12;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the first EditText's text into viewModel.account as it changes; nothing is stored
        // while the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.account != null) {
                viewModel.account.set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same for etPassword into viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observables: the toolbar binding (id 0), viewModel.account (1) and
        // viewModel.password (2). The slot casts must agree with the layout indices, for example
        // etPassword at 3 and the toolbar binding at 13.
        super(bindingComponent, root, 3
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (LayoutToolbarBinding) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.etPassword.setTag(null);
        this.ivPasswordEye.setTag(null);
        this.ivWeibologin.setTag(null);
        this.ivWeixinlogin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView11 = (CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvForgetpassword.setTag(null);
        this.tvMessagelogin.setTag(null);
        this.tvRegisternow.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 4 alone. Every mask executeBindings
                // tests includes 0x10, so the next pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        // The toolbar child is invalidated too, because its bindings run separately through
        // executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; BR.toolbarViewModel and any other id return false.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 makes the next pass re-read both text fields, every command, the listener and
            // viewModel.self.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0 appears in no mask in executeBindings. The toolbar's own updates happen when
        // executeBindingsOn(toolbar) runs at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
            // Copy and clear under the lock, so changes arriving mid-pass set new bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelAccountGet = null;
        ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        ToolbarViewModel viewModelSelf = null;
        BindingCommand viewModelClearAccountCommand = null;
        BindingCommand viewModelTogglePasswordCommand = null;
        BindingCommand viewModelLoginCommand = null;
        BindingCommand<java.lang.Boolean> viewModelAgreementCommand = null;
        View.OnClickListener viewModelOnClickListener = null;
        LoginViewModel viewModel = mViewModel;

        // 0x1e covers account, password, view model and first pass, but not the toolbar bit.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a = account (0x2) | view model (0x8) | first pass (0x10). Example: typing in the
            // password field sets only 0x4. Then only the 0x1c block and etPassword's setText run.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.account;
                    }
                    // Re-registering moves the account observer to the current view model's field,
                    // or registers null when there is no view model.
                    updateRegistration(1, viewModelAccount);
                    if (viewModelAccount != null) {
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(2, viewModelPassword);
                    if (viewModelPassword != null) {
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // Commands, the listener and self are plain fields with no observer, so they are
            // re-read only on a view model change or the first pass. A null view model leaves them
            // all null.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        viewModelSelf = viewModel.self;
                        viewModelClearAccountCommand = viewModel.clearAccountCommand;
                        viewModelTogglePasswordCommand = viewModel.togglePasswordCommand;
                        viewModelLoginCommand = viewModel.loginCommand;
                        viewModelAgreementCommand = viewModel.agreementCommand;
                        viewModelOnClickListener = viewModel.onClickListener;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // The included toolbar binding receives viewModel.self as its ToolbarViewModel.
            this.toolbar.setViewModel(viewModelSelf);
            VisibilityBindingAdapter.onClickCommand(this.mboundView2, viewModelClearAccountCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.ivPasswordEye, viewModelTogglePasswordCommand, false);
            VisibilityBindingAdapter.onClickCommand(this.mboundView5, viewModelLoginCommand, false);
            // The same listener object is set on five views, so all five clicks reach one onClick.
            this.tvRegisternow.setOnClickListener(viewModelOnClickListener);
            this.tvMessagelogin.setOnClickListener(viewModelOnClickListener);
            this.tvForgetpassword.setOnClickListener(viewModelOnClickListener);
            this.ivWeixinlogin.setOnClickListener(viewModelOnClickListener);
            this.ivWeibologin.setOnClickListener(viewModelOnClickListener);
            CheckBoxBindingAdapter.setCheckedChanged(this.mboundView11, viewModelAgreementCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountGet);
        }
        // First pass only: installs the text watchers that feed the two inverse listeners, and
        // sets the agreement text once from R.string.txt_agreement.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            SignBindingAdapters.setAgreementText(this.mboundView12, this.mboundView12.getResources().getString(R.string.txt_agreement));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Runs on every pass, after this binding's own views, so the toolbar applies the view
        // model just set on it.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
