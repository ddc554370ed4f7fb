/*
 * Lists benefit entries and is reachable through the router path on the class. initData reads no
 * intent extras and only asks the view model to load the benefits. onCreate applies the white
 * status bar with dark icons, installs the bound toolbar as the action bar and then calls
 * setupToolbar.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.ActivityBenefitListBinding;
import com.ralnetix.app.paimai.viewmodel.BenefitListViewModel;

/**
 * description 基金列表
 */

@Route(path = "/paimai/paimai_benefit_list")
public class BenefitListActivity extends BaseActivity<ActivityBenefitListBinding, BenefitListViewModel> {

    @Override
    public BenefitListViewModel provideViewModel() {
        // The view model is created by the app-wide factory and survives configuration changes for
        // this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BenefitListViewModel.class);
    }

    @Override
    public void initData() {
        // Nothing from the intent shapes this request; what is shown depends only on the view
        // model.
        viewModel.loadBenefits();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_benefit_list;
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
        // fitsSystemWindows keeps the list below the status bar.
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();

        //配置toolbar
        setSupportActionBar(binding.toolbar.toolbar);
        // The toolbar binding here is named toolbar rather than toolbarBinding; setupToolbar runs
        // only once it is the action bar.
        viewModel.setupToolbar();
    }
}
