/*
 * Hosts a screen with no logic of its own. The ARouter path makes it openable by route, the
 * factory-built PaimaiBidingViewModel is bound to the layout's viewModel variable, and onCreate
 * styles the status bar and hands the toolbar to the view model.
 */
package com.ralnetix.app.mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.app.AppViewModelFactory;
import com.ralnetix.app.mine.databinding.ActivityPaimaiBindingBinding;
import com.ralnetix.app.mine.viewmodel.PaimaiBidingViewModel;

@Route(path = "/mine/paimai_binding")
public class PaimaiBidingActivity extends BaseActivity<ActivityPaimaiBindingBinding, PaimaiBidingViewModel> {
    @Override
    public PaimaiBidingViewModel provideViewModel() {
        // The factory builds the view model, and ViewModelProviders scopes it to this activity so
        // the same instance survives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PaimaiBidingViewModel.class);
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_paimai_binding;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These settings give a white status bar with dark icons and keep content clear of the
        // system bars; nothing applies until init is called.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        setSupportActionBar(binding.layoutToolbar.toolbar);
        viewModel.initToolbar();
    }
}
