/*
 * Shows the push and voice alert switches. initData copies two stored booleans from the default
 * preferences into view-model fields. The layout gets the view model under the binding variable
 * named viewModel. onCreate styles the status bar and installs the toolbar after super.onCreate
 * has created binding and viewModel.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityMessageWarnBinding;
import com.ralnetix.app.mine.viewmodel.MessageWarnViewModel;

public class MessageWarnActivity extends BaseActivity<ActivityMessageWarnBinding, MessageWarnViewModel> {

    @Override
    public MessageWarnViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MessageWarnViewModel.class);
    }

    @Override
    public void initData() {
        // A key that was never stored counts as true; for example, with no is_open_push entry,
        // pushEnabled starts on. Both alerts therefore appear enabled until a false value is
        // saved.
        viewModel.pushEnabled.set(PrefsHelper.getDefault().getBoolean("is_open_push", true));
        viewModel.voiceEnabled.set(PrefsHelper.getDefault().getBoolean("is_open_voice", true));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_message_warn;
    }

    @Override
    public int getVariableId() {
        // BR.viewModel is the generated data-binding id for the layout variable named viewModel.
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The settings are applied together by init, after the color and font options are set.
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.init();

        // 设置 ToolBar
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initMessageToolbar();
    }

}
