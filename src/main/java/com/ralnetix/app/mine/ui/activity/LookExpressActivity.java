/*
 * Shows express information for one order. initData copies four intent extras into view-model
 * fields before calling loadExpressInfo, so the load sees them already set. onCreate styles the
 * status bar and installs the toolbar after super.onCreate has created binding and viewModel.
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
import com.ralnetix.app.mine.databinding.ActivityLookExpressBinding;
import com.ralnetix.app.mine.viewmodel.LookExpressViewModel;

public class LookExpressActivity extends BaseActivity<ActivityLookExpressBinding, LookExpressViewModel> {

    @Override
    public LookExpressViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LookExpressViewModel.class);
    }

    @Override
    public void initData() {
        // The launching intent must carry extras. A missing key gives a null string, or 0 for
        // order_flag.
        Bundle bundle = getIntent().getExtras();
        viewModel.orderId.set(bundle.getString("order_id"));
        viewModel.orderFlag.set(bundle.getInt("order_flag"));
        viewModel.expressStatus.set(bundle.getString("order_sn"));
        // Senders must pass these values under exactly the keys order_sn and show_img, because
        // those are the only keys read for the two fields.
        viewModel.expressNumber.set(bundle.getString("show_img"));

        viewModel.loadExpressInfo();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_look_express;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ImmersionBar calls before init only record settings: dark status-bar icons, white
        // bar color and system-window fitting. init applies them to the window.
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.init();

        // 设置 ToolBar
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initExpressToolbar();
    }

}
