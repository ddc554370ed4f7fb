/*
 * Hosts the auction order detail screen opened through the router path /mine/auction_order_detail,
 * binding its layout to a PaimaiOrderDetailViewModel through the viewModel binding variable. The
 * view model comes from the shared AppViewModelFactory. onCreate styles the status bar and
 * installs the toolbar, and initData copies the order id and order sn extras into the view model,
 * then asks it to load the order.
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
import com.ralnetix.app.mine.databinding.ActivityPaimaiOrderDetailBinding;
import com.ralnetix.app.mine.viewmodel.PaimaiOrderDetailViewModel;

@Route(path = "/mine/auction_order_detail")
public class PaimaiOrderDetailActivity extends BaseActivity<ActivityPaimaiOrderDetailBinding, PaimaiOrderDetailViewModel> {
    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        viewModel.orderId.set(bundle.getString("order_id"));
        viewModel.orderSn.set(bundle.getString("order_sn"));
        // Both extras are set first because loadOrderDetail reads orderId and orderSn from the
        // view model's fields to build its request.
        viewModel.loadOrderDetail();
    }


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_paimai_order_detail;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar with dark icons, with content kept clear of the system windows.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        setSupportActionBar(binding.toolbarLayout.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public PaimaiOrderDetailViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PaimaiOrderDetailViewModel.class);
    }
}
