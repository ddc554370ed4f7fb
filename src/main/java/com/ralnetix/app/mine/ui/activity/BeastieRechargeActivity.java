/*
 * Sets up the recharge screen. onCreate gives the status bar dark text on white, uses
 * fitsSystemWindows to keep content below the bar, and installs the toolbar. initData then has the
 * view model load the amounts and call registerWxApi.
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
import com.ralnetix.app.mine.databinding.ActivityBeastieRechargeBinding;
import com.ralnetix.app.mine.viewmodel.BeastieRechargeViewModel;

public class BeastieRechargeActivity extends BaseActivity<ActivityBeastieRechargeBinding, BeastieRechargeViewModel> {

    @Override
    public BeastieRechargeViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(BeastieRechargeViewModel.class);
    }

    @Override
    public void initData() {
        // Both steps are handed to the view model, and the activity keeps no state of its own.
        viewModel.loadAmounts();
        viewModel.registerWxApi();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_beastie_recharge;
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
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.initToolbar();
    }
}
