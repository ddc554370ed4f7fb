package com.ralnetix.app.shop.binding;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.config.UrlConfig;
import com.ralnetix.app.base.util.ClipboardUtils;

/**
 * description:商品详情网页
 */
public class ShopBindingAdapter {

    /**
     * Loads the goods' detail page (UrlConfig.goodsContentUrl + goods id) inside the web view. No
     * goods id (the detail not loaded yet) loads nothing.
     */
    @BindingAdapter(value = "detail_web")
    public static void loadDetailWeb(WebView webView, String goodsId) {
        if (ClipboardUtils.isNullOrEmpty(goodsId)) {
            return;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(UrlConfig.goodsContentUrl + goodsId);
    }
}
