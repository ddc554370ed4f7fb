/*
 * Search screen with five tabbed result pages sharing one search box. initData builds the pager,
 * wires the listeners, sets the hint for the first tab and loads the saved history. Submitting
 * with the keyboard's search action writes the trimmed text to viewModel.selectedKeyword, hides
 * the history, records the term under "home_search_record" and reloads the history. Changing tab
 * changes the hint through keywordEvent, and EventTabChange events on RxBus switch the visible
 * tab.
 */
package com.ralnetix.app.home.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.adapter.FragmentTitleAdapter;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.common.SearchHistory;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.KeyboardUtils;
import com.ralnetix.app.base.util.TabIndicatorHelper;
import com.ralnetix.app.bean.evevt.EventTabChange;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.app.AppViewModelFactory;
import com.ralnetix.app.home.databinding.ActivitySearchBinding;
import com.ralnetix.app.home.ui.fragment.VpAllFragment;
import com.ralnetix.app.home.ui.fragment.VpAuctionFirmFragment;
import com.ralnetix.app.home.ui.fragment.VpAuctionFragment;
import com.ralnetix.app.home.ui.fragment.VpAuctionHaowuFragment;
import com.ralnetix.app.home.ui.fragment.VpAuctionSessionFragment;
import com.ralnetix.app.home.viewmodel.SearchViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/search")
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {
    
    /**
     * Handle for the EventTabChange subscription made in onDataReady; removed in onDestroy.
     */
    Disposable subscription;
    
    private List<String>       titles;
    private List<BaseFragment> fragments;
    private FragmentTitleAdapter adapter;
    
    /**
     * Tab titles in page order: index i labels fragments.get(i), so this array and the fragment
     * list in initViewPager must keep the same length and order.
     */
    private int[] tabTitleResIds = new int[]{
            R.string.search_title_auction_2,
            R.string.search_title_auction_1,
            R.string.search_title_session2,
            R.string.search_title_house2,
            R.string.search_title_synthesize
    };
    
    
    @Override
    public SearchViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SearchViewModel.class);
    }
    
    @Override
    public void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        initViewPager();
        initListener();
        updateSearchHint(0);
        viewModel.loadHistory();
    }
    
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }
    
    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtils.remove(subscription);
    }
    
    /**
     * Maps a page index to its hint text; postValue delivers on the main thread later, so the hint
     * changes asynchronously. A position with no case posts nothing and only hides the keyboard.
     */
    private void updateSearchHint(int position) {
        KeyboardUtils.hideKeyboard(this);
        switch (position) {
            case 0:
                viewModel.keywordEvent.postValue(getString(R.string.txt_search_hint));
                break;
            case 1:
                viewModel.keywordEvent.postValue(getString(R.string.txt_search_paipin_hint));
                break;
            case 2:
                viewModel.keywordEvent.postValue(getString(R.string.txt_search_paimai_session_hint));
                break;
            case 3:
                viewModel.keywordEvent.postValue(getString(R.string.txt_search_paimai_hint));
                break;
            case 4:
                viewModel.keywordEvent.postValue(getString(R.string.txt_search_user_hint));
                break;
            case 5:
                viewModel.keywordEvent.postValue(getString(R.string.txt_search_article_hint));
                break;
            case 6:
                viewModel.keywordEvent.postValue(getString(R.string.txt_search_paimai_session_hint));
                break;
            case 7:
                viewModel.keywordEvent.postValue(getString(R.string.txt_search_paimai_hint));
                break;
        }
    }
    
    private void initViewPager() {
        // A limit of 8 exceeds the 4 pages that can lie on one side of the current page among
        // five, so every page stays alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(8);
        if (titles == null) {
            titles = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Both lists are refilled from scratch; the adapter is created once with these same list
        // objects.
        titles.clear();
        for (int resId : tabTitleResIds) {
            titles.add(getString(resId));
        }
        fragments.clear();
        fragments.add(new VpAuctionHaowuFragment());
        fragments.add(new VpAuctionFragment());
        fragments.add(new VpAuctionSessionFragment());
        fragments.add(new VpAuctionFirmFragment());
        fragments.add(new VpAllFragment());
        if (adapter == null) {
            adapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titles);
        }
        binding.viewPager.setAdapter(adapter);
        // Tabs use the white-line indicator style, linked to the pager so taps and swipes stay in
        // step.
        TabIndicatorHelper.setupWhiteLineTabs(binding.magicIndicator, titles, binding.viewPager, this);
    }
    
    private void initListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            
            }
        
            @Override
            public void onPageSelected(int position) {
                // Hint and tag follow the selected page; the tag holds the index boxed as an
                // Integer.
                updateSearchHint(position);
                binding.viewPager.setTag(position);
            }
        
            @Override
            public void onPageScrollStateChanged(int state) {
            
            }
        });
        
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; it returns true even for empty input so the
                // keyboard does not act on it, and other actions return false for default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimming turns "  shoe " into "shoe", and input of only spaces becomes empty
                    // and shows the toast instead of searching.
                    String key = v.getText().toString().trim();
                    if (!ClipboardUtils.isNullOrEmpty(key)) {
                        KeyboardUtils.hideKeyboard(SearchActivity.this);
                        viewModel.selectedKeyword.setValue(key);
                        viewModel.historyVisible.set(false);
                        // The term is stored before loadHistory so the refreshed list already
                        // includes it.
                        SearchHistory.addHistory("home_search_record", key);
                        viewModel.loadHistory();
                    } else {
                        showToast("搜索内容不能为空");
                    }
                    return true;
                }
                return false;
            }
        });
        
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
            }
        
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            
            }
        
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text shows the history and hides the clear icon; typing shows the icon but
                // does not hide the history, which only a submitted search does.
                if (TextUtils.isEmpty(s)) {
                    viewModel.historyVisible.set(true);
                    binding.imageView.setVisibility(View.GONE);
                } else {
                    binding.imageView.setVisibility(View.VISIBLE);
                }
            }
        });
        
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged, which restores the history and hides
                // this icon.
                binding.editText.setText("");
            }
        });
    }
    
    @Override
    public void onDataReady() {
        super.onDataReady();
        // Each EventTabChange selects the tab at getToTab(); when the page actually changes,
        // onPageSelected updates the hint and tag.
        RxUtils.add(subscription = RxBus.getDefault()
                                            .toObservable(EventTabChange.class)
                                            .subscribe(new Consumer<EventTabChange>() {
                                                @Override
                                                public void accept(EventTabChange event) throws Exception {
                                                    binding.viewPager.setCurrentItem(event.getToTab());
                                                }
                                            }));
    }
}
