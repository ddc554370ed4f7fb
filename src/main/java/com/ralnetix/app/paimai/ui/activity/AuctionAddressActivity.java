/*
 * Shows the auction address list. onCreate styles the status bar and installs the toolbar,
 * provideViewModel supplies the view model through the app factory, and initData starts the first
 * address load. Once data is ready, the keyboard's search action resets paging and then reloads,
 * so a new query is not appended to the results already shown.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.KeyboardUtils;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.ActivityAuctionAddressBinding;
import com.ralnetix.app.paimai.viewmodel.AuctionAddressViewModel;

public class AuctionAddressActivity extends BaseActivity<ActivityAuctionAddressBinding, AuctionAddressViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_auction_address;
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
    public AuctionAddressViewModel provideViewModel() {
        // ViewModelProviders scoped to this activity returns the same view model across
        // configuration changes, and AppViewModelFactory builds it the first time.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AuctionAddressViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.loadAddresses();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        binding.addressEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Returning false for any other action lets
                // the text view run its default handling. The keyboard is hidden after the reload
                // has been requested.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.resetPage();
                    viewModel.loadAddresses();
                    KeyboardUtils.hideKeyboard(AuctionAddressActivity.this);
                    return true;
                }
                return false;
            }
        });
    }
}
