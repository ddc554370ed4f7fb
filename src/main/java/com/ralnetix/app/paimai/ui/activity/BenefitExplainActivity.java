/*
 * Shows an explanation web page for one benefit and is reachable through the router path on the
 * class. initData copies the id and title extras onto the view model, starts loadBenefit and
 * configures the WebView without loading any URL. onDataReady observes the view model's benefit
 * LiveData. Each delivered value replaces the page title with the charity name and loads the page
 * for that benefit's id. The WebView therefore stays empty until a benefit value arrives.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.bean.paimai.BenefitBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.ActivityBenefitExplainBinding;
import com.ralnetix.app.paimai.viewmodel.BenefitExplainViewModel;

/**
 * description 基金捐赠说明
 */

@Route(path = "/paimai/paimai_benefit_explain")
public class BenefitExplainActivity extends BaseActivity<ActivityBenefitExplainBinding, BenefitExplainViewModel> {

    @Override
    public BenefitExplainViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BenefitExplainViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // The "title" extra is only a first title; it is overwritten by the loaded charity name.
        viewModel.charityId.set(bundle.getString("benefit_id"));
        viewModel.pageTitle.set(bundle.getString("title"));
        // If the result arrives before the observer in onDataReady is attached, LiveData still
        // hands it the latest value once the observer becomes active.
        viewModel.loadBenefit();

        //配置webView
        WebSettings settings = binding.webView.getSettings();
        // The cache is preferred over the network whenever a cached copy exists.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Allows http subresources inside an https page.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        binding.webView.setWebViewClient(new WebViewClient() {
            // A certificate error cancels the load instead of proceeding.
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                // 证书校验失败时停止加载
                handler.cancel();
            }

            // Keeps every navigation inside this WebView by loading it here and returning true.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_benefit_explain;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //配置状态栏
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();

        //配置toolbar
        setSupportActionBar(binding.toolbarBinding.toolbar);
        // Runs after the toolbar becomes the action bar.
        viewModel.applyTitle();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // With this activity as lifecycle owner, updates are delivered only while it is active and
        // stop once it is destroyed.
        viewModel.benefit.observe(this, new Observer<BenefitBean>() {
            @Override
            public void onChanged(BenefitBean benefitBean) {
                // Every new benefit value resets both the title and the page, so a repeated
                // emission reloads the WebView.
                viewModel.pageTitle.set(benefitBean.getCharity_name());
                // The id is read back from the LiveData's current value and appended after "id="
                // in the hash fragment, in the same way as on the agreement screen.
                binding.webView.loadUrl("http://wap.example/FundingAjax/Index_v.html#/activity?id="
                        + viewModel.benefit.getValue().getId());
            }
        });
    }
}
