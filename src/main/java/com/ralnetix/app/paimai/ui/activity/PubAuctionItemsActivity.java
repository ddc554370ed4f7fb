/*
 * Runs the first form for publishing an auction item, opened through the
 * "/paimai/pub_auction_items" route. initData seeds the image lists and checks rb_dp by default.
 * When the intent carries an AuctionItemsBean under "data", it loads that bean into the view model
 * through fillData and checks rb_xz when the bean's type is "2". It then sizes the first two image
 * cards as equal squares.
 */
package com.ralnetix.app.paimai.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.DensityUtils;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.app.AppViewModelFactory;
import com.ralnetix.app.paimai.databinding.ActivityPubAuctionItemsBinding;
import com.ralnetix.app.paimai.viewmodel.PubAuctionItemsViewModel;

@Route(path = "/paimai/pub_auction_items")
public class PubAuctionItemsActivity extends BaseActivity<ActivityPubAuctionItemsBinding, PubAuctionItemsViewModel> {



    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public PubAuctionItemsViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PubAuctionItemsViewModel.class);
    }

    @Override
    public void initData() {
        // One empty entry is added, and displayImages then receives the same entries, so both
        // lists start with that single item.
        viewModel.imageUrls.add("");
        viewModel.displayImages.addAll(viewModel.imageUrls);
        RadioButton all = findViewById(R.id.rb_dp);
        all.setChecked(true);
        // Assumes extras exist when the intent does; with no "data" bean the form stays unfilled,
        // and a missing is_aglin_pub reads as false.
        if(getIntent() != null){
            Bundle bundle = getIntent().getExtras();
            AuctionItemsBean auctionItemsBean = (AuctionItemsBean) bundle.getSerializable("data");
            viewModel.isEditMode = bundle.getBoolean("is_aglin_pub");
            if(auctionItemsBean !=null){
                viewModel.auctionItem.set(auctionItemsBean);
                viewModel.fillData();
                // Only type "2" switches the choice to rb_xz; any other type keeps rb_dp checked.
                if(viewModel.auctionItem.get().getType().equals("2")){
                    RadioButton sale = findViewById(R.id.rb_xz);
                    sale.setChecked(true);
                }
            }
        }
        ViewGroup.LayoutParams params = binding.firstCard.getLayoutParams();
        // Each side is a quarter of the screen width minus 62dp, using integer division; for
        // example, 1080px at density 3 gives (1080 - 186) / 4 = 223px.
        params.width = (DensityUtils.screenWidth - DensityUtils.dp2px(PubAuctionItemsActivity.this,62.0F)) / 4;
        params.height = (DensityUtils.screenWidth - DensityUtils.dp2px(PubAuctionItemsActivity.this,62.0F)) / 4;
        binding.firstCard.setLayoutParams(params);

        // Copies the first card's params, so its parent must be a LinearLayout for the cast. It
        // keeps the same square size and adds an 8dp left margin as the gap between the cards.
        LinearLayout.LayoutParams targetParams = new LinearLayout.LayoutParams((LinearLayout.LayoutParams)binding.firstCard.getLayoutParams());
        targetParams.width = (DensityUtils.screenWidth - DensityUtils.dp2px(PubAuctionItemsActivity.this,62.0F)) / 4;
        targetParams.height = (DensityUtils.screenWidth - DensityUtils.dp2px(PubAuctionItemsActivity.this,62.0F)) / 4;
        targetParams.leftMargin = DensityUtils.dp2px(PubAuctionItemsActivity.this,8.0F);
        binding.secondCard.setLayoutParams(targetParams);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_pub_auction_items;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.init();
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.resetVideoViews();
    }

    @Override
    public void onDataReady(){
        super.onDataReady();
    }
}
