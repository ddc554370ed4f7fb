/*
 * Shows a promotion web page in a WebView and collects what is needed to share it. initData keeps
 * the given link as shareUrl and loads it with an is_load_app=1 flag added. Ordinary links the
 * page navigates to are reloaded here with the same flag, while links with the app prefix in
 * appDown that carry goods_id open the shop detail route instead. When a page finishes loading,
 * injected JavaScript passes its HTML to JsBridge, which fills the share title, text and image in
 * the view model and marks them loaded.
 */
package com.ralnetix.app.shop.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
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
import com.ralnetix.app.shop.ShopBindingIds;
import com.ralnetix.app.shop.R;
import com.ralnetix.app.shop.app.AppViewModelFactory;
import com.ralnetix.app.shop.databinding.ActivityPromotionWebBinding;
import com.ralnetix.app.shop.viewmodel.PromotionWebViewModel;

import java.util.Iterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * 分享的推广页面
 */
@Route(path = "/shop/shop_promotion_web")
public class PromotionWebActivity extends BaseActivity<ActivityPromotionWebBinding, PromotionWebViewModel> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_promotion_web;
    }

    @Override
    public int getVariableId() {
        return ShopBindingIds.viewModel;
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
        viewModel.initToolbar();
    }

    @Override
    public PromotionWebViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PromotionWebViewModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        viewModel.shareUrl = url;
        // The flag joins with "?" when the link ends in html or has no query, and with "&"
        // otherwise: "p.html" becomes "p.html?is_load_app=1", and "p?id=3" becomes
        // "p?id=3&is_load_app=1".
        if (url.endsWith("html") || !url.contains("?")) {
            viewModel.pageUrl = url + "?is_load_app=1";
        } else {
            viewModel.pageUrl = url + "&is_load_app=1";
        }
        initWebView();
    }

    private void initWebView() {
        // Layer type NONE keeps the WebView drawing without a separate off-screen layer.
        binding.webView.setLayerType(View.LAYER_TYPE_NONE, new Paint());
        //设置编码
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        //支持自动适配
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        //设置可以支持缩放
        binding.webView.getSettings().setSupportZoom(true);
        //不使用缓存
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // The name "local_obj" must match the window.local_obj call injected in onPageFinished.
        binding.webView.addJavascriptInterface(new JsBridge(), "local_obj");
        //禁止 https 页面加载 http 资源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setting exists only from Lollipop on, hence the version check.
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        //设置WebChromeClient类
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //设置进度值
                binding.progressBar.setProgress(newProgress);
                //判断进度条
                if (newProgress == 100) {
                    //加载完毕就需要隐藏我们的进度条
                    binding.progressBar.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        //设置WebViewClient类
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //开始加载网页时要做的事
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                //结束加载网页时要做的事
                super.onPageFinished(view, url);
                // Keeps shareUrl free of the flag, e.g. "p?id=3&is_load_app=1" becomes "p?id=3"; a
                // flag joined with "?" is not stripped.
                if (url.contains("&is_load_app=1")) {
                    viewModel.shareUrl = url.substring(0, url.lastIndexOf("&is_load_app=1"));
                }
                // Sends the inner HTML of the html element, head included, to JsBridge.showSource
                // so the share data is read after every finished page.
                view.loadUrl("javascript:window.local_obj.showSource(document.getElementsByTagName('html')[0].innerHTML);");

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String appDown = "yikong";
                if (url.startsWith(appDown)) {
                    // Takes the text after the last "?" as the query.
                    String query = url.substring(url.lastIndexOf("?") + 1);
                    if (query.startsWith("goods_id")) {
                        view.stopLoading();
                        // Cuts the value between the first "=" and the first "&", or the end, e.g.
                        // "goods_id=42&from=share" gives "42".
                        query = query.substring(query.indexOf("=") + 1, query.contains("&") ? query.indexOf("&") : query.length());
                        Bundle bundle = new Bundle();
                        bundle.putString("goods_id", query);
                        //跳转
                        ARouter.getInstance().build("/shop/shop_detail").with(bundle).navigation();
                    }
                } else {
                    int index = url.lastIndexOf("?");
                    if (url.contains("&is_load_app=1")) {
                        viewModel.shareUrl = url.substring(0, url.lastIndexOf("&is_load_app=1"));
                    }
                    String query = url.substring(index + 1);
                    // A goods_id or artist_id query stops the current load, but the flagged reload
                    // below still runs.
                    if (query.startsWith("goods_id") || query.startsWith("artist_id")) {
                        view.stopLoading();
                    }
                }
                // App-prefixed links are never loaded in the WebView, whether or not they opened
                // the detail page.
                if (url.startsWith(appDown)) {
                    // The app's own link is handled above; the web view has nothing to load.
                    return true;
                }
                String loadUrl = url;
                // Adds the flag unless the link already ends with it, e.g. "q?goods_id=7" becomes
                // "q?goods_id=7&is_load_app=1", so the page always knows it runs inside the app.
                if (!url.endsWith("is_load_app=1")) {
                    loadUrl = url + (url.contains("?") ? "&" : "?") + "is_load_app=1";
                }
                Log.e("shouldOve", "shouldOverrideUrlLoading: " + url);
                // Load the link with the flag in this web view.
                view.loadUrl(loadUrl);
                // Returning true means the WebView does not load the original link itself; only
                // the flagged link requested above is loaded.
                return true;
            }
        });
        //加载页面
        binding.webView.loadUrl(viewModel.pageUrl);
    }

    /**
     * 监听返回键, 改写返回键逻辑.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back steps through the WebView's history first and closes the screen only when there is
        // no earlier page; returning true consumes the key either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.e("1111", "onBackPressed: " + binding.webView.canGoBack());
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();// 返回前一个页面
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * 读取页面的标题、描述和分享图片
     */
    class JsBridge {

        @JavascriptInterface
        public void showSource(String html) {
            Log.d("HTML", html);
            org.jsoup.nodes.Document doc = Jsoup.parse(html);
            // Empty when the head has no title.
            viewModel.shareTitle = doc.head().select("title").text();
            // With several Description meta tags the last one wins; with none, shareText keeps its
            // previous value.
            Iterator<Element> iterator = doc.select("meta[name=\"Description\"]").iterator();
            while (iterator.hasNext()) {
                Element element = iterator.next();
                String content = element.attr("content");
                viewModel.shareText = content;
            }
            // The same last-one-wins rule applies to share_img.
            Iterator<Element> iteratorShare = doc.select("meta[name=\"share_img\"]").iterator();
            while (iteratorShare.hasNext()) {
                Element element = iteratorShare.next();
                String shareImg = element.attr("content");
                viewModel.shareImage = shareImg;
            }
            // Set only after the three share fields are written, so it marks them as filled in.
            viewModel.shareInfoLoaded = true;
            Log.e("1111", "showSource: " + viewModel.shareImage);
            // The page title also becomes the screen title.
            viewModel.setTitle(viewModel.shareTitle);
        }
    }
}
