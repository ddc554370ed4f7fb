/*
 * Shows invite records as two pager tabs, a user list and an order list. They sit under a white
 * status bar and a support action bar that the view model configures. initData builds the pager,
 * clearing and refilling the title and fragment lists, so repeated calls still leave exactly two
 * tabs.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.adapter.FragmentTitleAdapter;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.util.TabIndicatorHelper;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityInviteRecordBinding;
import com.ralnetix.app.mine.ui.fragment.InviteOrderListFragment;
import com.ralnetix.app.mine.ui.fragment.InviteUserListFragment;
import com.ralnetix.app.mine.viewmodel.InviteRecordViewModel;

import java.util.ArrayList;
import java.util.List;

public class InviteRecordActivity extends BaseActivity<ActivityInviteRecordBinding, InviteRecordViewModel> {

    private List<String> titles;
    private List<BaseFragment> fragments;

    @Override
    public InviteRecordViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(InviteRecordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setupViewPager();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.setupToolbar();
    }

    private FragmentTitleAdapter pagerAdapter;
    private void setupViewPager() {
        // A limit of 4 exceeds the two pages, so both stay alive once loaded.
        binding.viewPager.setOffscreenPageLimit(4);
        if (titles == null) {
            titles = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }

        // Clearing keeps the lists at two entries on repeated calls. Titles and fragments must be
        // added in the same order, so the first title pairs with InviteUserListFragment and the
        // second with InviteOrderListFragment.
        titles.clear();
        fragments.clear();

        titles.add("人数统计");
        titles.add("订单统计");

        fragments.add(new InviteUserListFragment());
        fragments.add(new InviteOrderListFragment());

        // The adapter is built only on the first call; later calls reuse it and set it on the
        // pager again.
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titles);
        }
        binding.viewPager.setAdapter(pagerAdapter);
        // The indicator gets the same titles list and pager, so its tabs follow the list order
        // above.
        TabIndicatorHelper.setupDividedLineTabs(binding.tabIndicator, titles, binding.viewPager, this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_invite_record;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
