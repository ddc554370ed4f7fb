/*
 * Runs the deposit payment for an order: a click on one of the two pay buttons records the channel
 * in payType and calls pay, which posts the order to the repository and then uses the returned
 * PayBean. For channel 0 it starts an Alipay PayTask on a worker thread; for any other channel it
 * sends a WeChat PayReq through wxApi. The Alipay result comes back through payHandler, which
 * broadcasts pay_success or pay_cancel on RxBus. The subscription made in registerRxBus turns
 * pay_success into finish(), and removeRxBus drops that subscription.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alipay.sdk.app.PayTask;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.PayResult;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.PayBean;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

public class PayDepositViewModel extends ToolbarViewModel<AuctionRepository> {

    public ObservableField<String> orderName = new ObservableField<>();
    public ObservableField<String> orderSn = new ObservableField<>();
    public ObservableField<String> totalFee = new ObservableField<>();
    /**
     * Stays -1 until a button is clicked; pay maps 0 to "alipay" and every other value, including
     * -1, to "weixin".
     */
    public ObservableInt payType = new ObservableInt(-1);
    public ObservableInt orderFromType = new ObservableInt();
    /**
     * Holds the RxBus subscription from registerRxBus so that removeRxBus can remove the same
     * object.
     */
    Disposable disposable;
    private IWXAPI wxApi;

    public PayDepositViewModel(@NonNull Application application, AuctionRepository model) {
        super(application, model);
    }

    /**
     * payType is set before pay runs because both the request parameters and the response handler
     * read it to pick the channel.
     */
    public View.OnClickListener payClickListener = v -> {
        if (v.getId() == R.id.tv_pay_alipay) {
            payType.set(0);
            pay(orderSn.get());
        } else if (v.getId() == R.id.tv_pay_wechat) {
            payType.set(1);
            pay(orderSn.get());
        }
    };

    /**
     * The result is asynchronous: the server reply drives the SDK call, and the loading indicator
     * is hidden in both onNext and onError.
     */
    public void pay(String orderSn) {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("payment_type", payType.get() == 0 ? "alipay" : "weixin");
        params.put("order_from_type", orderFromType.get());
        params.put("order_sn", orderSn);
        params.put("total_fee", totalFee.get());
        model.payOrder(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<PayBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    protected void onError(@NonNull ApiException throwable) {
                        hideLoading();
                        showMessage(throwable.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<PayBean> result) {
                        hideLoading();
                        // payType is read again when the reply arrives, so the branch follows its
                        // value at that moment; the Alipay order string travels in the prepayid
                        // field.
                        if (payType.get() == 0) {
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    // payV2 blocks until the payment flow ends, so it runs on a
                                    // new thread, and its result map goes back to the main thread
                                    // through payHandler.
                                    PayTask alipay = new PayTask(ActivityStack.getInstance().getTopActivity());
                                    Map<String, String> payResultMap = alipay.payV2(result.getData().getPrepayid(), true);
                                    LogUtils.d("pay", payResultMap.toString());
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = payResultMap;
                                    payHandler.sendMessage(msg);
                                }
                            };
                            Thread mPayThread = new Thread(payRunnable);
                            mPayThread.start();
                        } else {
                            // Each PayReq field is copied from the matching PayBean getter, and
                            // wxApi must already have been created by registerWxApi or this
                            // dereference fails.
                            PayReq payReq = new PayReq();
                            payReq.appId = result.getData().getAppid();
                            payReq.partnerId = result.getData().getPartnerid();
                            payReq.prepayId = result.getData().getPrepayid();
                            payReq.nonceStr = result.getData().getNoncestr();
                            payReq.timeStamp = result.getData().getTimestamp();
                            payReq.packageValue = result.getData().getPackage_e();
                            payReq.sign = result.getData().getSign();
                            wxApi.sendReq(payReq);
                        }
                    }
                });
    }

    /**
     * Tags the messages the payment thread sends, so handleMessage can tell them apart.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // Only the exact status string "9000" counts as success; any other value,
                    // including null, takes the else branch.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showMessage("支付成功");
                        // The subscriber set up in registerRxBus receives this event and closes
                        // the page.
                        RxBus.getDefault().post("pay_success");
                    } else {
                        LogUtils.d("pay", "支付失败： " + payResult);
                        // The subscriber in registerRxBus ignores pay_cancel, so the page stays
                        // open for another attempt.
                        RxBus.getDefault().post("pay_cancel");
                    }
                    break;
                }
            }
        }
    };


    /**
     * Sets the title from orderName once, so orderName must be filled before this call; later
     * changes don't reach the toolbar.
     */
    public void refreshPayView() {
        setBackVisibility(View.GONE);
        setBackVisibility(View.GONE);
        setTitle(orderName.get());
    }

    /**
     * Binds the API to whichever activity is on top of ActivityStack at call time, and it must run
     * before any WeChat payment reply is handled.
     */
    public void registerWxApi() {
        wxApi = WXAPIFactory.createWXAPI(ActivityStack.getInstance().getTopActivity(), "WECHAT_APP_ID_PLACEHOLDER", true);
        wxApi.registerApp("WECHAT_APP_ID_PLACEHOLDER");
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every String posted on the bus, but only "pay_success" closes the page.
        disposable = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if (s.equals("pay_success")) {
                    finish();
                }
            }
        });
        RxUtils.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Once this runs, pay_success no longer closes the page until registerRxBus subscribes
        // again.
        RxUtils.remove(disposable);
    }
}
