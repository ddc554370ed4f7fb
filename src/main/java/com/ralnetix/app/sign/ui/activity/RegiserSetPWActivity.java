/*
 * Password-setting screen that follows phone verification. initData copies the phone number and
 * code from the launching intent's extras into RegiserSetPWViewModel's account and verifyCode.
 * onCreate styles the status bar, installs the toolbar and calls
 * viewModel.setupFindPasswordPage().
 */
package com.ralnetix.app.sign.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.sign.BR;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.app.AppViewModelFactory;
import com.ralnetix.app.sign.databinding.ActivitySetPasswordBinding;
import com.ralnetix.app.sign.viewmodel.RegiserSetPWViewModel;

public class RegiserSetPWActivity extends BaseActivity<ActivitySetPasswordBinding,RegiserSetPWViewModel> {

    @Override
    public RegiserSetPWViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RegiserSetPWViewModel.class);
    }

    @Override
    public void initData() {
        // The launching intent must carry extras; a missing "tel" or "telcode" key leaves that
        // field null.
        Bundle bundle=getIntent().getExtras();
        viewModel.account.set(bundle.getString("tel"));
        viewModel.verifyCode.set(bundle.getString("telcode"));
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_password;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar=ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.setupFindPasswordPage();
    }
}
