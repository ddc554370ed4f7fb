/*
 * Shows the rules for one auction. initData copies auction_id, auction_name, rule_type and type
 * from the launching intent into local fields and into the view model's observable fields, then
 * calls loadRule. onCreate only styles the status bar and installs the toolbar.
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
import com.ralnetix.app.paimai.databinding.ActivityAuctionRuleBinding;
import com.ralnetix.app.paimai.viewmodel.AuctionRuleViewModel;

/**
 * 拍卖规则
 */
public class AuctionRuleActivity extends BaseActivity<ActivityAuctionRuleBinding, AuctionRuleViewModel> {

    private String auctionId;
    private int ruleType;
    private int viewType;
    private String auctionName;


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_auction_rule;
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
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public AuctionRuleViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AuctionRuleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Precondition: the intent must carry extras. Missing int keys read as 0 and missing
        // strings as null, and the auction name becomes the screen title.
        Bundle extras = getIntent().getExtras();
        auctionId = extras.getString("auction_id");
        auctionName = extras.getString("auction_name");
        ruleType = extras.getInt("rule_type");

        viewType = extras.getInt("type");

        viewModel.auctionId.set(auctionId);
        viewModel.title.set(auctionName);
        viewModel.ruleType.set(ruleType);

        viewModel.viewType.set(viewType);

        // loadRule is called last, after auctionId, title, ruleType and viewType have all been set
        // on the view model.
        viewModel.loadRule();
    }
}
