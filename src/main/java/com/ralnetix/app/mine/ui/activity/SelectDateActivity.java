/*
 * Hosts the date-selection screen. SelectDateViewModel comes from the app factory and is bound to
 * the layout's viewModel variable, initData adds nothing beyond the base behaviour, and onCreate
 * styles the status bar and installs the toolbar for setupToolbar.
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
import com.ralnetix.app.mine.databinding.ActivitySelectDateBinding;
import com.ralnetix.app.mine.viewmodel.SelectDateViewModel;

public class SelectDateActivity extends BaseActivity<ActivitySelectDateBinding, SelectDateViewModel> {
    @Override
    public SelectDateViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SelectDateViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_select_date;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark icons on a white status bar keep them readable, fitsSystemWindows keeps content
        // below the status bar, and init applies these settings.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        // The toolbar comes from the included toolbarBinding layout.
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.setupToolbar();
    }
}
