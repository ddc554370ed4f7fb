/*
 * Screen that shows a bundled HTML page in a WebView under a toolbar. onCreate gives the status
 * bar a white background with dark text and installs the binding's toolbar for the view model to
 * configure. initData resets the WebView, enables JavaScript and loads the page from the app's
 * assets.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityAboutBinding;
import com.ralnetix.app.mine.viewmodel.AboutViewModel;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {
    @Override
    public AboutViewModel provideViewModel() {
        return ViewModelProviders
                .of(this, AppViewModelFactory
                        .getInstance(getApplication()))
                .get(AboutViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Cache, history and form data are cleared before loading, so the page is read again from
        // the assets and back navigation has no earlier page to return to.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.clearFormData();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl("file:///android_asset/html/关于.html");
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_about;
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
        // The toolbar inside the binding becomes the action bar before the view model applies its
        // settings to it.
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initAboutToolbar();
    }
}
