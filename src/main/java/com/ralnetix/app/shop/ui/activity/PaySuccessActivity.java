/*
 * Shows the payment result page reached through its ARouter route path. initData copies the
 * address, paid amount, order number and order id from the launching extras into the view model's
 * observable fields, and onCreate styles the status bar and passes the toolbar to the view model.
 */
package com.ralnetix.app.shop.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.shop.ShopBindingIds;
import com.ralnetix.app.shop.R;
import com.ralnetix.app.shop.app.AppViewModelFactory;
import com.ralnetix.app.shop.databinding.ActivityPaySuccessBinding;
import com.ralnetix.app.shop.viewmodel.PaySuccessViewModel;

/**
 * 支付成功页面
 */
@Route(path = "/shop/shop_pay_success")
public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding, PaySuccessViewModel> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_pay_success;
    }

    @Override
    public int getVariableId() {
        // Binding variable that the layout uses to reach the view model.
        return ShopBindingIds.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public PaySuccessViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PaySuccessViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // The "address_bean" extra must hold a Serializable AddressBean, or the cast fails; a
        // missing key leaves the field null.
        AddressBean bean = (AddressBean) bundle.getSerializable("address_bean");
        viewModel.address.set(bean);
        // The price stays the string it was passed as and is shown without parsing.
        String price = bundle.getString("price");
        viewModel.amount.set(price);
        String orderSn = bundle.getString("order_sn");
        viewModel.orderSn.set(orderSn);
        // Order number and order id are kept as two separate strings.
        String orderId = bundle.getString("order_id");
        viewModel.orderId.set(orderId);
    }
}
