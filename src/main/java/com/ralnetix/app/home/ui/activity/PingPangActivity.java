/*
 * Shows a web page inside a WebView, loading the address from the "url" intent extra with the
 * stored user's id and a page=homePage marker added as query parameters. initData reads the extra
 * and the saved "user_info" login, puts the id into the view model's pingCount and then sets up
 * the WebView, which performs the first load. onDataReady subscribes to _Login events on RxBus so
 * that a later login reloads the same entry page with the new id. Back handling closes the screen
 * when the current URL carries the homePage marker and otherwise walks the WebView history.
 */
package com.ralnetix.app.home.ui.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.app.AppViewModelFactory;
import com.ralnetix.app.home.databinding.ActivityPingPangBinding;
import com.ralnetix.app.home.viewmodel.PingPangViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/home/ping_pang_web")
public class PingPangActivity extends BaseActivity<ActivityPingPangBinding, PingPangViewModel> {
    
    /**
     * Handle for the RxBus _Login subscription made in onDataReady; onDestroy passes it to
     * RxUtils.remove so the reload callback stops with the activity.
     */
    Disposable subscription;
    
    /**
     * Base address without query parameters; both the first load and the reload after login build
     * their request from it.
     */
    private String url = "";
    
    @Override
    public PingPangViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PingPangViewModel.class);
    }
    
    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null) {
            url = getIntent().getStringExtra("url");
        }
        // The share address is the base address, without the id and page parameters added for
        // loading.
        viewModel.shareUrl = url;
        // pingCount is set only when a stored login exists and its id is non-empty; otherwise it
        // keeps the value the view model gave it.
        if (PrefsHelper.getDefault().contains("user_info")) {
            _Login user = PrefsHelper.getDefault().getObject("user_info", _Login.class);
            if (user != null && !ClipboardUtils.isNullOrEmpty(user.getId())) {
                String code = user.getId();
                viewModel.pingCount.set(code);
            }
        }
        // Runs last because initWebView reads url and pingCount to build the first request.
        initWebView();
    }
    
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_ping_pang;
    }
    
    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }
    
    @Override
    protected void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.resetToolbar();
    }
    
    private void initWebView() {
        WebSettings settings = binding.webView.getSettings();
        // Cached copies are used even when stale; the network is used only when nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setJavaScriptEnabled(true);
        // 开启localStorage特性
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        // Page scripts reach LoginJsInterface as the global object "app"; only its
        // @JavascriptInterface method is callable from JavaScript.
        binding.webView.addJavascriptInterface(new LoginJsInterface(), "app");
        // An HTTPS page may not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        binding.webView.setWebViewClient(new WebViewClient() {
            // Every link is loaded in this same WebView and true claims it, so navigation stays in
            // the activity and builds the history that back handling walks.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
            
            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                super.onPageStarted(view, url, bitmap);
                showLoading(R.string.loading);
            }
            
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }
            
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
    
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                viewModel.setTitle(title);
                if (ClipboardUtils.isNullOrEmpty(viewModel.shareTitle) ||
                        viewModel.shareTitle.contains("http")) {
                    viewModel.shareTitle = title;
                }
            }
        });
        // A base "X" with id 42 loads "X?id=42&page=homePage"; the page=homePage marker is what
        // the back handlers test to decide whether to finish.
        binding.webView.loadUrl(url + "?id=" + viewModel.pingCount.get() + "&page=homePage");
    }
    
    @Override
    public void onBackPressed() {
        if (binding.webView.getUrl().contains("page=homePage")) {
            finish();
        }
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            binding.webView.removeAllViews();
        } else {
            super.onBackPressed();
        }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.getUrl().contains("page=homePage"))
            finish();
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            //返回上个页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public void exitPage() {
        if (binding.webView.getUrl().contains("page=homePage")) {
            finish();
        }
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            binding.webView.removeAllViews();
        } else {
            super.exitPage();
        }
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtils.remove(subscription);
    }
    
    @Override
    public void onDataReady() {
        super.onDataReady();
        RxUtils.add(subscription = RxBus.getDefault()
                                           .toObservable(_Login.class)
                                           .subscribe(new Consumer<_Login>() {
                                               @Override
                                               public void accept(_Login login) throws Exception {
                                                   viewModel.pingCount.set(login.getId());
                                                   binding.webView.removeAllViews();
                                                   binding.webView.loadUrl(url + "?id=" + viewModel.pingCount.get() + "&page=homePage");
                                               }
                                           }));
    }
    
    // 网页通过 app.loginStatus() 调用，未登录时跳转登录页
    private class LoginJsInterface {
        @JavascriptInterface
        public void loginStatus() {
            if (!viewModel.isLoggedIn()) {
                ARouter.getInstance().build("/sign/Login").navigation();
            }
        }
    }
}
