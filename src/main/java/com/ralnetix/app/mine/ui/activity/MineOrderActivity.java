/*
 * Shows the user's order list, opened through ARouter at /mine/mine_order. initData asks the view
 * model to load an API token and then the orders. onCreate styles the status bar and installs the
 * included toolbar with the orders title.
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
import com.ralnetix.app.mine.databinding.ActivityMineOrderBinding;
import com.ralnetix.app.mine.viewmodel.MineOrderViewModel;

@Route(path = "/mine/mine_order")
public class MineOrderActivity extends BaseActivity<ActivityMineOrderBinding, MineOrderViewModel> {

    @Override
    public MineOrderViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MineOrderViewModel.class);
    }

    @Override
    public void initData() {
        // The token load is issued before the order load; keep this order if more requests are
        // added.
        viewModel.loadApiToken();
        viewModel.loadOrders();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mine_order;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With a white status-bar color, the dark font keeps the bar icons readable. Nothing is
        // applied before init.
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.init();

        // 设置 ToolBar
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.showOrdersTitle();
    }
}
