/*
 * Shows the followed-items list reached through the /mine/collection route. initData asks
 * PaimaiFollowViewModel to load the list, and onCreate styles the status bar and installs the
 * toolbar before the view model's initToolbar runs.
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
import com.ralnetix.app.mine.databinding.ActivityPaimaiFollowBinding;
import com.ralnetix.app.mine.viewmodel.PaimaiFollowViewModel;

@Route(path = "/mine/collection")
public class PaimaiFollowActivity extends BaseActivity<ActivityPaimaiFollowBinding, PaimaiFollowViewModel> {
    @Override
    public PaimaiFollowViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PaimaiFollowViewModel.class);
    }

    @Override
    public void initData() {
        // This is the only data request on this screen; the list comes from loadFollowList, not
        // from intent extras.
        viewModel.loadFollowList();
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_paimai_follow;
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
        // The toolbar inside the included layoutToolbar layout becomes the support action bar
        // before initToolbar is called.
        setSupportActionBar(binding.layoutToolbar.toolbar);
        viewModel.initToolbar();
    }
}
