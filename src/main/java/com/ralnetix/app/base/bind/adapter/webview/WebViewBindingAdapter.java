package com.ralnetix.app.base.bind.adapter.webview;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

/**
 * A web view showing an HTML fragment (an article's or an item's rich text), images fitted to its
 * width.
 */
public class WebViewBindingAdapter {

    @BindingAdapter("htmlContent")
    public static void loadContent(WebView webView, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>" + content + "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
