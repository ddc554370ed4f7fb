/*
 * Shows a profile-style screen under a transparent status bar. onCreate makes the status bar
 * transparent, and initData sizes a spacer view to the status bar height so the content starts
 * below it. initData then asks the view model to loadUserInfo.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.StatusBarUtils;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityBeastieBinding;
import com.ralnetix.app.mine.viewmodel.BeastieViewModel;

public class BeastieActivity extends BaseActivity<ActivityBeastieBinding, BeastieViewModel> {

    @Override
    public BeastieViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(BeastieViewModel.class);
    }

    @Override
    public void initData() {
        ViewGroup.LayoutParams layoutParams = binding.statusBarView.getLayoutParams();
        // The spacer's height becomes the status bar height, and it is set again through
        // setLayoutParams so the layout picks up the change.
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this);
        binding.statusBarView.setLayoutParams(layoutParams);

        viewModel.loadUserInfo();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_beastie;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarTransparentWithInsets(this);
    }
}
