/*
 * Shows a wallet balance above a two-page pager of expense and recharge records, topped by a
 * custom tab strip. initData first asks the view model for the balance, then setupViewPager fills
 * titles and fragments and sets the adapter. setupMagicIndicator then builds a CommonNavigator
 * whose adapter reads that same titles list and binds the strip to the pager. The order matters
 * because the navigator's getCount returns 0 while titles is still null.
 */
package com.ralnetix.app.mine.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.adapter.FragmentTitleAdapter;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityBeastieWalletBinding;
import com.ralnetix.app.mine.ui.fragment.ExpenseRecordFragment;
import com.ralnetix.app.mine.ui.fragment.RechargeRecordFragment;
import com.ralnetix.app.mine.viewmodel.BeastieWalletViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class BeastieWalletActivity extends BaseActivity<ActivityBeastieWalletBinding, BeastieWalletViewModel> {

    private List<BaseFragment> fragments;
    private List<String> titles;
    private FragmentTitleAdapter pagerAdapter;

    /**
     * The lists are created once and refilled in place, and the adapter is built only on the first
     * call. Titles and fragments are added in matching order, so index 0 is expense records and
     * index 1 is recharge records.
     */
    private void setupViewPager() {
        if (titles == null) {
            titles = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        titles.clear();
        fragments.clear();
        titles.add("消费记录");
        titles.add("充值记录");

        fragments.add(ExpenseRecordFragment.newInstance());
        fragments.add(RechargeRecordFragment.newInstance());

        if (pagerAdapter == null) {
            pagerAdapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titles);
        }
        binding.viewPager.setAdapter(pagerAdapter);
    }

    private void setupMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // A pivot of 0.65 places the selected title at 65% of the strip width whenever the strip
        // scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30 dp width set below rather than the
                // title's width. A 2.5 dp radius on a 5 dp high line fully rounds its ends.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 5D));
                indicator.setLineWidth(UIUtil.dip2px(context, 30D));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.5D));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2F));
                // The line uses the same colour as a selected title, so the indicator matches the
                // active tab.
                indicator.setColors(Color.parseColor("#872A64"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setMinimumWidth(200);
                titleView.setTextSize(18);
                titleView.getPaint();
                titleView.setNormalColor(Color.parseColor("#444444"));
                titleView.setSelectedColor(Color.parseColor("#872A64"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

        });
        // Adjust mode spreads the titles across the full strip width instead of letting the strip
        // scroll.
        commonNavigator.setAdjustMode(true);
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so a swipe
        // moves the line and recolours the titles.
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public BeastieWalletViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(BeastieWalletViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.loadWalletBalance();
        // Must run before setupMagicIndicator, because the navigator adapter counts and reads
        // titles and sees 0 entries while the list is null.
        setupViewPager();
        setupMagicIndicator();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_beastie_wallet;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.initToolbar();
    }
}
