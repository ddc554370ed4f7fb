/*
 * Lists the user's charity entries, reachable through ARouter at /mine/charity. initData only asks
 * the view model to load the list. onCreate styles the status bar and installs the toolbar, with
 * the title set by setupPublishTitle. All UI state lives in the view model, which is bound to the
 * layout as viewModel.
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
import com.ralnetix.app.mine.databinding.ActivityMineCharityBinding;
import com.ralnetix.app.mine.viewmodel.MineCharityViewModel;

/**
 * The path lets other modules launch this screen through ARouter without a class reference.
 */
@Route(path = "/mine/charity")
public class MineCharityActivity extends BaseActivity<ActivityMineCharityBinding, MineCharityViewModel> {

    @Override
    public MineCharityViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory constructs the view model, and ViewModelProviders keeps the same instance
        // across activity recreation.
        return ViewModelProviders.of(this, factory).get(MineCharityViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.loadCharityList();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mine_charity;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dark status-bar icons are needed because the bar is set to white.
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.init();

        // 设置 ToolBar
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.setupPublishTitle();
    }

}
