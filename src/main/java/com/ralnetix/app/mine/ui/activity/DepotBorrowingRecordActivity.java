/*
 * Lists depot borrowing records for one status at a time. initData asks the ViewModel to load
 * records. In onDataReady a tab listener maps the selected tab to a borrowStatus code, resets
 * paging and calls initData again to reload. onCreate sets a white status bar and installs the
 * toolbar.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityBorrwingRecordBinding;
import com.ralnetix.app.mine.viewmodel.DepotBorrowingRecordViewModel;

@Route(path = "/mine/depot_borrowing_record")
public class DepotBorrowingRecordActivity extends BaseActivity<ActivityBorrwingRecordBinding, DepotBorrowingRecordViewModel> {

    @Override
    public DepotBorrowingRecordViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DepotBorrowingRecordViewModel.class);
    }

    /**
     * Also re-run from the tab listener after each status change.
     */
    @Override
    public void initData() {
        viewModel.loadRecords();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_borrwing_record;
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
        viewModel.initToolbar();
    }

    @Override
    public void onDataReady() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Tab positions do not equal status codes. Position 0 sets 2, 1 sets 1, 2 sets 3;
                // any other position leaves the status unchanged.
                switch (position) {
                    case 0:
                        viewModel.borrowStatus.set(2);
                        break;
                    case 1:
                        viewModel.borrowStatus.set(1);
                        break;
                    case 2:
                        viewModel.borrowStatus.set(3);

                        break;
                }
                // Paging is reset before reloading so the new status is not fetched from the
                // previous list's page.
                viewModel.resetPage();
                initData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the current tab again does nothing, so no reload happens.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
