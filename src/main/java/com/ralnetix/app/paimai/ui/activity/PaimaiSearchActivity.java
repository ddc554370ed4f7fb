/*
 * Runs the auction search screen: it reads an optional auction id from the intent, builds three
 * search pages in a ViewPager under a tab indicator, and wires the search box to the view model. A
 * non-empty auction id hides the tab indicator and replaces the view model's title text. Pressing
 * the keyboard's search action with non-blank text publishes it to viewModel.selectedKeyword,
 * hides the history, stores the query and reloads the history list. Emptying the box, typed or
 * through the clear button, shows the history again.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.adapter.FragmentTitleAdapter;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.common.SearchHistory;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.KeyboardUtils;
import com.ralnetix.app.base.util.TabIndicatorHelper;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.ActivityPaimaiSearchBinding;
import com.ralnetix.app.paimai.ui.fragment.SearchSessionAuctionFragment;
import com.ralnetix.app.paimai.ui.fragment.SearchSingleItemFragment;
import com.ralnetix.app.paimai.viewmodel.PaimaiSearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class PaimaiSearchActivity extends BaseActivity<ActivityPaimaiSearchBinding, PaimaiSearchViewModel> {
    /**
     * Stays empty unless the intent has extras; then it takes the auction_id extra, which is null
     * when that key is absent.
     */
    private String auctionId = "";
    private List<String> tabTitles;
    private List<BaseFragment> fragments;
    /**
     * Titles in tab order; entry i labels fragments entry i as built in initTabs, so both orders
     * must change together.
     */
    private String[] tabNames = new String[]{
            "专场拍","闲置拍","单品拍"
    };
    private FragmentTitleAdapter pagerAdapter;

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
    /**
     * Clears and refills the same two lists rather than replacing them, so a repeat call neither
     * duplicates pages nor leaves the adapter holding stale lists. The offscreen limit of 8 is
     * above the three pages, so each page is kept once created.
     */
    private void initTabs(){
        binding.viewPager.setOffscreenPageLimit(8);
        if(tabTitles ==null){
            tabTitles = new ArrayList<>();
        }
        if(fragments == null){
            fragments = new ArrayList<>();
        }
        tabTitles.clear();

        for (String tabName : tabNames) {
            tabTitles.add(tabName);
        }

        fragments.clear();
        // Only the first page gets the auction id; the next two are the same fragment type, told
        // apart by the integers 1 and 2.
        fragments.add(SearchSessionAuctionFragment.newInstance(auctionId));
        fragments.add(SearchSingleItemFragment.newInstance(1));
        fragments.add(SearchSingleItemFragment.newInstance(2));

        // Built once and tied to these list instances; later calls only reattach it to the pager.
        if(pagerAdapter == null){
            pagerAdapter = new FragmentTitleAdapter(getSupportFragmentManager(),fragments,tabTitles);
        }
        binding.viewPager.setAdapter(pagerAdapter);
        TabIndicatorHelper.setupAdjustedLineTabs(binding.magicIndicator,tabTitles,binding.viewPager,this);
    }

    @Override
    public PaimaiSearchViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PaimaiSearchViewModel.class);
    }

    @Override
    public void initData() {
         if(getIntent().getExtras() != null){
             auctionId = getIntent().getExtras().getString("auction_id");
         }
         // A present auction id hides the tab row and replaces the title text.
         if(!ClipboardUtils.isNullOrEmpty(auctionId)){
             binding.magicIndicator.setVisibility(View.GONE);
             viewModel.title.set("搜索拍品作者/名称/拍号");
         }
        // Must follow the extras read above, because the first page is created with auctionId.
        initTabs();
        viewModel.loadHistory();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_paimai_search;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.init();
    }
    @Override
    public void onDataReady(){
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed, even when the input is blank;
                // any other action returns false and gets default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    String content = v.getText().toString().trim();
                    if(!ClipboardUtils.isNullOrEmpty(content)){
                        KeyboardUtils.hideKeyboard(PaimaiSearchActivity.this);
                        viewModel.selectedKeyword.setValue(content);
                        viewModel.historyVisible.set(false);
                        // The query is saved under this key before loadHistory, so the reloaded
                        // list already includes it.
                        SearchHistory.addHistory("paimai_search_record",content);
                        viewModel.loadHistory();
                    }else{
                        showToast("搜索内容不能为空");
                    }

                    return true;
                }
                return false;
            }
        });

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text brings back the history and hides the clear button; otherwise the
                // cursor is moved to the end of the text.
                if(TextUtils.isEmpty(s)){
                    viewModel.historyVisible.set(true);
                    binding.clearButton.setVisibility(View.GONE);
                }else{
                    binding.clearButton.setVisibility(View.VISIBLE);
                    binding.searchEdit.setSelection(binding.searchEdit.getText().length());
                }
            }
        });

        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged above, which shows the history and
                // hides this button.
                binding.searchEdit.setText("");
            }
        });
    }
}
