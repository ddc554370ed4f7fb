/*
 * Shows auction goods for a search keyword in a ViewPager holding one VpAuctionGoodsFragment.
 * initData sets the status bar, reads "keyword" from the intent extras and then builds the pager,
 * passing the keyword into the fragment's constructor. onCreate sets the title and hides the back
 * button through the view model.
 */
package com.ralnetix.app.home.ui.activity;

import android.os.Bundle;
import android.view.View;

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
import com.ralnetix.app.home.databinding.ActivityProAuctionBinding;
import com.ralnetix.app.home.ui.fragment.VpAuctionGoodsFragment;
import com.ralnetix.app.home.viewmodel.ProAuctionViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/pro_auction")
public class ProAuctionActivity extends BaseActivity<ActivityProAuctionBinding, ProAuctionViewModel> {
    
    private List<String>       titles;
    private List<BaseFragment> fragments;
    private FragmentTitleAdapter adapter;
    
    /**
     * Set in initData before initViewPager runs, since the fragment is built with this value.
     */
    public  String keyword;
    
    private void initViewPager() {
        binding.viewPager.setOffscreenPageLimit(8);
        if (titles == null) {
            titles = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Both lists are emptied so a repeat call rebuilds the pages instead of appending; the
        // adapter is created once with these same list objects.
        titles.clear();
        fragments.clear();

        // titles stays empty, so the adapter and tab indicator receive no tab titles for the
        // single page.
        fragments.add(new VpAuctionGoodsFragment(keyword));

        if (adapter == null) {
            adapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titles);
        }
        binding.viewPager.setAdapter(adapter);
        TabIndicatorHelper.setupLineTabs(binding.magicIndicator, titles, binding.viewPager, this);
    }
    
    @Override
    public ProAuctionViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ProAuctionViewModel.class);
    }

    @Override
    public void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        // Precondition: the route must be opened with an extras bundle; without one getExtras()
        // returns null and this call throws. A missing "keyword" key leaves keyword null.
        keyword = getIntent().getExtras().getString("keyword");
        initViewPager();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_pro_auction;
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
        viewModel.setProAuctionTitle();
        // Back button hidden via the view model.
        viewModel.setBackVisibility(View.GONE);
    }
    
}
