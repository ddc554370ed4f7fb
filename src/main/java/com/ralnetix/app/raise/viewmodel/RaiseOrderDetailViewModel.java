/*
 * Loads one raise order for the detail screen and exposes it as LiveData. loadOrderDetail sends
 * orderId and orderSn and publishes the returned order. When the order's express type is 1, it
 * chains loadAddress, which fetches an address list, copies the first entry's value into the
 * receiver mobile and the second entry's value into the receiver address, then republishes the
 * order. Tapping the project image routes to the raise detail page with the order's fid.
 */
package com.ralnetix.app.raise.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.RaiseOrderBean;
import com.ralnetix.app.bean.raise.YiKongAdressBean;
import com.ralnetix.app.raise.R;
import com.ralnetix.app.raise.repository.RaiseRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class RaiseOrderDetailViewModel extends ToolbarViewModel<RaiseRepository> {
    /**
     * 订单id
     */
    public ObservableField<String> orderId = new ObservableField<>("");
    /**
     * Both identifiers start as empty strings, so get() returns "" rather than null for whichever
     * one was never set.
     */
    public ObservableField<String> orderSn = new ObservableField<>("");  //订单号
    public MutableLiveData<RaiseOrderBean> order = new MutableLiveData<>();
    public ObservableList<YiKongAdressBean> addressList = new ObservableArrayList<>();

    public View.OnClickListener imageClickListener = v-> {
        if (v.getId() == R.id.iv_raise_img) {
            // order.getValue() is read here, so a tap only works after loadOrderDetail has
            // published an order.
            ARouter.getInstance().build("/raise/raise_detail")
                    .withString("raise_id", order.getValue().getFid())
                    .navigation();
        }
    };

    public RaiseOrderDetailViewModel(@NonNull Application application, RaiseRepository model) {
        super(application, model);
    }

    public void loadOrderDetail() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        // Both keys are always sent; an identifier that was not set goes out as an empty string.
        params.put("order_id", orderId.get());
        params.put("order_sn", orderSn.get());
        model.getOrderDetail(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<RaiseOrderBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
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
                        order.setValue(orderBeanBaseResponse.getData());
                        // Only express type 1 triggers the address fetch; for other types the
                        // receiver fields stay as the server sent them.
                        if (orderBeanBaseResponse.getData().getExpress_type() == 1) {
                            loadAddress();
                        }
                    }
                });
    }

    public void loadAddress() {
        // The request takes no parameters, so the address list does not depend on which order is
        // shown.
        model.getYikongAddresses()
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<YiKongAdressBean>>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<List<YiKongAdressBean>> yiKongAddress) {
                        addressList.addAll(yiKongAddress.getData());
                        // Position decides meaning: entry 0 gives the mobile and entry 1 the
                        // address, so the list needs at least two entries. The order must already
                        // be published, because it is read back with getValue().
                        order.getValue().setReceiver_mobile(addressList.get(0).getValue());
                        order.getValue().setReceiver_address(addressList.get(1).getValue());
                        // The fields were changed in place, and LiveData only notifies observers
                        // on setValue, so the same object is set again to refresh bound views.
                        order.setValue(order.getValue());
                    }
                });
    }

    public void initToolbar() {
        // Only the back button is hidden; the title is then set to the order-detail text.
        setBackVisibility(View.GONE);
        setTitle("订单详情");
    }
}
