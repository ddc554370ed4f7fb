/*
 * Shows an author page in a WebView. The author name arrives through ARouter, is stored in the
 * view model, and is appended to a fixed base address to form the page URL. initData enables
 * scripts and DOM storage, sets a wide viewport with no caching, and loads the page. It then
 * installs a client that keeps link navigation inside the view, cancels loads that hit certificate
 * errors, and shows a loading indicator from each page start to its finish.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.ActivityBaikeDetailBinding;
import com.ralnetix.app.paimai.viewmodel.BaikeDetailViewModel;

@Route(path = "/paimai/baike_detail")
public class BaikeDetailActivity extends BaseActivity<ActivityBaikeDetailBinding, BaikeDetailViewModel> {

    /**
     * 作者名
     */
    @Autowired
    public String name;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_baike_detail;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.setupIntroTitle();
    }

    @Override
    public BaikeDetailViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BaikeDetailViewModel.class);
    }

    /**
     * The page URL is this prefix followed by the raw name; for example, a name "abc" is appended
     * directly after the final slash. The name is not URL-encoded before loadUrl.
     */
    private String baseUrl = "https://wap.auction.example/FundingAjax/Index_v.html#/author/";

    @Override
    public void initData() {
        viewModel.name.set(name);
        binding.webView.setLayerType(View.LAYER_TYPE_NONE, new Paint());
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setSupportZoom(true);
        // LOAD_NO_CACHE makes every load fetch from the network instead of reusing cached pages.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // setMixedContentMode exists only from API 21, hence the version check. Compatibility mode
        // lets some non-secure subresources load inside a secure page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebSettings webSettings = binding.webView.getSettings();
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        binding.webView.loadUrl(baseUrl + name);

        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //在当前的webview中跳转到新的url
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling on any certificate error stops that page from loading at all.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start shows the loading indicator and onPageFinished hides it, so the
                // two always pair per navigation.
                showLoading(R.string.loading);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoading();
            }
        });
    }

}
