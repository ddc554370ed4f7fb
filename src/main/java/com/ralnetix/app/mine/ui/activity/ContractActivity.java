/*
 * Shows a web page at url + phoneNumber in a WebView, with both values injected by ARouter from
 * intent extras. JavaScript is enabled, and a "backwap" bridge lets the page close the activity.
 * Links load in the same WebView, and a loading indicator covers each page from start to finish.
 * File-input requests from the page store their callback and open an image chooser with request
 * code 128. onActivityResult then delivers the picked URIs, or null on cancel, to the stored
 * callback and clears it.
 */
package com.ralnetix.app.mine.ui.activity;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.databinding.ActivityContractBinding;

@Route(path = "/mine/contract")
public class ContractActivity extends BaseActivity<ActivityContractBinding, BaseViewModel> {

    /**
     * Single-URI callback from the openFileChooser variants; the array callback below comes from
     * onShowFileChooser.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageArray;
    /**
     * Used as a prefix: phoneNumber is appended with no separator, and a missing extra is
     * concatenated as the text "null".
     */
    @Autowired
    public String url;
    @Autowired(name = "phone_number")
    public String phoneNumber;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileResult(Intent data) {
        Uri[] results = null;

        if (data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();

            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        uploadMessageArray.onReceiveValue(results);
        uploadMessageArray = null;
    }

    private void openImageChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // Request code 128 links this chooser to the branch in onActivityResult.
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), 128);
    }

    private class JsInterface {

        //客户端设置一个方法，js这边通过工具类的全局变量直接调用
        @JavascriptInterface
        public void toBack() {
            finish();
        }

    }

    @Override
    public void initData() {

        WebSettings settings = binding.webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);
        //支持缩放，默认为true。是下面那个的前提。
        settings.setSupportZoom(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        // 开启DomStorage缓存
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);   //开启 database storage API 功能
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);

        binding.webView.addJavascriptInterface(new JsInterface(), "backwap");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading(R.string.loading);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                binding.webView.loadUrl(url);
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            // 未公开的文件选择回调
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImageChooser();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImageChooser();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImageChooser();
            }

            // Returning true tells the WebView the app will invoke filePathCallback later, which
            // onActivityResult does.
            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                uploadMessageArray = filePathCallback;
                openImageChooser();
                return true;
            }
        });
        // Loads only after all settings, clients and the bridge are in place, so the first page
        // already sees them.
        binding.webView.loadUrl(url + phoneNumber);

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_contract;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (uploadMessage == null && uploadMessageArray == null) {
            return;
        }

        if (resultCode != RESULT_OK) {
            if (uploadMessageArray != null) {
                uploadMessageArray.onReceiveValue(null);
                uploadMessageArray = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }

            return;
        }

        if (requestCode == 128) {  //128是自己定义的请求码
            Uri result = null;
            if (intent != null) {
                Uri resultImage = intent.getData();
                result = resultImage;
            }
            if (uploadMessageArray != null) {
                handleFileResult(intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Dark status-bar text on a white bar, with content kept below the status bar.
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
    }
}
