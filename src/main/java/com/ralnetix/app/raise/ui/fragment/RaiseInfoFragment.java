/*
 * Shows a funding project's web page inside a WebView. newInstance stores the project id in the
 * fragment arguments, and initViews reads it back, configures the WebView and loads the configured
 * H5 funding URL with the id appended. Links tapped in the page open in the same WebView. The
 * loading indicator is hidden when a page finishes, and any SSL error cancels that load.
 */
package com.ralnetix.app.raise.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.raise.R;
import com.ralnetix.app.raise.databinding.FragmentRaiseInfoBinding;

public class RaiseInfoFragment extends BaseFragment<FragmentRaiseInfoBinding, BaseViewModel> {
    private String raiseId;

    /**
     * The id must be passed through these arguments, because initViews reads the same "raise_id"
     * key. A fragment built any other way gets the string "null" appended to the URL.
     */
    public static RaiseInfoFragment newInstance(String raiseId) {
        RaiseInfoFragment fragment = new RaiseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("raise_id", raiseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_raise_info;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            raiseId = getArguments().getString("raise_id");
        }
        // Uses no extra drawing layer for the WebView. The Paint is passed only because the method
        // signature requires one.
        binding.webView.setLayerType(View.LAYER_TYPE_NONE, new Paint());
        //设置编码
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        // Together with overview mode, this lays the page out at its declared viewport width and
        // then zooms it out to fit the screen.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setSupportZoom(true); //支持缩放，默认为true。
        // The HTTP cache is never used, so each visit fetches the page from the network.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // The mixed content setting exists only from API 21, so the call is guarded by the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 兼容混合加载  HTTPS页面中不加载HTTP脚本
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        LogUtils.log(AppConfig.H5_FUNDING_URL + raiseId);
        binding.webView.loadUrl(AppConfig.H5_FUNDING_URL + raiseId);

        // 打开链接在本地
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps navigation inside this WebView
                // instead of handing it to an outside browser.
                view.loadUrl(url);
                //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for every finished page, including pages reached through in-page links.
                hideLoading();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops the load on any certificate error, so that page is
                // never shown.
                handler.cancel();
            }
        });
    }
}
