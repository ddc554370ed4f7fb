/*
 * Feedback screen that sets a white status bar with dark icons, makes the included toolbar the
 * action bar and calls reset on FeedBackViewModel. Unlike the depot screens, it has no ARouter
 * route and no initData override.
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
import com.ralnetix.app.mine.databinding.ActivityFeedbackBinding;
import com.ralnetix.app.mine.viewmodel.FeedBackViewModel;

/**
 * description：意见反馈
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding, FeedBackViewModel> {

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public FeedBackViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FeedBackViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //init StatusBar
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.init();

        setSupportActionBar(binding.toolbar.toolbar);
        // reset runs on every onCreate. That includes recreation after a configuration change,
        // when ViewModelProviders hands back the existing view model, so reset is called again on
        // that same instance.
        viewModel.reset();
    }
}
