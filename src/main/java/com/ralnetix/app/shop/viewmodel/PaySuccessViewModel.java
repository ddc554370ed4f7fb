/*
 * Holds the data for the pay success screen and routes its two buttons. The order detail button
 * opens /mine/order_detail with orderSn and orderId. The my-orders button opens /mine/mine_order
 * through LoginNavigationCallbackImpl. Every field starts empty except amount.
 */
package com.ralnetix.app.shop.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.router.interceptor.LoginNavigationCallbackImpl;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.shop.R;
import com.ralnetix.app.shop.data.ShopRepository;

public class PaySuccessViewModel extends ToolbarViewModel<ShopRepository> {

    public ObservableField<AddressBean> address = new ObservableField<>();
    /**
     * Shows "120.00" unless something sets another value.
     */
    public ObservableField<String> amount = new ObservableField<>("120.00");
    public ObservableField<String> orderSn = new ObservableField<>();
    public ObservableField<String> orderId = new ObservableField<>();

    public PaySuccessViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);
    }


    /**
     * Empty title, with the back icon and the right icon hidden.
     */
    public void initToolbar() {
        setTitle("");
        setBackVisibility(View.GONE);
        setRightIconVisibility(View.GONE);
    }

    public View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.bt_order_detail) {
            ARouter.getInstance().build("/mine/order_detail")
                    .withString("order_sn",orderSn.get())
                    .withString("order_id",orderId.get())
                    .navigation();
        }else if (view.getId() == R.id.bt_mine_order){
            // This route is opened with the application context and a login navigation callback,
            // unlike the order detail route.
            ARouter.getInstance()
                    .build("/mine/mine_order")
                    .navigation(AppContext.getContext(), new LoginNavigationCallbackImpl());
        }
    };
}
