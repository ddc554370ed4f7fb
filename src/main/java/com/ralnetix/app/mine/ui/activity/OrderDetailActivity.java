/*
 * Shows the detail of one order, opened through ARouter at /mine/order_detail. initData copies the
 * order id and order number from the intent extras into the view model, then calls loadDetail so
 * the request has both. onCreate styles the status bar and installs the included toolbar through
 * initToolbar.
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
import com.ralnetix.app.mine.databinding.ActivityOrderDetailBinding;
import com.ralnetix.app.mine.viewmodel.OrderDetailViewModel;

/**
 * Callers reach this screen by the ARouter path, and must also supply the two extras read in
 * initData.
 */
@Route(path = "/mine/order_detail")
public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel> {

    @Override
    public OrderDetailViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(OrderDetailViewModel.class);
    }

    @Override
    public void initData() {
        // getExtras must be non-null here. A missing key leaves orderId or orderSn as null before
        // the load is requested.
        Bundle bundle = getIntent().getExtras();
        viewModel.orderId.set(bundle.getString("order_id"));
        viewModel.orderSn.set(bundle.getString("order_sn"));
        // Runs only after both fields are set.
        viewModel.loadDetail();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dark icons on a white bar; the settings are applied once init is called.
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.init();

        // 设置 ToolBar
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.initToolbar();
    }
}
