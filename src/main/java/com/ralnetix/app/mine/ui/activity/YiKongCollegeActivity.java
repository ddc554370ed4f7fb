/*
 * Hosts the college list screen. onCreate gives it a white status bar with dark icons and installs
 * the bound toolbar as the action bar, which the view model then sets up. initData asks the view
 * model to load the list.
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
import com.ralnetix.app.mine.databinding.ActivityYikongCollegeBinding;
import com.ralnetix.app.mine.viewmodel.YiKongCollegeViewModel;

/**
 * @description：艺空学院
 **/
public class YiKongCollegeActivity extends BaseActivity<ActivityYikongCollegeBinding, YiKongCollegeViewModel> {

    @Override
    public YiKongCollegeViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(YiKongCollegeViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.loadCollegeList();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_yikong_college;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fitsSystemWindows keeps the content below the status bar, and dark icons stay readable
        // on its white background.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        // The toolbar comes from the data binding used after super.onCreate, and the view model
        // configures it once it is the action bar.
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.setupToolbar();
    }
    
}
