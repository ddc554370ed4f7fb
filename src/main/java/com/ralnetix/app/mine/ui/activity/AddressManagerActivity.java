/*
 * Address-list screen opened through a router path. onCreate gives the status bar a white
 * background with dark text and installs the binding's toolbar, then lets the view model configure
 * it. initData hands the loading of addresses to the view model, and onDataReady only defers to
 * the base class.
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
import com.ralnetix.app.mine.databinding.ActivityAddressManagerBinding;
import com.ralnetix.app.mine.viewmodel.AddressManagerViewModel;

/**
 * ARouter path that callers use to open this screen; a navigation request must use this exact
 * string.
 */
@Route(path = "/mine/address_list")
public class AddressManagerActivity extends BaseActivity<ActivityAddressManagerBinding, AddressManagerViewModel> {

    @Override
    public AddressManagerViewModel provideViewModel() {
        return ViewModelProviders
                .of(this, AppViewModelFactory
                        .getInstance(getApplication()))
                .get(AddressManagerViewModel.class);
    }

    @Override
    public void initData() {
        // Loading is left entirely to the view model, which fetches the address list and exposes
        // it to the layout.
        viewModel.loadAddresses();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_address_manager;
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
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initAddressManagerToolbar();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
    }
}
