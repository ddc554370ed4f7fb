/*
 * Screen that lists follower notices. It has no route annotation, so it is started by class and
 * not by an ARouter path. Its setup matches the comment-notice screen: the status bar is styled
 * and the toolbar installed in onCreate, and initData asks the view model to load the fans.
 */
package com.ralnetix.app.home.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.app.AppViewModelFactory;
import com.ralnetix.app.home.databinding.ActivityFollowNoticsBinding;
import com.ralnetix.app.home.viewmodel.FollowNoticsViewModel;

public class FollowNoticsActivity extends BaseActivity<ActivityFollowNoticsBinding, FollowNoticsViewModel> {
    @Override
    public FollowNoticsViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory)
                .get(FollowNoticsViewModel.class);
    }

    @Override
    public void initData() {
        // The loading work sits in the view model; the activity only triggers it once the base
        // class calls initData.
        viewModel.loadFans();
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_follow_notics;
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        // The toolbar must become the action bar before viewModel.initToolbar runs, because the
        // view model configures that toolbar.
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initToolbar();
    }
}
