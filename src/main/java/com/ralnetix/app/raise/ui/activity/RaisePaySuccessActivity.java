/*
 * Payment success screen. initData stores the intent's order_id extra in the view model's orderSn
 * field and starts the order load. onCreate gives it a white status bar with dark icons, makes the
 * toolbar the support action bar, and then has the view model hide the toolbar.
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
import com.ralnetix.app.raise.databinding.ActivityRaisePaySuccessBinding;
import com.ralnetix.app.raise.viewmodel.RaisePaySuccessViewModel;

/**
 * <pre>
 *     desc   : 支付成功
 * </pre>
 */
@Route(path = "/raise/pay_success")
public class RaisePaySuccessActivity extends
    BaseActivity<ActivityRaisePaySuccessBinding, RaisePaySuccessViewModel> {

    @Override
    public RaisePaySuccessViewModel provideViewModel() {
        ViewModelProvider.Factory factory = AppViewModelFactory
            .getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RaisePaySuccessViewModel.class);
    }

    @Override
    public void initData() {
        // The intent must carry extras, or the next read throws.
        Bundle bundle = getIntent().getExtras();
        // The value under order_id goes into orderSn, so callers must put the order number under
        // that key.
        viewModel.orderSn.set(
            bundle.getString("order_id"));
        viewModel.loadOrder();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_raise_pay_success;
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

        // setSupportActionBar runs before hideToolbar, so the view model acts on the toolbar after
        // it is installed.
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.hideToolbar();
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    @Override
    public void onDataReady() {
        super.onDataReady();
    }
}
