/*
 * Shows one college article in a WebView. The launching intent supplies the page address and
 * title, and initData stores both in the view model and loads the page. onCreate styles the status
 * bar and toolbar the same way as the list screen.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityYikongCollegeDetailBinding;
import com.ralnetix.app.mine.viewmodel.YiKongCollegeDetailViewModel;

/**
 * @description：艺空学院-详情
 **/
public class YiKongCollegeDetailActivity extends BaseActivity<ActivityYikongCollegeDetailBinding, YiKongCollegeDetailViewModel> {

    @Override
    public YiKongCollegeDetailViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(YiKongCollegeDetailViewModel.class);
    }

    @Override
    public void initData() {
        // Expects the extras "web_url" and "title". The web view loads the URL just stored in
        // webUrl, so the page shown and the view model value are the same string.
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when the intent carries none, so this screen must always be
        // started with extras. A missing key makes getString return null for that value.
        viewModel.webUrl.set(bundle.getString("web_url"));
        viewModel.articleTitle.set(bundle.getString("title"));

        binding.webView.loadUrl(viewModel.webUrl.get());
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_yikong_college_detail;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A white status bar with dark icons, with content kept below it, matching the list screen
        // so the move between the two looks continuous.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        // The toolbar is installed as the action bar before the view model sets up its title.
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.setupTitle();
    }
    
}
