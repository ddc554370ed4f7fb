/*
 * Shows service auctions in a ViewPager holding a single ServeAuctionFragment. initData sets a
 * white status bar with dark icons and builds the pager; onCreate applies the same status bar
 * settings and sets the title through the view model. The title list passed to the adapter and the
 * line-style tab indicator stays empty, so the one page has no tab title.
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
import com.ralnetix.app.home.databinding.ActivityServiceAuctionBinding;
import com.ralnetix.app.home.ui.fragment.ServeAuctionFragment;
import com.ralnetix.app.home.viewmodel.ServiceAuctionViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/service_auction")
public class ServiceAuctionActivity extends BaseActivity<ActivityServiceAuctionBinding, ServiceAuctionViewModel> {
    
    private List<String>       titles;
    private List<BaseFragment> fragments;
    private FragmentTitleAdapter adapter;
    
    private void initViewPager() {
        // With only one page, the limit of 8 keeps that single fragment alive.
        binding.viewPager.setOffscreenPageLimit(8);
        if (titles == null) {
            titles = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Both lists are emptied so a repeat call rebuilds instead of appending; the adapter is
        // built once with these same list objects and then reused.
        titles.clear();
        fragments.clear();

        // The only page; titles gets no entry, so the indicator has nothing to label.
        fragments.add(new ServeAuctionFragment());

        if (adapter == null) {
            adapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titles);
        }
        binding.viewPager.setAdapter(adapter);
        // The indicator is linked to the pager so the two stay in step.
        TabIndicatorHelper.setupLineTabs(binding.magicIndicator, titles, binding.viewPager, this);
    }
    
    @Override
    public ServiceAuctionViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ServiceAuctionViewModel.class);
    }

    @Override
    public void initData() {
        // Same status bar settings as onCreate, applied again here before the pager is built.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        initViewPager();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_service_auction;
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
        // The title is set through the view model; no toolbar is installed as the action bar here.
        viewModel.setServiceTitle();
    }
    
}
