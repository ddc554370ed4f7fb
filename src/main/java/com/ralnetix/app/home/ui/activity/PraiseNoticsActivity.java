/*
 * Displays messages loaded by the view model under a white toolbar. onCreate sets a white status
 * bar with dark icons, installs the layout's toolbar as the action bar and lets the view model
 * configure it, and initData starts the message load. The view model is bound to the layout
 * through BindingIds.viewModel.
 */
package com.ralnetix.app.home.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.app.AppViewModelFactory;
import com.ralnetix.app.home.databinding.ActivityPraiseNoticsBinding;
import com.ralnetix.app.home.viewmodel.PraiseNoticsViewModel;

@Route(path = "/home/praise_notics_list")
public class PraiseNoticsActivity extends BaseActivity<ActivityPraiseNoticsBinding, PraiseNoticsViewModel> {
    
    @Override
    public PraiseNoticsViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PraiseNoticsViewModel.class);
    }
    
    @Override
    public void initData() {
        // The activity reads no intent data, so what is fetched depends on the view model alone.
        viewModel.loadMessages();
    }
    
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_praise_notics;
    }
    
    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }
    
    @Override
    protected void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        setSupportActionBar(binding.layoutToolbar.toolbar);
        // The toolbar must be the support action bar before the view model configures it.
        viewModel.initPraiseToolbar();
    }
}
