/*
 * Collects what is needed to pay an auction deposit: a delivery type, an address and rule
 * agreement. submitDeposit then creates a deposit order and opens PayDepositActivity with its
 * order number and amount. selectedAddress comes from the first entry of the address list and is
 * replaced by EventSelectedAddress events while the RxBus registration is active. The submit click
 * calls submitDeposit only when agreed is true and an address exists.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.evevt.EventSelectedAddress;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.bean.paimai.DepositOrderBean;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;
import com.ralnetix.app.paimai.ui.activity.AuctionRuleActivity;
import com.ralnetix.app.paimai.ui.activity.PayDepositActivity;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class DepositViewModel extends ToolbarViewModel<AuctionRepository> {

    public ObservableField<AddressBean> selectedAddress = new ObservableField<>();
    /**
     * Kept in a field so removeRxBus can remove the subscription created in registerRxBus.
     */
    Disposable addressSubscription;
    public ObservableField<String> auctionId = new ObservableField<>();
    /**
     * Defaults to "0" and is sent as objective_id.
     */
    public ObservableField<String> objectiveId = new ObservableField<>("0");
    public ObservableDouble amount = new ObservableDouble();
    public ObservableInt selfPick = new ObservableInt(1);
    public ObservableField<String> pickPhone = new ObservableField<>();
    public ObservableField<String> pickAddress = new ObservableField<>();
    /**
     * Sent as express. The ll_express click sets it to 0 and the rl_ziti click sets it to 1.
     */
    public ObservableInt deliveryType = new ObservableInt(0); // 0:快递,1:自提
    public ObservableBoolean agreed = new ObservableBoolean(false);
    /**
     * A value of 1 routes the agreement click to the agreement page. Any other value opens
     * AuctionRuleActivity.
     */
    public ObservableInt protocolType = new ObservableInt(0);

    public DepositViewModel(@NonNull Application application, AuctionRepository repository) {
        super(application, repository);
    }

    /**
     * A failure, a null list or an empty list leaves selectedAddress as it was. Otherwise the
     * entry at index 0 becomes the selection.
     */
    public void loadDefaultAddress() {
        model.getAddressList(RequestParams.create().build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AddressBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<AddressBean>> response) {
                        if (response.getData() != null && response.getData().size() > 0) {
                            selectedAddress.set(response.getData().get(0));
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    /**
     * Hides the back button and the right icon, then sets a fixed title.
     */
    public void setupView() {
        setBackVisibility(View.GONE);
        setBackVisibility(View.GONE);
        setRightIconVisibility(View.GONE);
        setTitle("缴纳保证金");
    }

    /**
     * Precondition: selectedAddress must be non-null, because its address_id is read directly. The
     * submit click checks this first.
     */
    public void submitDeposit() {
        RequestParams params = RequestParams.create();
        params.put("auction_id", auctionId.get());
        params.put("objective_id", objectiveId.get());
        params.put("express", deliveryType.get());
        params.put("address_id", selectedAddress.get().getAddress_id());
        model.addDepositOrder(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<DepositOrderBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        // Failure hides loading and shows the server message, leaving the form
                        // open for another attempt.
                        hideLoading();
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<DepositOrderBean> response) {
                        hideLoading();
                        Bundle bundle = new Bundle();
                        // The payment screen receives the order number and amount from the
                        // response, a fixed title and AppConfig.MODE_ONE as pay_goods_type.
                        bundle.putString("order_sn", response.getData().getOrder_sn());
                        bundle.putString("amount", response.getData().getAmount());
                        bundle.putString("title", "缴纳保证金");
                        bundle.putInt("pay_goods_type", AppConfig.MODE_ONE);
                        startActivityWithBundle(PayDepositActivity.class, bundle);
                        // Payment is handed off to PayDepositActivity, and this screen then
                        // finishes.
                        finish();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // picks up the address chosen on the address list page
        addressSubscription = RxBus.getDefault().toObservable(EventSelectedAddress.class).subscribe(eventSelectedAddress -> {
            selectedAddress.set(eventSelectedAddress.getAddressBean());
        });
        // Registered with RxUtils so removeRxBus can remove it.
        RxUtils.add(addressSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the address-picker subscription that registerRxBus registered.
        RxUtils.remove(addressSubscription);
    }

    public View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.ll_express) {
            deliveryType.set(0);
        } else if (view.getId() == R.id.rl_ziti) {
            deliveryType.set(1);
        } else if (view.getId() == R.id.tv_sel_address) {
            ARouter.getInstance().build("/mine/address_list").navigation();
        } else if (view.getId() == R.id.cl_select_address) {
            ARouter.getInstance().build("/mine/address_list").navigation();
        } else if (view.getId() == R.id.tv_agree) {
            if (protocolType.get() == 1) {
                ARouter.getInstance().build("/mine/areement").withString("agrTpye", "agreement_type_paiyipai_auction").navigation();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("auction_id", auctionId.get());
                bundle.putString("auction_name", "拍卖规则");
                bundle.putInt("rule_type", 0);
                startActivityWithBundle(AuctionRuleActivity.class, bundle);
            }
        } else if (view.getId() == R.id.tv_submit_deposit) {
            // Agreement is checked before the address here, so a user missing both sees the
            // agreement message first.
            if (!agreed.get()) {
                showMessage(AppContext.getContext().getString(R.string.toast_agree_rule));
            } else if (selectedAddress.get() == null) {
                showMessage("请选择收货信息");
            } else {
                submitDeposit();
            }
        }
    };
}
