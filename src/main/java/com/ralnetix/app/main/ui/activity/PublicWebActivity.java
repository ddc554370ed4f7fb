/*
 * Shows a web page whose address arrives as the "url" intent extra, in a WebView with JavaScript
 * and DOM storage on, caching off, a wide viewport and zoom. A loading indicator appears as each
 * page starts and hides when it finishes. Links open in the same view, and downloads are handed to
 * another app through an ACTION_VIEW intent. onCreate styles the status bar, installs the toolbar
 * and asks the view model to hide the back arrow.
 */
package com.ralnetix.app.main.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.main.BR;
import com.ralnetix.app.main.R;
import com.ralnetix.app.main.app.AppViewModelFactory;
import com.ralnetix.app.main.databinding.ActivityPublicWebBinding;
import com.ralnetix.app.main.viewmodel.PublicWebViewModel;

@Route(path = "/main/public_web")
public class PublicWebActivity extends BaseActivity<ActivityPublicWebBinding, PublicWebViewModel> {


    private String url;


    @Override
    public PublicWebViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PublicWebViewModel.class);
    }


    @Override
    public void initData() {
        url = getIntent().getStringExtra("url");

        // LAYER_TYPE_NONE removes any hardware or software layer from the WebView; the Paint is
        // ignored for this type.
        binding.webView.setLayerType(View.LAYER_TYPE_NONE, new Paint());
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        // Together with overview mode, the page is laid out at its viewport width and zoomed out
        // to fit the screen width.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setSupportZoom(true);
        // LOAD_NO_CACHE fetches every resource from the network, so each visit reloads the page in
        // full.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setDownloadListener(new ExternalDownloadListener());
        // Mixed-content modes exist from API 21; compatibility mode lets an HTTPS page load some
        // HTTP subresources under the WebView's own rules.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        binding.webView.loadUrl(url);
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start, including links followed inside the view, shows the loading
                // text until onPageFinished hides it.
                showLoading(R.string.loading);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoading();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView, and returning true tells it the app
                // has handled the request, so links do not open in an outside browser.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时不继续加载
                handler.cancel();
            }
        });
    }


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_public_web;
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
        // The toolbar is installed as the action bar before the view model hides the back arrow.
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.hideBackArrow();

    }

    /**
     * Passes each download's URL to the system in an ACTION_VIEW intent, letting another app
     * handle it; the user agent, content disposition, MIME type and length are not used.
     */
    private class ExternalDownloadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }
}
