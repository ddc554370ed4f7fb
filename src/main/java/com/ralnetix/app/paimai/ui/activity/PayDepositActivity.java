/*
 * Shows the deposit payment screen, opened through the "/paimai/pay" route. initData copies the
 * order serial, amount, title and goods type from the intent extras into the view model, then
 * calls registerWxApi. onCreate sets up the status bar and toolbar, then calls refreshPayView.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.ActivityPayDepositBinding;
import com.ralnetix.app.paimai.viewmodel.PayDepositViewModel;

@Route(path = "/paimai/pay")
public class PayDepositActivity extends BaseActivity<ActivityPayDepositBinding, PayDepositViewModel> {

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public PayDepositViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PayDepositViewModel.class);
    }

    @Override
    public void initData() {
         // Extras must be present; a missing string key leaves its field null, and a missing
         // pay_goods_type reads as 0.
         Bundle bundle = getIntent().getExtras();
         viewModel.orderSn.set(bundle.getString("order_sn"));
         viewModel.totalFee.set(bundle.getString("amount"));
         viewModel.orderName.set(bundle.getString("title"));
         viewModel.orderFromType.set(bundle.getInt("pay_goods_type"));
         // Called only after all four order fields are set.
         viewModel.registerWxApi();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_pay_deposit;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.init();
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.refreshPayView();
    }
}
