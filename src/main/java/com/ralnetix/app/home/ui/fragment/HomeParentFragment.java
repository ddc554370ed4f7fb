package com.ralnetix.app.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnetix.app.base.adapter.FragmentTitleAdapter;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.jump.AdsLinkRouter;
import com.ralnetix.app.base.util.TabIndicatorHelper;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.app.AppViewModelFactory;
import com.ralnetix.app.home.databinding.FragmentHomeParentBinding;
import com.ralnetix.app.home.view.dialog.AdvertisementDialog;
import com.ralnetix.app.home.viewmodel.HomeParentViewModel;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页: the main screen's first tab. Search box, notice bell and the home pages in a pager.
 */
@Route(path = "/home/Home")
public class HomeParentFragment extends BaseFragment<FragmentHomeParentBinding, HomeParentViewModel> {

    private List<BaseFragment> fragments;
    private List<String> titles;
    private FragmentTitleAdapter pagerAdapter;

    private void setupPager() {
        binding.viewpager.setOffscreenPageLimit(4);
        if (titles == null) {
            titles = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        titles.clear();
        fragments.clear();
        titles.add("推荐");
        titles.add("真品拍卖");
        titles.add("精选专场");
        titles.add("一口价");
        titles.add("数字藏品");
        fragments.add(new HomeFragment());
        fragments.add(new RealAuctionFragment());
        fragments.add(new SelectedSessionAuctionFragment());
        fragments.add(new SingleItemFragment());
        fragments.add(new DigitalCollectionFragment());
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentTitleAdapter(getChildFragmentManager(), fragments, titles);
        }
        binding.viewpager.setAdapter(pagerAdapter);
        TabIndicatorHelper.setupWrapTabs(binding.magicIndicator, titles, binding.viewpager, activity);
    }

    @Override
    public HomeParentViewModel provideViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(activity.getApplication())).get(HomeParentViewModel.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_parent;
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    public void initViews() {
        setupPager();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // 首页弹出广告
        viewModel.adsLiveData.observe(this, ad -> {
            AdvertisementDialog dialog = new AdvertisementDialog(activity, ad.getImage_url());
            dialog.setOnAdvertisementClickListener(() -> {
                dialog.dismiss();
                AdsLinkRouter.route(ad);
            });
            dialog.showCentered();
        });
        viewModel.loadAds();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadMessageCount();
        // 会话未读数
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                activity.runOnUiThread(() -> viewModel.badgeCount.set(count.intValue()));
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
