/*
 * Shows the detail of one stock item. initData copies the "goods_id" extra into the ViewModel's
 * stockGoodsId and then asks it to load the goods detail. onCreate sets a white status bar with
 * dark text and installs the toolbar.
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
import com.ralnetix.app.mine.databinding.ActivityDepotDetailBinding;
import com.ralnetix.app.mine.viewmodel.DepotDetailViewModel;

public class DepotDetailActivity extends BaseActivity<ActivityDepotDetailBinding, DepotDetailViewModel> {

    @Override
    public DepotDetailViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DepotDetailViewModel.class);
    }


    @Override
    public void initData() {
        // The intent must carry extras, and the id is set before loadGoodsDetail is called.
        viewModel.stockGoodsId.set(getIntent().getExtras().getString("goods_id"));
        viewModel.loadGoodsDetail();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_depot_detail;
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
        // The toolbar must be the support action bar before initDetailToolbar runs.
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initDetailToolbar();
    }
}
