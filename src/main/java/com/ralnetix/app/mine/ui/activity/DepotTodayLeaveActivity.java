/*
 * Screen routed at "/mine/depot_today_leave" and backed by DepotTodayLeaveViewModel. It uses the
 * same white status bar and toolbar setup as the put-in screen, but asks its view model for the
 * put-out title, then loads goods from initData.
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
import com.ralnetix.app.mine.databinding.ActivityDepotTodayLeaveBinding;
import com.ralnetix.app.mine.viewmodel.DepotTodayLeaveViewModel;

@Route(path = "/mine/depot_today_leave")
public class DepotTodayLeaveActivity extends BaseActivity<ActivityDepotTodayLeaveBinding, DepotTodayLeaveViewModel> {

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //init StatusBar
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        // Dark status bar icons keep them visible on the white bar; the settings take effect only
        // when init runs.
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.init();

        // The included toolbar binding supplies the action bar, and showPutOutTitle then sets this
        // screen's title through the view model.
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.showPutOutTitle();

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_depot_today_leave;
    }

    @Override
    public DepotTodayLeaveViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DepotTodayLeaveViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.loadGoods();
    }
}
