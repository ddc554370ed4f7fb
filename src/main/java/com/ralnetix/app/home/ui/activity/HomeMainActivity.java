/*
 * Bare host screen that binds the home main layout to the plain base view model. It has no custom
 * setup or data loading.
 */
package com.ralnetix.app.home.ui.activity;

import android.os.Bundle;

import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.databinding.ActivityHomeMainBinding;

/**
 * There is no provideViewModel override, so the base class's default provides the BaseViewModel.
 */
public class HomeMainActivity extends BaseActivity<ActivityHomeMainBinding, BaseViewModel> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_home_main;
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }
}
