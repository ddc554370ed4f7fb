/*
 * Hosts the depot management screen at the ARouter path "/mine/depot_manage": it gives
 * BaseActivity its layout and binding variable, gets DepotManageViewModel through
 * AppViewModelFactory, tints the status bar red and asks the view model to load its census from
 * initData.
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
import com.ralnetix.app.mine.databinding.ActivityDepotManageBinding;
import com.ralnetix.app.mine.viewmodel.DepotManageViewModel;

@Route(path = "/mine/depot_manage")
public class DepotManageActivity extends BaseActivity<ActivityDepotManageBinding, DepotManageViewModel> {

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_depot_manage;
    }

    @Override
    public DepotManageViewModel provideViewModel() {
        // ViewModelProviders hands back the same DepotManageViewModel for this activity across
        // configuration changes and uses the application-wide factory only when none exists yet.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DepotManageViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //init StatusBar
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        // Keeps the layout out from under the status bar; none of these settings take effect until
        // init is called.
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.redex);
        mImmersionBar.init();
    }

    @Override
    public void initData() {
        viewModel.loadCensus();
    }
}
