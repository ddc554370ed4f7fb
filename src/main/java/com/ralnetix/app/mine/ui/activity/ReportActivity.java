/*
 * Opens the report screen. The factory-built ReportViewModel is bound to the layout's viewModel
 * variable, and onCreate styles the status bar and hands the toolbar from the included
 * toolbarBinding to the view model through setupToolbar.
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
import com.ralnetix.app.mine.databinding.ActivityReportBinding;
import com.ralnetix.app.mine.viewmodel.ReportViewModel;

public class ReportActivity extends BaseActivity<ActivityReportBinding, ReportViewModel> {
    @Override
    public ReportViewModel provideViewModel() {
        // The view model is scoped to this activity, so a rotation returns the same
        // ReportViewModel instead of a new one.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReportViewModel.class);
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_report;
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
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.setupToolbar();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
