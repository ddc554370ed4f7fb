/*
 * Entry screen for auctions that uses the generic BaseViewModel. onCreate applies the white status
 * bar with dark icons and immediately opens PaimaiFragment through startContainer. The click
 * handler opens that same fragment again.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.databinding.ActivityPaimaiMainBinding;
import com.ralnetix.app.paimai.ui.fragment.PaimaiFragment;

/**
 * description 拍卖首页
 */

public class PaimaiMainActivity extends BaseActivity<ActivityPaimaiMainBinding, BaseViewModel> {

    /**
     * Public with a View parameter so it can serve as a layout click handler; each call starts
     * another container named by PaimaiFragment's canonical class name.
     */
    public void click(View view) {
        startContainer(PaimaiFragment.class.getCanonicalName());
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_paimai_main;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //配置状态栏
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        // Runs on every onCreate, whether or not savedInstanceState is null.
        startContainer(PaimaiFragment.class.getCanonicalName());
    }
}
