/*
 * Lists auctions and lets the user search them. initData loads results through
 * AuctionListViewModel, and the search field's IME search action reloads the list. onCreate styles
 * the status bar, sets the toolbar as the action bar and has the view model set up the title.
 */
package com.ralnetix.app.fun.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.KeyboardUtils;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.app.AppViewModelFactory;
import com.ralnetix.app.fun.databinding.ActivityAuctionSessionBinding;
import com.ralnetix.app.fun.viewmodel.AuctionListViewModel;

public class AuctionListActivity extends BaseActivity<ActivityAuctionSessionBinding, AuctionListViewModel> {

    @Override
    public AuctionListViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AuctionListViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.loadAuctions();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_auction_session;
    }

    @Override
    public int getVariableId() {
        return FunBindingIds.viewModel;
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
        viewModel.setupTitle();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // Only the search action is handled here. Returning false for any other action leaves it
        // to the editor's default handling.
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The page is reset before the reload, so the search uses the reset paging
                    // state instead of continuing from the last page loaded.
                    viewModel.resetPage();
                    viewModel.loadAuctions();
                    // The keyboard is hidden after the load starts so it no longer covers the
                    // results. Returning true marks the action as consumed.
                    KeyboardUtils.hideKeyboard(AuctionListActivity.this);
                    return true;
                }
                return false;
            }
        });
    }
}
