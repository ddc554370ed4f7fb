/*
 * Shows the user's fans, opened through ARouter at /mine/fans. initData triggers loadFans.
 * onCreate sets the white status bar, then installs the included toolbar and its title through the
 * view model. The layout receives the view model as the binding variable viewModel.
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
import com.ralnetix.app.mine.databinding.ActivityMineFansBinding;
import com.ralnetix.app.mine.viewmodel.MineFansViewModel;

/**
 * Registered as an ARouter destination, so callers navigate by this path string.
 */
@Route(path = "/mine/fans")
public class MineFansActivity extends BaseActivity<ActivityMineFansBinding, MineFansViewModel> {

    @Override
    public MineFansViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MineFansViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.loadFans();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mine_fans;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ImmersionBar applies these options only when init runs.
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.init();

        // 设置 ToolBar
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.showFansTitle();
    }

}
