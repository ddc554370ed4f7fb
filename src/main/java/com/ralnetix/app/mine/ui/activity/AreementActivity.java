/*
 * Shows one of several agreement documents in a WebView, chosen by a string extra. initData reads
 * the agrTpye extra, sets the view model's title for the matching type, and loads either a page
 * bundled in the app's assets or a remote page. An unknown or missing type leaves the title unset
 * and loads nothing. onCreate styles the status bar and installs the toolbar.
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
import com.ralnetix.app.mine.databinding.ActivityAreementBinding;
import com.ralnetix.app.mine.viewmodel.AreementViewModel;

/**
 * Opened through this ARouter path. Callers pass the document type as a string extra under the key
 * agrTpye.
 */
@Route(path = "/mine/areement")
public class AreementActivity extends BaseActivity<ActivityAreementBinding, AreementViewModel> {

    private String agreementType;

    private String privacyUrl = "https://www.shop.example/privacy_policy_l.html";
    private String dealUrl = "file:///android_asset/html/detail_deal.html";
    private String biddingAgentUrl = "file:///android_asset/html/detail_biddingagent.html";
    private String crowdfundingUrl =  "https://wap.shop.example/site/fundingProtocol.html";
    private String auctionPublishUrl = "file:///android_asset/html/艺空联盟拍品发布规范.html";
    private String joinAgreementUrl = "file:///android_asset/html/艺空联盟加盟入驻协议.html";
    private String auctionRulesUrl = "file:///android_asset/html/oneAuctionAgreement.html";
    private String vipPolicyUrl = "https://api.shop.example/vip_user_policy.html";
    
    @Override
    public AreementViewModel provideViewModel() {
        return ViewModelProviders
                .of(this, AppViewModelFactory
                        .getInstance(getApplication()))
                .get(AreementViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The key must match the caller's spelling exactly. A missing extra yields null, which
        // matches no branch because each comparison calls equals on the constant string.
        agreementType = getIntent().getStringExtra("agrTpye");
        // Each type pairs one title with one URL field. For example, agreement_type_bid sets its
        // title and loads the bundled bidding-agent page.
        if ("agreement_type_private".equals(agreementType)) {
            //隐私协议
            viewModel.agreementTitle.set("隐私协议");
            binding.webView.loadUrl(privacyUrl);
        } else if ("agreement_type_USER".equals(agreementType)) {
            viewModel.agreementTitle.set("用户协议");
            binding.webView.loadUrl(dealUrl);
        } else if("agreement_type_bid".equals(agreementType)){
            viewModel.agreementTitle.set("代理竞买协议");
            binding.webView.loadUrl(biddingAgentUrl);
        } else if ("agreement_type_crowd".equals(agreementType)) {
            viewModel.agreementTitle.set("示例平台众筹支持者协议");
            binding.webView.loadUrl(crowdfundingUrl);
        } else if ("agreement_type_auction_pub".equals(agreementType)) {
            viewModel.agreementTitle.set("示例平台拍品发布规范");
            binding.webView.loadUrl(auctionPublishUrl);
        } else if ("agreement_type_join".equals(agreementType)) {
            viewModel.agreementTitle.set("示例平台加盟入驻协议");
            binding.webView.loadUrl(joinAgreementUrl);
        } else if ("agreement_type_paiyipai_auction".equals(agreementType)) {
            viewModel.agreementTitle.set("单品拍卖规则");
            binding.webView.loadUrl(auctionRulesUrl);
        } else if ("agreement_type_vip".equals(agreementType)) {
            viewModel.agreementTitle.set("服务协议");
            binding.webView.loadUrl(vipPolicyUrl);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_areement;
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
        viewModel.initAgreementToolbar();
    }
}
