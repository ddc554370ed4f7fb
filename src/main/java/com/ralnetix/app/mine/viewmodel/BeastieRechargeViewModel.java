/*
 * Drives a recharge screen. loadAmounts fills the selectable amount options and preselects the
 * first; the user then picks an option and a pay channel. submitOrder creates an order, and
 * payOrder pays its order number through Alipay or WeChat Pay. Alipay runs on a separate thread
 * and reports back through payHandler, while WeChat Pay is handed to wxApi, so registerWxApi has
 * to run before a WeChat payment. A success status from Alipay, or a pay_success string on the
 * bus, shows a message, opens the wallet and closes this screen.
 */
package com.ralnetix.app.mine.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alipay.sdk.app.PayTask;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.PayResult;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.PayBean;
import com.ralnetix.app.bean.mine.BarAddOrderBean;
import com.ralnetix.app.bean.mine.InvestAmountBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.BeastieWalletActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BeastieRechargeViewModel extends ToolbarViewModel<MineRepository> {

    public ObservableList<InvestAmountBean> amounts = new ObservableArrayList<>();
    /**
     * This index into amounts is what submitOrder reads; loadAmounts and onAmountClick always set
     * it together with selectedAmount.
     */
    public ObservableInt selectedIndex = new ObservableInt();
    public ObservableField<InvestAmountBean> selectedAmount = new ObservableField<>();
    /**
     * 0 selects Alipay and 1 selects WeChat Pay.
     */
    public ObservableInt payType = new ObservableInt(0);


    public BeastieRechargeViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    public View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.ll_alipay) {
            payType.set(0);
        } else if (view.getId() == R.id.ll_wechat) {
            payType.set(1);
        } else if (view.getId() == R.id.btn_submit) {
            submitOrder();
        }
    };

    public void submitOrder() {
        // The option is taken by selectedIndex, so amounts must already hold that index when
        // submit is pressed.
        InvestAmountBean amount = amounts.get(selectedIndex.get());
        RequestParams params = RequestParams.create();
        params.put("amount_id", amount.getId());
        params.put("amount", amount.getAmount());
        params.put("give_amount", amount.getGive_amount());
        model.addBarOrder(params.build()).compose(SchedulerTransformer.ioToMainTransformer()).subscribe(new HttpObserver<BaseResponse<BarAddOrderBean>>() {
            @Override
            protected void onError(@NonNull ApiException e) {
                showMessage(e.getMsg());
                hideLoading();
            }

            @Override
            public void onNext(BaseResponse<BarAddOrderBean> response) {
                hideLoading();
                // Payment starts only after the server returns an order number; on error only a
                // message is shown and no payment is attempted.
                payOrder(response.getData().getOrder_sn(), amount);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }

    public void loadAmounts() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        model.getBarInvestAmountList(params.build()).compose(SchedulerTransformer.ioToMainTransformer()).subscribe(new HttpObserver<BaseResponse<List<InvestAmountBean>>>() {
            @Override
            protected void onError(@NonNull ApiException e) {
                hideLoading();
            }

            @Override
            public void onNext(BaseResponse<List<InvestAmountBean>> response) {
                hideLoading();
                // The options are appended to whatever amounts already holds.
                amounts.addAll(response.getData());
                // The first option and index 0 are set together, so submitOrder and the bound
                // views start from the same choice.
                selectedAmount.set(response.getData().get(0));
                selectedIndex.set(0);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }

    /**
     * A tap updates both the item and its index, and submitOrder reads only the index.
     */
    public ItemClickListener<InvestAmountBean> onAmountClick = (view, item, position) -> {
        selectedAmount.set(item);
        selectedIndex.set(position);
    };


    public OnItemBind<InvestAmountBean> itemBinding = (binding, position, item) -> {
        binding.set(BR.item, R.layout.item_amount);
        binding.bindExtra(BR.position, position);
        binding.bindExtra(BR.itemClick, onAmountClick);
        // This view model is passed into each row as well, so the row layout can reach its fields.
        binding.bindExtra(BR.viewModel, this);
    };

    public void initToolbar() {
        setBackVisibility(View.GONE);
        setTitle("充值");
    }

    private IWXAPI wxApi;

    /**
     * Must run before a WeChat payment, because payOrder calls sendReq on wxApi, which stays null
     * until this assignment.
     */
    public void registerWxApi() {
        wxApi = WXAPIFactory.createWXAPI(
                ActivityStack.getInstance().getTopActivity(), "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    Disposable eventDisposable;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A "pay_success" event on the bus has the same effect as a successful Alipay result: a
        // message, the wallet screen and leaving this page.
        eventDisposable = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if (s.equals("pay_success")) {
                    showMessage("充值成功");
                    startActivity(BeastieWalletActivity.class);
                    finish();
                }
            }
        });
        RxUtils.add(eventDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxUtils.remove(eventDisposable);
    }

    public void payOrder(String order_sn, InvestAmountBean amount) {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        // A payType of 0 sends alipay, and any other value sends weixin.
        params.put("payment_type", payType.get() == 0 ? "alipay" : "weixin");
        params.put("order_from_type", AppConfig.MODE_THREE);
        params.put("order_sn", order_sn);
        // total_fee comes from the same option that submitOrder used.
        params.put("total_fee", amount.getAmount());
        model.payOrder(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<PayBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        hideLoading();
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<PayBean> payBeanBaseResponse) {
                        hideLoading();
                        // payType is read when the payment response arrives, not when the order
                        // was placed, so a change in between picks the other branch.
                        if (payType.get() == 0) {
                            // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new
                            // thread and hands its result map to payHandler as a message with what
                            // set to 1.
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(ActivityStack.getInstance().getTopActivity());
                                    // The Alipay order string is read from the response's prepayid
                                    // field.
                                    Map<String, String> result = alipay.payV2(payBeanBaseResponse.getData().getPrepayid(), true);
                                    LogUtils.d("pay", result.toString());
                                    Message msg = new Message();
                                    msg.what = 1;
                                    msg.obj = result;
                                    payHandler.sendMessage(msg);
                                }
                            };
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } else {
                            // Every PayReq field comes straight from the server response, with the
                            // package value taken from package_e.
                            PayReq request = new PayReq();
                            request.appId = payBeanBaseResponse.getData().getAppid();
                            request.partnerId = payBeanBaseResponse.getData().getPartnerid();
                            request.prepayId = payBeanBaseResponse.getData().getPrepayid();
                            request.nonceStr = payBeanBaseResponse.getData().getNoncestr();
                            request.timeStamp = payBeanBaseResponse.getData().getTimestamp();
                            request.packageValue = payBeanBaseResponse.getData().getPackage_e();
                            request.sign = payBeanBaseResponse.getData().getSign();
                            wxApi.sendReq(request);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // Only the status string 9000 takes the success path; any other status is just
                // logged and the page stays open.
                if (TextUtils.equals(resultStatus, "9000")) {
                    showMessage("充值成功");
                    startActivity(BeastieWalletActivity.class);
                    finish();
                } else {
                    LogUtils.d("pay", "支付失败： " + payResult);
                }
            }
        }
    };
}
