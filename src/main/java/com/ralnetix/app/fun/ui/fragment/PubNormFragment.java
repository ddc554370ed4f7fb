/*
 * Shows the page at AppConfig.H5_PROTOCOL_URL in a WebView, with a back button that leaves through
 * exitPage. It uses a plain BaseViewModel, and unlike the other fragments here it returns 0 as its
 * binding variable id instead of FunBindingIds.viewModel.
 */
package com.ralnetix.app.fun.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ralnetix.app.base.base.BaseFragment;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.databinding.FragmentPubNormBinding;

/**
 * @Description: 社区公约
 */
public class PubNormFragment extends
        BaseFragment<FragmentPubNormBinding, BaseViewModel> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pub_norm;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.backButton.setOnClickListener((v) -> exitPage());
        // The URL is a fixed constant, so every instance shows the same page.
        binding.webView.loadUrl(AppConfig.H5_PROTOCOL_URL);
    }

    @Override
    public int getVariableId() {
        return 0;
    }
}
