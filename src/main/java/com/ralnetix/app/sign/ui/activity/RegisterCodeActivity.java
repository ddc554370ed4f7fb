/*
 * Drives the verification-code step of the find-password, SMS-login and register flows. initData
 * copies the type and phone number into the view model, sets a title for the type, and starts the
 * resend countdown right away. A click on tvGetCode calls the resend method for that same type and
 * starts a fresh countdown. onDestroy stops whichever helper the field holds at that point.
 */
package com.ralnetix.app.sign.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.util.CountDownHelper;
import com.ralnetix.app.sign.BR;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.app.AppViewModelFactory;
import com.ralnetix.app.sign.databinding.ActivityRegisterCodeBinding;
import com.ralnetix.app.sign.viewmodel.RegisterCodeViewModel;

/**
 * Verification-code screen. It reads "type" and "tel" from the extras and runs the resend
 * countdown on tvGetCode.
 */
public class RegisterCodeActivity extends BaseActivity<ActivityRegisterCodeBinding, RegisterCodeViewModel> {
    /**
     * Holds the most recently started countdown; each resend click replaces it.
     */
    private CountDownHelper countDownHelper;

    @Override
    public RegisterCodeViewModel provideViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(RegisterCodeViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // "type" falls back to 0 when absent, and "tel" is stored as given, even if null.
        int type = bundle.getInt("type", 0);
        viewModel.sendType.set(type);
        viewModel.phone.set(bundle.getString("tel"));
        if(type == AppConfig.CODE_TYPE_FIND_PASSWORD){
            viewModel.titleText.set(getResources().getString(R.string.findpw_title));
        }else if(type == AppConfig.CODE_TYPE_SMS_LOGIN){
            viewModel.titleText.set(getResources().getString(R.string.txt_sms_login));
        }else if(type == AppConfig.CODE_TYPE_REGISTER){
            viewModel.titleText.set(getResources().getString(R.string.register_title));
        }
        // The null check means a repeated initData call reuses the existing helper instead of
        // building another one.
        if(countDownHelper == null){
            countDownHelper = new CountDownHelper(binding.tvGetCode);
        }
        // The countdown starts as soon as data loads, before any click on tvGetCode.
        countDownHelper.start();
        // The listener captures type, so resends always follow the type read at load time; an
        // unknown type sends nothing but still restarts the countdown.
        binding.tvGetCode.setOnClickListener(v -> {
            if(type == AppConfig.CODE_TYPE_FIND_PASSWORD){
                viewModel.resendFindPasswordCode();
            }else if(type == AppConfig.CODE_TYPE_SMS_LOGIN){
                viewModel.resendLoginCode();
            }else if(type == AppConfig.CODE_TYPE_REGISTER){
                viewModel.resendRegisterCode();
            }
            // The field now points to the new helper, and that helper is the one onDestroy will
            // stop.
            countDownHelper = new CountDownHelper(binding.tvGetCode);
            countDownHelper.start();
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_register_code;
    }

    @Override
    public int getVariableId() {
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
        setSupportActionBar(binding.includeToolbar.toolbar);
        // This runs after the toolbar is set as the action bar, so the view model's title setup
        // can apply to it.
        viewModel.initTitle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the last countdown so it does not keep updating tvGetCode after the screen is
        // gone.
        if(countDownHelper != null)
            countDownHelper.stop();
    }
}
