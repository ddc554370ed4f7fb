/*
 * Handles the server reply to a create-order request made by a raise view model. On success it
 * stores the returned order number on the view model and routes to the payment page with the order
 * number, the grade price, a title and payment goods type MODE_TWO. On failure it hides loading
 * and shows the error message. The subscription is handed to the view model, so it is disposed of
 * along with it.
 */
package com.ralnetix.app.raise.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.bean.raise.RaiseOrderDetail;

import io.reactivex.disposables.Disposable;

/**
 * 创建订单时创建订单观察者
 */
class RaiseCreateOrderObserver extends HttpObserver<BaseResponse<RaiseOrderDetail>> {
    final RaiseCreateOrderViewModel viewModel;

    RaiseCreateOrderObserver(RaiseCreateOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onError(@NonNull ApiException e) {
        viewModel.hideLoading();
        viewModel.showMessage(e.getMsg());
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.addDisposable(d);
    }

    @Override
    public void onNext(BaseResponse<RaiseOrderDetail> baseResponse) {
        viewModel.hideLoading();
        // orderId is set before routing, so the view model already holds the order number while
        // the payment page is open.
        viewModel.orderId.set(baseResponse.getData().getOrder_sn());
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", baseResponse.getData().getOrder_sn());
        // The amount is the grade price string exactly as the server returned it; it is not
        // reformatted here.
        bundle.putString("amount", baseResponse.getData().getGrade_price());
        bundle.putString("title", "支付");
        bundle.putInt("pay_goods_type", AppConfig.MODE_TWO);

        ARouter.getInstance().build("/paimai/pay")
                .with(bundle)
                .navigation();
    }
}
