/*
 * Backs the invite-binding screen. onCreate gives the status bar dark text on white and installs
 * the toolbar through viewModel.initBindToolbar. initData then asks the view model to
 * loadInvitePerson after the base class's own initData.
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
import com.ralnetix.app.mine.databinding.ActivityBindInviteBinding;
import com.ralnetix.app.mine.viewmodel.BindInviteViewModel;

/**
 * BindInviteActivity
 * 绑定邀请页面
 */

public class BindInviteActivity extends BaseActivity<ActivityBindInviteBinding, BindInviteViewModel> {

    @Override
    public BindInviteViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BindInviteViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The activity only starts the load, and results reach the screen through the view model.
        // getVariableId names BR.viewModel as the layout variable for that view model.
        viewModel.loadInvitePerson();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_bind_invite;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.initBindToolbar();
    }
}
