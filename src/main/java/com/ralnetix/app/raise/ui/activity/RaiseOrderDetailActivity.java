/*
 * Order detail screen. initData reads order_id and order_sn from the launching intent into the
 * view model, then starts the detail load. onCreate gives it a white status bar with dark icons
 * and makes the toolbar the support action bar before the view model sets up the toolbar.
 */
package com.ralnetix.app.raise.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.raise.BR;
import com.ralnetix.app.raise.R;
import com.ralnetix.app.raise.app.AppViewModelFactory;
import com.ralnetix.app.raise.databinding.ActivityRaiseOrderDetailBinding;
import com.ralnetix.app.raise.viewmodel.RaiseOrderDetailViewModel;

/**
 * <pre>
 *     desc   : 订单详情
 * </pre>
 */
@Route(path = "/raise/raise_order_detail")
public class RaiseOrderDetailActivity extends
    BaseActivity<ActivityRaiseOrderDetailBinding, RaiseOrderDetailViewModel> {

    @Override
    public RaiseOrderDetailViewModel provideViewModel() {
        ViewModelProvider.Factory factory = AppViewModelFactory
            .getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RaiseOrderDetailViewModel.class);
    }

    @Override
    public void initData() {
        // The intent must carry extras; a missing key leaves that field null rather than throwing.
        Bundle bundle = getIntent().getExtras();
        viewModel.orderId.set(bundle.getString("order_id"));
        viewModel.orderSn
            .set(bundle.getString("order_sn"));
        // Runs after both ids are set.
        viewModel.loadOrderDetail();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_raise_order_detail;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fitsSystemWindows pads the content below the opaque white status bar.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();

        // The toolbar is nested inside an included layout, hence the double toolbar access.
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initToolbar();
    }
}
