/*
 * Password-recovery screen whose submit button sends a verification code to the number in
 * viewModel.account. An empty value and a malformed number each show their own toast and stop
 * there. A valid number starts a countdown on the submit button before ForgetPwdViewModel sends
 * the code. onCreate only styles the status bar.
 */
package com.ralnetix.app.sign.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.CountDownHelper;
import com.ralnetix.app.base.util.IdCardUtils;
import com.ralnetix.app.sign.BR;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.app.AppViewModelFactory;
import com.ralnetix.app.sign.databinding.ActivityForgetPwdBinding;
import com.ralnetix.app.sign.viewmodel.ForgetPwdViewModel;

public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding,ForgetPwdViewModel>{
    /**
     * Null until the first valid tap, then kept and restarted on each later valid tap.
     */
    private CountDownHelper countdownTimer;
    @Override
    public ForgetPwdViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ForgetPwdViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.submitView.setOnClickListener(v -> {
            // Emptiness is checked before format, so the format toast appears only for a non-empty
            // but invalid number.
            if (ClipboardUtils.isNullOrEmpty(viewModel.account.get())){
                showToast("请输入手机号");
            } else if (!IdCardUtils.isMobileNumber(viewModel.account.get())){
                showToast("您输入的手机号有误，请重新输入");
            } else {
                // Lazy creation means one helper is tied to submitView however many times the user
                // taps.
                if (countdownTimer == null) {
                    countdownTimer = new CountDownHelper(binding.submitView);
                }
                countdownTimer.start();
                viewModel.sendVerifyCode();
            }
        });
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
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
    }
}
