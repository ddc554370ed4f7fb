/*
 * Shows the join agreement routed at /mine/join_agreement as a local HTML page in a WebView.
 * onCreate sets up the white status bar and the support action bar, then lets the view model
 * configure the toolbar. initData then attaches a plain WebChromeClient and loads the page from
 * the app's bundled assets.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityJoinAgreementBinding;
import com.ralnetix.app.mine.viewmodel.JoinAgreementViewModel;

@Route(path = "/mine/join_agreement")
public class JoinAgreementActivity extends BaseActivity<ActivityJoinAgreementBinding, JoinAgreementViewModel> {

    @Override
    public JoinAgreementViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(JoinAgreementViewModel.class);
    }

    @Override
    public void initData() {
        binding.webView.getSettings();
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.loadUrl("file:///android_asset/html/艺空联盟加盟入驻协议.html");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        // The toolbar is made the support action bar before viewModel.setupToolbar is called.
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.setupToolbar();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_join_agreement;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
