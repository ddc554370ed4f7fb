/*
 * Hosts a two-page ViewPager for the user's raise orders and collections, opened through ARouter
 * at /mine/raise. initTabs fills parallel title and fragment lists in matching order, then wraps
 * them in a FragmentTitleAdapter on the support FragmentManager. TabIndicatorHelper then ties the
 * indicator strip to the pager. onCreate styles the status bar and installs the toolbar before
 * building the tabs once.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.adapter.FragmentTitleAdapter;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.util.TabIndicatorHelper;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityMyraiseBinding;
import com.ralnetix.app.mine.ui.fragment.RaiseFollowFragment;
import com.ralnetix.app.mine.ui.fragment.RaiseOrderFragment;
import com.ralnetix.app.mine.viewmodel.MyRaiseViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/raise")
public class MyRaiseActivity extends BaseActivity<ActivityMyraiseBinding, MyRaiseViewModel> {

    /**
     * Built once from the lists below. Titles and fragments pair up by index.
     */
    private FragmentTitleAdapter tabAdapter;
    private List<String> titles;
    private List<BaseFragment> fragments;

    private void initTabs() {
        // The lists are created on first use and then only appended to, so initTabs must not run
        // twice.
        if (titles == null) titles = new ArrayList<>();
        if (fragments == null) fragments = new ArrayList<BaseFragment>();

        // Adding order-then-collection titles and order-then-follow fragments keeps index 0 on
        // RaiseOrderFragment and index 1 on RaiseFollowFragment.
        titles.add(getString(R.string.tab_raise_order));
        titles.add(getString(R.string.tab_raise_collection));
        fragments.add(new RaiseOrderFragment());
        fragments.add(new RaiseFollowFragment());

        if (tabAdapter == null)
            tabAdapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewpager.setAdapter(tabAdapter);
        // The indicator reads the same titles as the adapter. No current item is set, so the pager
        // opens on page 0.
        TabIndicatorHelper.setupAdjustedLineTabs(binding.magicIndicator, titles, binding.viewpager, this);
    }


    @Override
    public MyRaiseViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyRaiseViewModel.class);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_myraise;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.init();

        // 设置 ToolBar
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.showRaiseTitle();

        // The tabs are built after the toolbar, once per activity instance.
        initTabs();
    }
}
