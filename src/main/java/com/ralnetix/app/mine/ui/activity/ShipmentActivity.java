/*
 * Backs the shipment screen for one order. initData moves the order id from the launch extras into
 * ShipmentViewModel and starts loading companies. onCreate styles the status bar, installs the
 * toolbar from toolbarBinding as the action bar, and then calls the view model's hideToolbar.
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
import com.ralnetix.app.mine.databinding.ActivityShipmentBinding;
import com.ralnetix.app.mine.viewmodel.ShipmentViewModel;

public class ShipmentActivity extends BaseActivity<ActivityShipmentBinding, ShipmentViewModel> {

    @Override
    public ShipmentViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ShipmentViewModel.class);
    }

    @Override
    public void initData() {
        // Extras must be present on the launching intent; a missing order_id key stores null in
        // orderId.
        Bundle bundle = getIntent().getExtras();
        viewModel.orderId.set(bundle.getString("order_id"));
        // Loading starts after the order id is set, so the view model already holds it by then.
        viewModel.loadCompanies();
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_shipment;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.hideToolbar();
    }

}
