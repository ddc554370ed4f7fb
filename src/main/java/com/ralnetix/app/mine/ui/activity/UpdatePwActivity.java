/*
 * Backs the password-update screen. initData asks UpdatePwViewModel to load identification data,
 * and onCreate styles the status bar and installs the toolbar from toolbarBinding before calling
 * initToolbar.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityUpdatepwBinding;
import com.ralnetix.app.mine.viewmodel.UpdatePwViewModel;

public class UpdatePwActivity extends BaseActivity<ActivityUpdatepwBinding, UpdatePwViewModel> {
    @Override
    public UpdatePwViewModel provideViewModel() {
        // The factory supplies the view model, and the provider keeps one instance per activity
        // across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UpdatePwViewModel.class);
    }

    @Override
    public void initData() {
        // No intent extras are read here; the view model fetches what it needs itself.
        viewModel.loadIdentification();
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_updatepw;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This gives a white status bar with dark icons; init applies the settings.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.initToolbar();
    }
}
