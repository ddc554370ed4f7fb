/*
 * Screen routed at "/mine/depot_today_into" and backed by DepotTodayIntoViewModel. It sets a white
 * status bar with dark icons, makes the included toolbar the action bar, asks the view model to
 * show the put-in title, and loads goods from initData.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityDepotTodayIntoBinding;
import com.ralnetix.app.mine.viewmodel.DepotTodayIntoViewModel;

@Route(path = "/mine/depot_today_into")
public class DepotTodayIntoActivity extends BaseActivity<ActivityDepotTodayIntoBinding, DepotTodayIntoViewModel> {

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //init StatusBar
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        // Dark icons are requested because the bar itself is white; init applies all four settings
        // together.
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.init();

        // The toolbar comes from the included toolbar binding. showPutInTitle is the one step
        // where this setup differs from the leave screen, which calls showPutOutTitle instead.
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.showPutInTitle();

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_depot_today_into;
    }

    @Override
    public DepotTodayIntoViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DepotTodayIntoViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.loadGoods();
    }
}
