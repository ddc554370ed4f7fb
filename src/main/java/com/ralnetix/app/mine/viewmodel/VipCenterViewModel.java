/*
 * Drives the VIP membership screen. loadVipCenter fills vipCenter, and createVipOrder posts its
 * vip_amount as a new order and routes to the payment screen with the returned order number. The
 * create-order button requires the agreement checkbox, whose state arrives through checkedCommand,
 * but the renew button calls createVipOrder without that check. While registerRxBus is in effect,
 * a pay_success string on RxBus shows a message and reloads vipCenter.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.binding.command.BindingAction2;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.CreateVipOrderBean;
import com.ralnetix.app.bean.mine.VipCenterBean;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class VipCenterViewModel extends BaseViewModel<MineRepository> {
    /**
     * Subscription made in registerRxBus, kept in this field so removeRxBus can release it.
     */
    Disposable disposable;
    public ObservableField<VipCenterBean> vipCenter = new ObservableField<>();
    public ObservableBoolean agreementChecked = new ObservableBoolean();
    public VipCenterViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every String posted on RxBus and acts only on the exact text pay_success.
        disposable = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if (s.equals("pay_success")) {
                    showMessage("开通成功");
                    VipCenterViewModel.this.loadVipCenter();
                }
            }
        });
        RxUtils.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Once this runs the subscription is disposed, so "pay_success" is no longer handled until
        // registerRxBus runs again.
        RxUtils.remove(disposable);
    }

    public View.OnClickListener clickListener = (view) -> {
        if (view.getId() == R.id.iv_toolbar_back) {
            finish();
        }
        else if (view.getId() == R.id.tv_create_order) {
            if (agreementChecked.get()) {
                createVipOrder();
            } else {
                showMessage("请先阅读并同意服务协议");
            }
        }
        else if (view.getId() == R.id.tv_vip_pay_agreement) {
            ARouter.getInstance().build("/mine/areement").withString("agrTpye", "agreement_type_vip").navigation();
        }  else if (view.getId() == R.id.tv_renew) {
            createVipOrder();
        }
    };

    /**
     * Hook for the agreement checkbox that stores each change in agreementChecked, which the
     * create-order click reads.
     */
    public BindingCommand<Boolean> checkedCommand = new BindingCommand<>(new BindingAction2<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            agreementChecked.set(aBoolean);
        }
    });

    public void createVipOrder() {
        // Without loaded VIP data there is no amount to send, so this starts a load and returns;
        // the order must be triggered again after the data arrives.
        if (vipCenter.get() == null) {
            loadVipCenter();
            return;
        }
        showLoading(R.string.loading);
        RequestParams builder = RequestParams.create();
        builder.put("amount", vipCenter.get().getVip_amount());
        model.addVipOrder(builder.build()).compose(SchedulerTransformer.ioToMainTransformer()).subscribe(new HttpObserver<BaseResponse<CreateVipOrderBean>>() {
            @Override
            protected void onError(@NonNull ApiException e) {
                showMessage(e.getMsg());
                hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(BaseResponse<CreateVipOrderBean> createVipOrderBeanBaseResponse) {
                hideLoading();
                Bundle bundle = new Bundle();
                // The pay route receives order_sn, amount, a title, and pay_goods_type set to
                // AppConfig.MODE_FOUR, all in one Bundle.
                bundle.putString("order_sn", createVipOrderBeanBaseResponse.getData().getOrder_sn());
                bundle.putString("amount", createVipOrderBeanBaseResponse.getData().getAmount());
                bundle.putString("title", "支付");
                bundle.putInt("pay_goods_type", AppConfig.MODE_FOUR);
                ARouter.getInstance().build("/paimai/pay").with(bundle).navigation();
            }
        });
    }

    public void loadVipCenter() {
        RequestParams builder = RequestParams.create();
        model.getVipUserInfo(builder.build()).compose(SchedulerTransformer.ioToMainTransformer()).subscribe(new HttpObserver<BaseResponse<VipCenterBean>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            // Failures only show the message. vipCenter keeps its previous value, which may be
            // null, and a null value makes createVipOrder load again instead of ordering.
            @Override
            protected void onError(@NonNull ApiException e) {
                showMessage(e.getMsg());
            }

            @Override
            public void onNext(BaseResponse<VipCenterBean> vipCenterBeanBaseResponse) {
                vipCenter.set(vipCenterBeanBaseResponse.getData());
            }
        });
    }
}
