/*
 * Shows leave records for the depot, loaded through the ViewModel in initData. onCreate sets a
 * white status bar with dark text, installs the toolbar, lets the ViewModel set it up and puts a
 * search icon in its right image.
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
import com.ralnetix.app.mine.databinding.ActivityDepotLeaveBinding;
import com.ralnetix.app.mine.viewmodel.DepotLeaveViewModel;

@Route(path = "/mine/depot_leave")
public class DepotLeaveActivity extends BaseActivity<ActivityDepotLeaveBinding, DepotLeaveViewModel> {

    @Override
    public DepotLeaveViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DepotLeaveViewModel.class);
    }

    @Override
    public void initData() {
        // Loading needs no intent data; the ViewModel fetches the records itself.
        viewModel.loadLeaveRecords();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_depot_leave;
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
        // The toolbar must be the support action bar before initLeaveToolbar runs.
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initLeaveToolbar();
        // Only the icon is set here; no click handling for it is attached in this class.
        binding.toolbar.ivRight.setImageResource(R.mipmap.icon_search);
    }
}
