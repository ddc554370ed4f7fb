/*
 * Shows one seller's auction list, bound to a UserAuctionOneViewModel through BR.viewModel and
 * created by AppViewModelFactory. initData puts the seller uid from the intent into the view model
 * and loads its data. onCreate sets a white status bar, installs the bound toolbar as the action
 * bar and lets the view model set up its views.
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
import com.ralnetix.app.paimai.databinding.ActivityUserAuctionOneBinding;
import com.ralnetix.app.paimai.viewmodel.UserAuctionOneViewModel;

@Route(path = "/paimai/user_auction_list")
public class UserAuctionOneListActivity extends BaseActivity<ActivityUserAuctionOneBinding, UserAuctionOneViewModel> {
    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_user_auction_one;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The base initData runs first, then the seller is set.
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // The seller uid is taken from the "imId" extra and must be in sellerUid before loadData
        // runs.
        viewModel.sellerUid.set(bundle.getString("imId"));
        viewModel.loadData();
    }

    @Override
    public UserAuctionOneViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UserAuctionOneViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status bar icons on white, applied by init() once every option is set.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        // The toolbar must be the action bar before viewModel.initView is called.
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.initView();
    }
}
