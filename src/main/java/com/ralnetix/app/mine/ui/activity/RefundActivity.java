/*
 * Collects a refund request for one order. initData copies the order id and two flags from the
 * launch extras into RefundViewModel and starts loading refund reasons and logistics companies.
 * onDataReady maps the radio choice to receivedGoodsType, and onCreate only styles the status bar
 * and installs the toolbar.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityRefundBinding;
import com.ralnetix.app.mine.viewmodel.RefundViewModel;

public class RefundActivity extends BaseActivity<ActivityRefundBinding, RefundViewModel> {

    @Override
    public RefundViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RefundViewModel.class);
    }

    @Override
    public void initData() {
        // The launching intent must carry extras, because the bundle is used without a check; a
        // missing string key yields null and a missing boolean key yields false.
        Bundle bundle = getIntent().getExtras();
        viewModel.orderId.set(bundle.getString("order_id"));
        viewModel.needCheckFields.set(bundle.getBoolean("is_fahuo"));
        viewModel.showRefundFlag.set(bundle.getBoolean("is_raise"));
        // Both loads start after the extras are stored, so the view model already holds the order
        // id and flags when they run.
        viewModel.loadReasons();
        viewModel.loadLogisticsCompanies();
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_refund;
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
        setSupportActionBar(binding.layoutToolbar.toolbar);
        viewModel.setupToolbar();
    }

    @Override
    public void onDataReady() {
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // rb1 stores 1 and rb2 stores 0; any other id, such as -1 when the group is
                // cleared, leaves the previous value in place.
                if (i == R.id.rb1) {
                    viewModel.receivedGoodsType.set(1);
                } else if (i == R.id.rb2) {
                    viewModel.receivedGoodsType.set(0);
                }
            }
        });
    }

}
