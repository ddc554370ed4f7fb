/*
 * Hosts a five-tab pager of auction-item lists and lets callers jump to a particular tab.
 * setupViewPager builds the titles from tabNames, takes one fragment per title from
 * AuctionFragmentCache, and wires both the pager and the line-tab indicator. Tab jumps arrive by
 * three paths that share one mapping: the "goto" extra on the launching intent, the extra on a
 * later intent through onNewIntent, and EventFubAuctionSuccess events on RxBus. In each path a
 * value of 1 selects the first tab and 2 selects the fifth. onDestroy clears the fragment cache
 * and removes the bus subscription.
 */
package com.ralnetix.app.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.adapter.FragmentTitleAdapter;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.util.TabIndicatorHelper;
import com.ralnetix.app.bean.evevt.EventFubAuctionSuccess;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityAuctionItemsManagesBinding;
import com.ralnetix.app.mine.fragment.cache.AuctionFragmentCache;
import com.ralnetix.app.mine.viewmodel.AuctionItemsManagesViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/auction_item_manage")
public class AuctionItemsManagesActivity extends BaseActivity<ActivityAuctionItemsManagesBinding, AuctionItemsManagesViewModel> {
    /**
     * Tab titles in display order, and their indexes are the pager positions. So goto value 2 maps
     * to index 4, the last entry, the drafts tab.
     */
    private String[] tabNames =  new String[]{"竞拍中","已成交","已流拍","已撤拍","草稿箱"};

    private List<BaseFragment> fragments;
    private List<String> titles;
    private FragmentTitleAdapter pagerAdapter;
    Disposable eventSubscription;

    /**
     * The lists are created on the first call and then cleared and refilled in place, so a repeat
     * call never piles up duplicate tabs. The adapter is built only once. Fragment i comes from
     * AuctionFragmentCache.getFragment(i), so title and fragment indexes line up from 0 to 4.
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
        for (int i = 0; i < tabNames.length; i++) {
            titles.add(tabNames[i]);
        }
        for (int i = 0; i < titles.size(); i++) {
            fragments.add(AuctionFragmentCache.getFragment(i));
        }
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titles);
        }
        binding.viewPager.setAdapter(pagerAdapter);
        //预加载
        binding.viewPager.setOffscreenPageLimit(5);
        // The helper gets the same titles list and pager, so its tabs match the fragments by
        // index.
        TabIndicatorHelper.setupLineTabs(binding.magicIndicator, titles, binding.viewPager,this);
    }

    @Override
    public AuctionItemsManagesViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AuctionItemsManagesViewModel.class);
    }


    @Override
    public void initData() {
        // getInt returns 0 when the extras lack "goto", and 0 matches neither branch, so the pager
        // stays where it is.
        if (getIntent().getExtras() != null) {
            int target = getIntent().getExtras().getInt("goto");
            // The switch is posted 500 ms later rather than applied at once. For example, goto=2
            // leads to setCurrentItem(4) half a second after initData runs.
            binding.viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (target == 1) {
                        binding.viewPager.setCurrentItem(0);
                    } else if (target == 2) {
                        binding.viewPager.setCurrentItem(4);
                    }
                }
            }, 500);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_auction_items_manages;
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
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initAuctionToolbar();
        setupViewPager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the cache that setupViewPager took its fragments from, then removes the
        // subscription that onDataReady added through RxUtils.
        AuctionFragmentCache.clearCache();
        RxUtils.remove(eventSubscription);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Uses the same goto mapping as initData but reads the new intent passed in.
        // super.onNewIntent does not replace getIntent(), so initData's source is untouched.
        if (intent.getExtras() != null) {
            int target = intent.getExtras().getInt("goto");
            binding.viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (target == 1) {
                        binding.viewPager.setCurrentItem(0);
                    } else if (target == 2) {
                        binding.viewPager.setCurrentItem(4);
                    }
                }
            }, 500);
        }
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // Bus events switch tabs at once, without the 500 ms delay, and getGoTo() values other
        // than 1 and 2 are ignored. The Disposable is kept in eventSubscription so that onDestroy
        // can remove it.
        eventSubscription = RxBus.getDefault().toObservable(EventFubAuctionSuccess.class).subscribe(new Consumer<EventFubAuctionSuccess>() {
            @Override
            public void accept(EventFubAuctionSuccess eventFubAuctionSuccess) throws Exception {
                if (eventFubAuctionSuccess.getGoTo() == 1) {
                    binding.viewPager.setCurrentItem(0);
                } else if (eventFubAuctionSuccess.getGoTo() == 2) {
                    binding.viewPager.setCurrentItem(4);
                }
            }
        });
        RxUtils.add(eventSubscription);
    }
}
