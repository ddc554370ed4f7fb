/*
 * Handles the sub-order response for MakesureOrderViewModel and hides its loading indicator in
 * both outcomes. On an error it shows the server message. On success it stores order_sn and
 * order_id in the view model and opens the pay screen with the order number, the payment amount, a
 * title and pay goods type MODE_ONE. The payment result later reaches the view model through
 * RxBus, and the view model then uses the stored ids.
 */
package com.ralnetix.app.shop.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.bean.SubOrderBean;
import com.ralnetix.app.base.common.AppConfig;

import io.reactivex.disposables.Disposable;

class SubmitOrderCallback extends HttpObserver<BaseResponse<SubOrderBean>> {
    /**
     * This view model is used for loading state, the order id fields and disposable tracking.
     */
    final MakesureOrderViewModel orderViewModel;

    SubmitOrderCallback(MakesureOrderViewModel orderViewModel) {
        this.orderViewModel = orderViewModel;
    }

    @Override
    protected void onError(@NonNull ApiException e) {
        orderViewModel.hideLoading();
        orderViewModel.showMessage(e.getMsg());
    }

    @Override
    public void onNext(BaseResponse<SubOrderBean> orderBeanBaseResponse) {
        orderViewModel.hideLoading();
        // The ids are stored before navigating because the view model's pay_success handler reads
        // them later.
        orderViewModel.orderSn.set(orderBeanBaseResponse.getData().getOrder_sn());
        orderViewModel.orderId.set(orderBeanBaseResponse.getData().getOrder_id());
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", orderBeanBaseResponse.getData().getOrder_sn());
        // The amount is taken from the server's payment field rather than from the screen's
        // totalPrice.
        bundle.putString("amount", orderBeanBaseResponse.getData().getPayment());
        bundle.putString("title", "支付");
        bundle.putInt("pay_goods_type", AppConfig.MODE_ONE);
        ARouter.getInstance().build("/paimai/pay").with(bundle).navigation();
    }

    @Override
    public void onSubscribe(@NonNull Disposable disposable) {
        // The request is tracked by the view model together with its other subscriptions.
        orderViewModel.addDisposable(disposable);
    }
}
