/*
 * Backs the payment-success screen. loadOrder fetches the order for orderSn and stores it in an
 * observable field for the layout. One button routes to the raise order detail page with the same
 * order number. The other routes to the user's raise order list through a login-checking
 * navigation callback.
 */
package com.ralnetix.app.raise.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.router.interceptor.LoginNavigationCallbackImpl;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.RaiseOrderBean;
import com.ralnetix.app.raise.R;
import com.ralnetix.app.raise.repository.RaiseRepository;

import io.reactivex.disposables.Disposable;

public class RaisePaySuccessViewModel extends ToolbarViewModel<RaiseRepository> {

    /**
     * orderSn must be set before loadOrder runs and before the detail button is tapped, since both
     * read it.
     */
    public ObservableField<String> orderSn = new ObservableField<>();
    public ObservableField<RaiseOrderBean> order = new ObservableField<>();

    /**
     * 查看订单详情、我的订单
     */
    public View.OnClickListener buttonClickListener = v-> {
        int viewId = v.getId();
        if (viewId == R.id.bt_paysuccess_info) {
            ARouter.getInstance().build("/raise/raise_order_detail")
                    .withString("order_sn", orderSn.get())
                    .navigation();
        } else if (viewId == R.id.bt_paysuccess_myorder) {
            // The order-list route navigates with the application context and
            // LoginNavigationCallbackImpl, whereas the detail route above navigates with no
            // callback.
            ARouter.getInstance()
                    .build("/mine/raise")
                    .navigation(AppContext.getContext(), new LoginNavigationCallbackImpl());
        }
    };

    public RaisePaySuccessViewModel(@NonNull Application application, RaiseRepository model) {
        super(application, model);
    }

    /**
     * 加载订单
     */
    public void loadOrder() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        // Only order_sn is sent here, while the order detail view model also sends order_id.
        params.put("order_sn", orderSn.get());
        model.getOrderDetail(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<RaiseOrderBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        // On failure, loading is hidden, the server message is shown, and order
                        // keeps whatever value it held before.
                        hideLoading();
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<RaiseOrderBean> orderBeanBaseResponse) {
                        hideLoading();
                        // Setting the ObservableField notifies the views bound to order.
                        order.set(orderBeanBaseResponse.getData());
                    }
                });
    }

    public void hideToolbar() {
        // Only the back button is hidden; no title is set here.
        setBackVisibility(View.GONE);
    }
}
