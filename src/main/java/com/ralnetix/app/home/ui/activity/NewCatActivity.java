/*
 * Screen for new catalogue items, which ARouter opens by path. initData styles the status bar and
 * then builds a ViewPager. The pager holds one untitled real-auction fragment through a
 * FragmentTitleAdapter that shares this activity's fragment and title lists.
 */
package com.ralnetix.app.home.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.adapter.FragmentTitleAdapter;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.app.AppViewModelFactory;
import com.ralnetix.app.home.databinding.ActivityNewCatBinding;
import com.ralnetix.app.home.ui.fragment.NewRealAuctionFragment;
import com.ralnetix.app.home.viewmodel.NewCatViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/new_cat")
public class NewCatActivity extends BaseActivity<ActivityNewCatBinding, NewCatViewModel> {
    /**
     * The adapter holds these same list objects, so they are reused and never replaced.
     */
    private List<BaseFragment> fragments;
    private List<String> titles;
    private FragmentTitleAdapter adapter;

    /**
     * The lists are cleared and then refilled, so calling this again does not add duplicate pages.
     * The adapter is created only once and keeps pointing at the refilled lists. Each call sets it
     * on the pager again.
     */
    private void setupViewPager() {
        // Up to five pages on each side stay alive. With a single page, this has no visible
        // effect.
        binding.pagerView.setOffscreenPageLimit(5);
        if (titles == null) {
            titles = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        titles.clear();
        fragments.clear();
        // The empty title stays index-aligned with the only fragment.
        titles.add("");
        fragments.add(NewRealAuctionFragment.newInstance());
        if (adapter == null) {
            adapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titles);
        }
        binding.pagerView.setAdapter(adapter);
    }

    @Override
    public NewCatViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory)
                .get(NewCatViewModel.class);
    }

    @Override
    public void initData() {
        // Here the status bar is styled in initData, not in an onCreate override as on the sibling
        // screens.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        setupViewPager();
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_new_cat;
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }
}
