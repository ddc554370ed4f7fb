/*
 * Shows a charity agreement web page for one benefit. initData stores the "benefit_id" extra on
 * the view model, configures the WebView and loads a page URL that ends in that id. It then
 * attaches a client that keeps navigation inside the view and stops loading on certificate errors.
 * onCreate gives the window a white status bar with dark icons, installs the bound toolbar as the
 * action bar and lets the view model set up the toolbar.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.ActivityBenefitAgreementBinding;
import com.ralnetix.app.paimai.viewmodel.BenefitAgreementViewModel;

/**
 * description 基金慈善承诺
 */

public class BenefitAgreementActivity extends BaseActivity<ActivityBenefitAgreementBinding, BenefitAgreementViewModel> {

    @Override
    public BenefitAgreementViewModel provideViewModel() {
        // The factory supplies the view model, and ViewModelProviders returns the same instance
        // for this activity across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BenefitAgreementViewModel.class);
    }

    @Override
    public void initData() {
        // Expects the intent to carry extras; the id is kept on the view model so the URL below is
        // built from it.
        Bundle bundle = getIntent().getExtras();
        viewModel.benefitId.set(bundle.getString("benefit_id"));

        //配置webView
        WebSettings settings = binding.webView.getSettings();
        // A cached copy is used whenever one exists, even a stale one, and the network is used
        // only on a cache miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets a page loaded over https pull http subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // The id is concatenated after "id=" inside the hash fragment, so a missing extra produces
        // the literal text "null" there.
        binding.webView.loadUrl("http://wap.example/FundingAjax/Index_v.html#/charityProtocal?id=" + viewModel.benefitId.get());
        // Replacing the default client makes the two callbacks below decide navigation and
        // certificate handling.
        binding.webView.setWebViewClient(new WebViewClient() {
            // Any certificate error cancels the load, so a page with an invalid certificate stays
            // blank.
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                // 证书校验失败时停止加载
                handler.cancel();
            }

            // Every navigation is reloaded in this same WebView, and returning true stops the
            // system from opening another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_benefit_agreement;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // binding and viewModel are read after this call, so the status bar and toolbar setup stay
        // below it.
        super.onCreate(savedInstanceState);
        //配置状态栏
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        // fitsSystemWindows keeps the content below the status bar rather than under it.
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();

        //配置toolbar
        setSupportActionBar(binding.toolbarBinding.toolbar);
        // Runs after setSupportActionBar, so the toolbar is already the action bar when the view
        // model configures it.
        viewModel.initToolbar();
    }
}
