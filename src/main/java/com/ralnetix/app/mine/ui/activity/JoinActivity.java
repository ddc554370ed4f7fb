/*
 * Shows the join screen routed at /mine/join, with a layout bound to JoinViewModel through the
 * viewModel binding variable. onCreate colors the status bar white with dark icons and installs
 * the layout's toolbar as the support action bar. It then has the view model initialise that
 * toolbar with initJoinToolbar; initData is overridden with an empty body.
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
import com.ralnetix.app.mine.databinding.ActivityJoinBinding;
import com.ralnetix.app.mine.viewmodel.JoinViewModel;

@Route(path = "/mine/join")
public class JoinActivity extends BaseActivity<ActivityJoinBinding, JoinViewModel> {

    @Override
    public JoinViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(JoinViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        // The toolbar view sits inside a nested binding, hence binding.toolbar.toolbar.
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initJoinToolbar();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_join;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
