/*
 * Hosts the donation screen for one benefit. initData copies the "benefit_id" extra onto the view
 * model and then starts loadCategories. onCreate applies the shared white status bar with dark
 * icons, installs the bound toolbar as the action bar and lets the view model set the title.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.ActivityBenefitDonateBinding;
import com.ralnetix.app.paimai.viewmodel.BenefitDonateViewModel;

/**
 * description 基金捐赠
 */

public class BenefitDonateActivity extends BaseActivity<ActivityBenefitDonateBinding, BenefitDonateViewModel> {

    @Override
    public BenefitDonateViewModel provideViewModel() {
        // The view model comes from the app-wide factory and is kept across configuration changes
        // for this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BenefitDonateViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Expects the intent to carry extras; the id is set first so it is in place before
        // loadCategories runs.
        viewModel.benefitId.set(bundle.getString("benefit_id"));
        viewModel.loadCategories();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_benefit_donate;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //配置状态栏
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        // fitsSystemWindows keeps the layout below the status bar.
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();

        //配置toolbar
        setSupportActionBar(binding.toolbarBinding.toolbar);
        // Called after setSupportActionBar, so the title is applied to a toolbar that already acts
        // as the action bar.
        viewModel.initTitle();
    }
}
