/*
 * Collects order details for an auction deposit. initData copies the auction id, amount, self-pick
 * flag, pickup phone and address, protocol type and objective id from the intent into
 * DepositViewModel. It then loads the default address. onCreate applies the white status bar with
 * dark icons, installs the toolbar as the action bar and calls setupView.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.ActivityDepositBinding;
import com.ralnetix.app.paimai.viewmodel.DepositViewModel;

/**
 * description 确认信息
 */

public class DepositActivity extends BaseActivity<ActivityDepositBinding, DepositViewModel> {

    @Override
    public DepositViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DepositViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        viewModel.auctionId.set(bundle.getString("auction_id"));
        // A missing "amount" reads as 0.0.
        viewModel.amount.set(bundle.getDouble("amount"));
        // getInt without a default still gives 0 when "self_pick" is absent, the same value the
        // address confirmation screen passes explicitly.
        viewModel.selfPick.set(bundle.getInt("self_pick"));
        viewModel.pickPhone.set(bundle.getString("pick_phone"));
        viewModel.pickAddress.set(bundle.getString("pick_address"));
        viewModel.protocolType.set(bundle.getInt("from_type"));
        // Falls back to the string "0" when no objective id was passed.
        viewModel.objectiveId.set(bundle.getString("objective_id", "0"));
        // Runs after all fields are set, so the address request sees the full order context.
        viewModel.loadDefaultAddress();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_deposit;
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
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();

        //配置toolbar
        setSupportActionBar(binding.toolbar.toolbar);
        // Called once setSupportActionBar has made the toolbar the action bar.
        viewModel.setupView();
    }
}
