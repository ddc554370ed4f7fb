/*
 * Drives one screen shared by the find-password, SMS-login and register flows, chosen by the
 * integer "type" extra. initData stores that type in the view model's codeType and sets the
 * matching title and input hint, which reach the layout through the BR.viewModel binding variable.
 * onCreate styles the status bar, installs the included toolbar as the action bar, and then lets
 * the view model set up that toolbar.
 */
package com.ralnetix.app.sign.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.sign.BR;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.app.AppViewModelFactory;
import com.ralnetix.app.sign.databinding.ActivityRegisterBinding;
import com.ralnetix.app.sign.viewmodel.RegisterViewModel;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {
    @Override
    public RegisterViewModel provideViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        // The factory supplies the view model's constructor arguments, and the provider keeps one
        // instance per activity across configuration changes.
        return ViewModelProviders.of(this, appViewModelFactory).get(RegisterViewModel.class);
    }

    @Override
    public void initData() {
        // The activity must be started with extras, because the bundle is read without a null
        // check; a missing "type" key reads as 0.
        Bundle bundle = getIntent().getExtras();
        int type = bundle.getInt("type", 0);
        viewModel.codeType.set(type);
        // A type that matches none of the three constants still goes into codeType but leaves
        // title and hint unchanged.
        if (type == AppConfig.CODE_TYPE_FIND_PASSWORD) {
            viewModel.title.set(getResources().getString(R.string.findpw_title));
            viewModel.hint.set(getResources().getString(R.string.please_youusername));
        } else if (type == AppConfig.CODE_TYPE_SMS_LOGIN) {
            viewModel.title.set(getResources().getString(R.string.txt_sms_login));
            viewModel.hint.set(getResources().getString(R.string.txt_input_phone_or_email));
        } else if (type == AppConfig.CODE_TYPE_REGISTER) {
            viewModel.title.set(getResources().getString(R.string.register_title));
            viewModel.hint.set(getResources().getString(R.string.txt_input_phone_or_email));
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int getVariableId() {
        // The view model is bound to the layout under the variable BR.viewModel.
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        // The toolbar comes from the included layout, so it becomes the action bar before
        // initToolbar configures it.
        setSupportActionBar(binding.includeToolbar.toolbar);
        viewModel.initToolbar();
    }

}
