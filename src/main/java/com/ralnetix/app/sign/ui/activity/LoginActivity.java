/*
 * Password login screen bound to LoginViewModel. initData copies the route data that ARouter
 * passes in into the view model: the "path" value goes to redirectRoute and the whole extras
 * Bundle goes to routeBundle. onCreate styles the status bar, installs the toolbar and calls
 * viewModel.init(). onDataReady then links the view model's password-visibility event to the eye
 * icon and the password field's masking.
 */
package com.ralnetix.app.sign.ui.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.sign.BR;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.app.AppViewModelFactory;
import com.ralnetix.app.sign.databinding.ActivityLoginBinding;
import com.ralnetix.app.sign.viewmodel.LoginViewModel;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * Marked for ARouter injection under the key "path"; null or empty when no such value was
     * supplied.
     */
    @Autowired(name = "path")
    public String loginPath;

    @Override
    public LoginViewModel provideViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        // Only a non-empty path overwrites redirectRoute; otherwise the view model keeps whatever
        // value it already had.
        if (!ClipboardUtils.isNullOrEmpty(loginPath)) {
            viewModel.redirectRoute.set(loginPath);
        }
        // The intent's extras (the target page's own extras) are handed to the view model as they are.
        Bundle bundle = getIntent().getExtras();
        viewModel.routeBundle.set(bundle);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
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
        viewModel.init();
    }

    @Override
    public void onDataReady() {
        viewModel.passwordVisibleEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean visible) {
                // True shows the password as plain text with the keshi icon; false masks it and
                // shows bukeshi.
                if (viewModel.passwordVisibleEvent.getValue()) {
                    binding.ivPasswordEye.setImageResource(R.mipmap.keshi);
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivPasswordEye.setImageResource(R.mipmap.bukeshi);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Swapping the transformation method can move the cursor, so it is put back at the
                // end of the text, e.g. at 3 for "abc".
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
            }
        });
    }

}
