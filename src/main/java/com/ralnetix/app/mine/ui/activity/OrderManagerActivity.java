/*
 * Shows a tabbed order list. Five titled pages, each a fragment taken from OrderFragmentCache by
 * index, go into a ViewPager through FragmentTitleAdapter and are linked to a tab indicator.
 * onCreate styles the status bar and toolbar and then calls setupViewPager, and onDestroy clears
 * the fragment cache.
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
import com.ralnetix.app.mine.databinding.ActivityOrderManagerBinding;
import com.ralnetix.app.mine.fragment.cache.OrderFragmentCache;
import com.ralnetix.app.mine.viewmodel.OrderManagerViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderManagerActivity extends BaseActivity<ActivityOrderManagerBinding, OrderManagerViewModel> {

    private FragmentTitleAdapter pagerAdapter;
    private List<String> titleList;
    private List<BaseFragment> fragmentList;
    /**
     * Must equal titleArray.length (5), because page i gets fragment i and title i; a mismatch
     * leaves a page without a title or a title without a page.
     */
    private int pageCount = 5;
    private String[] titleArray = {"全部", "待付款", "待发货", "待收货", "已完成"};

    @Override
    public OrderManagerViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrderManagerViewModel.class);
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_order_manager;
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
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initToolbar();

        setupViewPager();
    }

    private void setupViewPager() {
        // The lists are created lazily and then cleared, so a repeated call refills the same list
        // instances instead of appending a second set of five entries.
        if (null == titleList) titleList = new ArrayList<>();
        if (null == fragmentList) fragmentList = new ArrayList<>();
        titleList.clear();
        fragmentList.clear();
        for (int i = 0; i < titleArray.length; i++) {
            titleList.add(titleArray[i]);
        }
        for (int i = 0; i < pageCount; i++) {
            fragmentList.add(OrderFragmentCache.getFragment(i));
        }
        // The adapter is built once around these list objects and reused on later calls; it sees
        // the refilled contents because the lists are the same instances.
        if (null == pagerAdapter) {
            pagerAdapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragmentList, titleList);
        }
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 5 with five pages keeps every other page alive, so switching tabs does not
        // recreate fragments.
        binding.viewPager.setOffscreenPageLimit(pageCount);
        TabIndicatorHelper.setupAdjustedLineTabs(binding.indicator, titleList, binding.viewPager, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OrderFragmentCache.clearCache();
    }
}
