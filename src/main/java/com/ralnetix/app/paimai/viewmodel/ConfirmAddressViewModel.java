/*
 * Drives the delivery confirmation step of an auction order: it picks a delivery type, holds the
 * chosen address, checks rule agreement and then submits. selectedAddress is first filled from the
 * first entry of the address list, then replaced whenever an EventSelectedAddress arrives on RxBus
 * between registerRxBus and removeRxBus. The commit click calls submitOrder only when an address
 * is present and agreed is true. On success it posts a string event on RxBus and finishes.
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
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.evevt.EventSelectedAddress;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;
import com.ralnetix.app.paimai.ui.activity.AuctionRuleActivity;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class ConfirmAddressViewModel extends ToolbarViewModel<AuctionRepository> {

    public ObservableField<String> auctionId = new ObservableField<>();
    /**
     * Defaults to "0" and is sent unchanged as objective_id.
     */
    public ObservableField<String> objectiveId = new ObservableField<>("0");
    public ObservableDouble amount = new ObservableDouble();
    public ObservableField<String> pickPhone = new ObservableField<>();
    public ObservableField<String> pickAddress = new ObservableField<>();
    public ObservableInt selfPick = new ObservableInt(0);
    public ObservableField<AddressBean> selectedAddress = new ObservableField<>();
    /**
     * A value of 1 sends the agreement click to the agreement route. Any other value opens
     * AuctionRuleActivity for this auction.
     */
    public ObservableInt protocolType = new ObservableInt(0);
    /**
     * Sent as express. The ll_express click sets it to 0 and the rl_ziti click sets it to 1.
     */
    public ObservableInt deliveryType = new ObservableInt(0); // 0:快递,1:自提
    /**
     * Must be true before the commit click will submit.
     */
    public ObservableBoolean agreed = new ObservableBoolean(false);
    /**
     * Kept in a field so removeRxBus can remove the same subscription that registerRxBus created.
     */
    Disposable addressSubscription;

    public ConfirmAddressViewModel(@NonNull Application application, AuctionRepository repository) {
        super(application, repository);
    }

    /**
     * Uses an empty parameter set. A failed request, a null list or an empty list all leave
     * selectedAddress unchanged.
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
                        // Only the first entry is taken, so with three saved addresses the one at
                        // index 0 becomes the default.
                        if (  response.getData() != null && response.getData().size() > 0) {
                            selectedAddress.set( response.getData().get(0));
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    public void setupView() {
        setBackVisibility(View.GONE);
        setRightIconVisibility(View.GONE);
        setTitle(AppContext.getContext().getString(R.string.txt_shipping_address));
    }

    /**
     * Precondition: selectedAddress must be non-null, because its address_id is read directly. The
     * commit click checks this before calling.
     */
    public void submitOrder() {
        RequestParams params = RequestParams.create();
        params.put("auction_id", auctionId.get());
        params.put("objective_id", objectiveId.get());
        params.put("express", deliveryType.get());
        params.put("address_id", selectedAddress.get().getAddress_id());
        model.submitDepositOrder(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        // On failure the server message is shown and the screen stays open, so the
                        // user can submit again.
                        showMessage(e.getMsg());
                        hideLoading();
                    }

                    @Override
                    public void onNext(HttpStatus response) {
                        hideLoading();
                        // Anything subscribed to this string event can react to the completed
                        // step. This screen then finishes.
                        RxBus.getDefault().post("perfect_or_payment_bail_success");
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
        // Registered with RxUtils so it can be removed again, which removeRxBus does.
        RxUtils.add(addressSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the address-picker subscription that registerRxBus registered.
        RxUtils.remove(addressSubscription);
    }

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Each view id maps to one action. A click on any other id does nothing.
            if (view.getId() == R.id.ll_express) {
                deliveryType.set(0);
            } else if (view.getId() == R.id.rl_ziti) {
                deliveryType.set(1);
            } else if (view.getId() == R.id.tv_agree) {
                // protocolType decides whether the agreement link opens the routed agreement page
                // or the auction rule page for auctionId.
                if (protocolType.get() == 1) {
                    ARouter.getInstance().build("/mine/areement").withString("agrTpye", "agreement_type_paiyipai_auction").navigation();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("auction_id", auctionId.get());
                    bundle.putString("auction_name", "拍卖规则");
                    bundle.putInt("rule_type", 0);
                    startActivityWithBundle(AuctionRuleActivity.class, bundle);
                }
            } else if (view.getId() == R.id.cl_select_address) {
                ARouter.getInstance().build("/mine/address_list").navigation();
            } else if (view.getId() == R.id.tv_sel_address) {
                ARouter.getInstance().build("/mine/address_list").navigation();
            } else if (view.getId() == R.id.tv_sel_address) {
                ARouter.getInstance().build("/mine/address_list").navigation();
            } else if (view.getId() == R.id.tv_commit) {
                // An address is required even for self pickup, since address_id is always sent.
                // Only the wording of the message depends on deliveryType.
                if (selectedAddress.get() == null) {
                    if (deliveryType.get() == 1) {
                        showMessage("选择自提需添加一个收货地址");
                    } else {
                        showMessage("请选择收获地址");
                    }
                    return;
                }
                // The address is checked before agreement here, so a user missing both sees only
                // the address message.
                if (!agreed.get()) {
                    showMessage(AppContext.getContext().getString(R.string.toast_agree_rule));
                } else {
                    submitOrder();
                }
            }
        }
    };
}
