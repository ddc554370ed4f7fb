/*
 * Project list screen. onCreate gives it a white status bar with dark icons, installs the toolbar
 * and has the view model set the title. initData puts an icon on the toolbar's right-side image
 * and starts the list load. It takes no intent extras, so it can open with an empty intent.
 */
package com.ralnetix.app.raise.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.raise.BR;
import com.ralnetix.app.raise.R;
import com.ralnetix.app.raise.app.AppViewModelFactory;
import com.ralnetix.app.raise.databinding.ActivityRaiseListBinding;
import com.ralnetix.app.raise.viewmodel.RaiseListViewModel;

@Route(path = "/raise/raise_order_list")
public class RaiseListActivity extends
    BaseActivity<ActivityRaiseListBinding, RaiseListViewModel> {

    @Override
    public RaiseListViewModel provideViewModel() {
        ViewModelProvider.Factory factory = AppViewModelFactory
            .getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RaiseListViewModel.class);
    }

    @Override
    public void initData() {
        // Puts the raise_wode icon in the toolbar's right slot.
        binding.layoutToolbar.ivRight.setImageResource(R.mipmap.raise_wode);
        viewModel.loadRaiseList();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_raise_list;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // White status bar with dark icons; fitsSystemWindows keeps the content from drawing under
        // it.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();

        // The toolbar becomes the action bar before the view model sets the title.
        setSupportActionBar(binding.layoutToolbar.toolbar);
        viewModel.initTitle();
    }
}
