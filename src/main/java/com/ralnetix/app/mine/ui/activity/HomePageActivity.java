/*
 * Shows an artist's home page routed at /mine/home_pager. initData passes the injected artist id
 * to HomePagerViewModel and starts loading. onDataReady then listens on RxBus for the string
 * "get_home_page_data_success", and on its first arrival builds the tab titles and fragments and
 * binds them to the ViewPager and tab indicator. Separately, the app bar listener fades the title
 * view in when the header collapses and out when it expands.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.adapter.FragmentTitleAdapter;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.util.TabIndicatorHelper;
import com.ralnetix.app.base.util.ViewFadeUtils;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityHomePagerBinding;
import com.ralnetix.app.mine.ui.fragment.HomeAuctionItemsFragment;
import com.ralnetix.app.mine.viewmodel.HomePagerViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/home_pager")
public class HomePageActivity extends BaseActivity<ActivityHomePagerBinding, HomePagerViewModel> {

    /**
     * titles and fragments are index-aligned: the title at position n labels the fragment at
     * position n.
     */
    private List<String> titles;
    private List<BaseFragment> fragments;

    @Autowired
    public String artistId;


    /**
     * Kept in a field so the RxBus consumer can remove its own subscription after handling the
     * success event.
     */
    Disposable subscription;

    @Override
    public HomePagerViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HomePagerViewModel.class);
    }

    private FragmentTitleAdapter pagerAdapter;

    /**
     * Appends to titles and fragments without clearing them, so it is meant to run once, after
     * viewModel.artistDetail has been loaded. The auction tab is added first and only when
     * franchisee_status is 1. That gives four tabs in that case, and three (photo, tv, article)
     * otherwise.
     */
    private void setupTabs() {
        if (titles == null) {
            titles = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        if (viewModel.artistDetail.get().getFranchisee_status() == 1) {
            titles.add(getString(R.string.auction_items));
            fragments.add(HomeAuctionItemsFragment.newInstance(viewModel.artistId.get()));
        }

        titles.add(getString(R.string.photo));
        // The photo and article fragments come from ARouter routes and are then given a Bundle
        // with the artist id and from_homepage true; the tv fragment gets only the artist id, via
        // withString.
        Bundle photoBundle = new Bundle();
        photoBundle.putString("artist_id", viewModel.artistId.get());
        photoBundle.putBoolean("from_homepage", true);
        BaseFragment photoFragment = (BaseFragment) ARouter.getInstance().build("/fun/photo").navigation();
        photoFragment.setArguments(photoBundle);
        fragments.add(photoFragment);

        titles.add(getString(R.string.tv));
        fragments.add((BaseFragment) ARouter.getInstance().build("/fun/tv").withString("artist_id", viewModel.artistId.get()).navigation());


        titles.add(getString(R.string.article));
        Bundle artistBundle = new Bundle();
        artistBundle.putString("artist_id", viewModel.artistId.get());
        artistBundle.putBoolean("from_homepage", true);
        BaseFragment artistFragment = (BaseFragment) ARouter.getInstance().build("/fun/article").navigation();
        artistFragment.setArguments(artistBundle);
        fragments.add(artistFragment);

        if (pagerAdapter == null) {
            pagerAdapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titles);
        }
        binding.viewPager.setAdapter(pagerAdapter);
        TabIndicatorHelper.setupAdjustedLineTabs(binding.magicIndicator, titles, binding.viewPager, this);
    }

    @Override
    public void initData() {
        // The id is stored in the view model before loadHomePage runs, and setupTabs later reads
        // it back from there for every fragment.
        viewModel.artistId.set(artistId);
        // With at most four tabs, a limit of 3 keeps every page alive.
        binding.viewPager.setOffscreenPageLimit(3);
        viewModel.loadHomePage();

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();

        initListener();
    }

    /**
     * 根据AppBar展开/折叠状态切换标题显示
     */
    private void initListener() {
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, OffsetState state) {
                // IDLE, reported while the bar is part-way, is ignored, so the title keeps
                // whatever visibility it last had.
                if (state == OffsetState.EXPANDED) {
                    //展开状态
                    ViewFadeUtils.fadeOut(binding.titleView);

                } else if (state == OffsetState.COLLAPSED) {
                    //折叠状态
                    ViewFadeUtils.fadeIn(binding.titleView);
                }


            }
        });
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        // 主页数据加载成功后初始化标签页
        RxUtils.add(subscription = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String event) throws Exception {
                if (event.equals("get_home_page_data_success")) {
                    setupTabs();
                    // subscription is this consumer's own subscription, assigned inside the
                    // RxUtils.add call, and it is removed right after the tabs are built.
                    RxUtils.remove(subscription);
                }
            }
        }));
    }

    /**
     * Reduces offset callbacks to three states and calls onStateChanged only when the state
     * changes. AppBarLayout reports 0 when fully expanded and negative offsets while collapsing.
     * With a total scroll range of 300, offsets 0, -150 and -300 give EXPANDED, IDLE and
     * COLLAPSED, and a repeated -300 triggers nothing.
     */
    public abstract static class AppBarOffsetListener implements
            AppBarLayout.OnOffsetChangedListener {

        enum OffsetState {
            EXPANDED, COLLAPSED, IDLE
        }

        /**
         * Starts as IDLE, so a first offset of 0 reports EXPANDED while a first part-way offset
         * reports nothing.
         */
        private OffsetState state = OffsetState.IDLE;

        @Override
        public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
            if (i == 0) {
                //完全展开状态
                if (state != OffsetState.EXPANDED) {
                    onStateChanged(appBarLayout, OffsetState.EXPANDED);
                }
                state = OffsetState.EXPANDED;
            } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                //完全折叠状态
                if (state != OffsetState.COLLAPSED) {
                    onStateChanged(appBarLayout, OffsetState.COLLAPSED);
                }
                state = OffsetState.COLLAPSED;
            } else {
                //中间状态
                if (state != OffsetState.IDLE) {
                    onStateChanged(appBarLayout, OffsetState.IDLE);
                }
                state = OffsetState.IDLE;
            }
        }

        public abstract void onStateChanged(AppBarLayout appBarLayout, OffsetState state);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_home_pager;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
