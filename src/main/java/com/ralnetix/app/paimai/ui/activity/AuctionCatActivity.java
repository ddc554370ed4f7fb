/*
 * Shows the category list for one auction type. initData reads the "type" string from the
 * launching intent, keeps it in catType and hands it to the view model's loadCats. onCreate styles
 * the status bar and installs the toolbar, as the sibling screens do.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.ActivityAuctionCatBinding;
import com.ralnetix.app.paimai.viewmodel.AuctionCatViewModel;

public class AuctionCatActivity extends BaseActivity<ActivityAuctionCatBinding, AuctionCatViewModel> {

    private String catType;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_auction_cat;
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
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public AuctionCatViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AuctionCatViewModel.class);
    }

    @Override
    public void initData() {
        // Precondition: the launching intent must carry extras. If the "type" key is absent,
        // getString returns null and that null is passed to loadCats unchanged.
        Bundle extras = getIntent().getExtras();
        catType = extras.getString("type");
        viewModel.loadCats(catType);
    }
}
