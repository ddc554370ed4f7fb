/*
 * Auction search screen that ARouter opens by path. It reads a "keyword" extra and shows one
 * VpAuctionOneFragment built with that keyword inside a ViewPager with a line tab indicator.
 * onCreate styles the status bar and sets the title through the view model. initData styles the
 * status bar again, reads the keyword, and builds the pager, in that order.
 */
package com.ralnetix.app.home.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.adapter.FragmentTitleAdapter;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.util.TabIndicatorHelper;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.app.AppViewModelFactory;
import com.ralnetix.app.home.databinding.ActivityOneAuctionBinding;
import com.ralnetix.app.home.ui.fragment.VpAuctionOneFragment;
import com.ralnetix.app.home.viewmodel.OneAuctionViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/one_auction")
public class OneAuctionActivity extends BaseActivity<ActivityOneAuctionBinding, OneAuctionViewModel> {
    /**
     * The adapter holds these same list objects, so they are cleared and refilled but never
     * replaced.
     */
    private List<BaseFragment> fragments;
    private List<String> titles;
    private FragmentTitleAdapter adapter;
    /**
     * This is null until initData reads it from the intent, and setupViewPager needs it already
     * set.
     */
    public String keyword;

    /**
     * The lists are cleared before filling, so a repeat call rebuilds the pages without
     * duplicates. The adapter is created once and keeps the shared lists.
     */
    private void setupViewPager() {
        // Up to eight pages on each side stay in memory. With only one fragment, this has no
        // visible effect.
        binding.viewpager.setOffscreenPageLimit(8);
        if (titles == null) {
            titles = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        titles.clear();
        fragments.clear();
        // The keyword is fixed when the fragment is built. A later change to the field does not
        // reach it.
        fragments.add(new VpAuctionOneFragment(keyword));
        if (adapter == null) {
            adapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titles);
        }
        binding.viewpager.setAdapter(adapter);
        // titles stays empty here, so the indicator is given no tab labels while the pager holds
        // one page.
        TabIndicatorHelper.setupLineTabs(binding.magicIndicator, titles, binding.viewpager, this);
    }

    @Override
    public OneAuctionViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory)
                .get(OneAuctionViewModel.class);
    }

    @Override
    public void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        // The launching intent must carry extras; getExtras() returns null without them, and this
        // call would then throw. A missing "keyword" entry yields null.
        keyword = getIntent().getExtras().getString("keyword");
        setupViewPager();
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_one_auction;
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        // The title is set here in onCreate, before the base class calls initData.
        viewModel.setOneAuctionTitle();
    }
}
