/*
 * Builds the order confirmation screen from the extras it is started with: a JSON list of goods,
 * the seller's name, id and avatar, and a buy type. initData copies these into the view model's
 * observable fields, then derives the total item count and the total price before asking the view
 * model to load the default address. onCreate styles the status bar and hands the toolbar to the
 * view model.
 */
package com.ralnetix.app.shop.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.bean.MakesureOrderShopBean;
import com.ralnetix.app.shop.ShopBindingIds;
import com.ralnetix.app.shop.R;
import com.ralnetix.app.shop.app.AppViewModelFactory;
import com.ralnetix.app.shop.databinding.ActivityMakesureOrderBinding;
import com.ralnetix.app.shop.viewmodel.MakesureOrderViewModel;

import java.util.List;

/**
 * 确认订单页面
 */
public class MakesureOrderActivity extends BaseActivity<ActivityMakesureOrderBinding, MakesureOrderViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_makesure_order;
    }

    @Override
    public int getVariableId() {
        return ShopBindingIds.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status bar icons on a white bar; fitsSystemWindows keeps the content below the
        // status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        // The toolbar is installed as the action bar before the view model sets it up.
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public MakesureOrderViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Going through ViewModelProviders ties the model to this activity, so the same instance
        // is returned after a configuration change.
        return ViewModelProviders.of(this, factory).get(MakesureOrderViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundleExtra = getIntent().getExtras();
        String shops = bundleExtra.getString("shops");
        // The "shops" extra must be a JSON array of MakesureOrderShopBean; addAll appends to
        // whatever goodsList already holds.
        viewModel.goodsList.addAll(new Gson().<List<MakesureOrderShopBean>>fromJson(shops, new TypeToken<List<MakesureOrderShopBean>>() {
        }.getType()));
        viewModel.sellerName.set(bundleExtra.getString("authername"));
        viewModel.artistId.set(bundleExtra.getString("autherid"));
        viewModel.sellerAvatar.set(bundleExtra.getString("autherhead"));
        // A missing "buytype" extra reads as 0.
        viewModel.buyType.set(bundleExtra.getInt("buytype", 0));
        //计算商品总数量

        int goodsCount = 0;
        // Sums the quantities, e.g. items with num 2 and 3 give goodsCount 5; an empty list leaves
        // it at 0.
        if (viewModel.goodsList != null && viewModel.goodsList.size() > 0) {
            for (MakesureOrderShopBean orderShopBean : viewModel.goodsList) {
                goodsCount += orderShopBean.getNum();
            }
        }
        viewModel.goodsCount.set(goodsCount);
        //计算商品价格
        if (viewModel.goodsList != null && viewModel.goodsList.size() > 0) {
            for (int i = 0; i < viewModel.goodsList.size(); i++) {

                // Each item adds num × price to the value totalPrice already holds, e.g. num 2 at
                // "9.50" adds 19.0; an item whose price does not parse is skipped and the rest
                // still count.
                try {
                    MakesureOrderShopBean makesureOrderShopBean = viewModel.goodsList.get(i);
                    double price = Double.parseDouble(makesureOrderShopBean.getPrice());
                    viewModel.totalPrice.set(viewModel.totalPrice.get() + makesureOrderShopBean.getNum() * price);
                } catch (Exception e) {
                }
            }
        }
        // Runs last, after the goods, seller fields and totals are in place.
        viewModel.loadDefaultAddress();
    }
}
