/*
 * Collects the name and password input of registration on top of the account and verification code
 * passed from the previous screen. initData stores the "tel" and "telcode" extras in the view
 * model without checking them. After data is ready, an observer on passwordVisibleEvent switches
 * nameInput between plain and masked text and swaps the eye icon to match.
 */
package com.ralnetix.app.sign.ui.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.sign.BR;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.app.AppViewModelFactory;
import com.ralnetix.app.sign.databinding.ActivityRegisterNameBinding;
import com.ralnetix.app.sign.viewmodel.RegisterNameViewModel;

public class RegisterNameActivity extends BaseActivity<ActivityRegisterNameBinding, RegisterNameViewModel> {
    @Override
    public RegisterNameViewModel provideViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(RegisterNameViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Both values are copied as they arrive; an absent key stores null, but missing extras as
        // a whole would fail here.
        viewModel.account.set(bundle.getString("tel"));
        viewModel.verifyCode.set(bundle.getString("telcode"));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_register_name;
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
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // The activity is the lifecycle owner, so the observer stops receiving updates once the
        // activity is destroyed.
        viewModel.passwordVisibleEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visible) {
                // The current value is read from passwordVisibleEvent, not from the visible
                // argument.
                if (viewModel.passwordVisibleEvent.getValue()) {//密码可见
                    binding.clearIcon.setImageResource(R.mipmap.keshi);
                    // HideReturnsTransformationMethod shows the characters as typed, while
                    // PasswordTransformationMethod below masks them.
                    binding.nameInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {//密码隐藏
                    binding.clearIcon.setImageResource(R.mipmap.bukeshi);
                    binding.nameInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // The selection index equals the text length, for example 8 for an eight-character
                // entry, which puts the cursor after the last character.
                binding.nameInput.setSelection(binding.nameInput.getText().toString().length());//让光标保持在文字的末尾
            }
        });
    }
}
