/*
 * Backs the create-order screen for a funding project. Its observable fields hold the chosen
 * grade, price, delivery, invoice and agreement state for two-way binding. loadDefaultAddress and
 * loadYiKongAddresses fill the address and contact fields from the repository, and the click
 * listener checks the fields and submits the order. registerRxBus links the screen to the rest of
 * the app: an address posted on the bus replaces selectedAddress, and a "pay_success" string opens
 * the success screen with the current orderId and closes this one. removeRxBus releases both
 * subscriptions.
 */
package com.ralnetix.app.raise.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingAction2;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.evevt.EventSelectedAddress;
import com.ralnetix.app.bean.mine.AddressBean;
import com.ralnetix.app.bean.raise.RaiseOrderParam;
import com.ralnetix.app.bean.raise.YiKongAdressBean;
import com.ralnetix.app.raise.R;
import com.ralnetix.app.raise.repository.RaiseRepository;
import com.ralnetix.app.raise.ui.activity.RaisePaySuccessActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class RaiseCreateOrderViewModel extends ToolbarViewModel<RaiseRepository> {
    //选择的地址
    public ObservableField<AddressBean> selectedAddress = new ObservableField<>();
    public ObservableInt selectedTab = new ObservableInt(1);
    //    联系电话
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> pickupAddress = new ObservableField<>();
    //    忆空地址
    public ObservableList<YiKongAdressBean> yiKongAddressList = new ObservableArrayList<>();
    //    快递方式  0#快递  1#自提
    public ObservableInt expressType = new ObservableInt(0);
    //    是否需要发票
    public ObservableBoolean needInvoice = new ObservableBoolean();
    //    是否阅读并同意条约
    public ObservableBoolean agreementAccepted = new ObservableBoolean();
    //    是否展开
    public ObservableBoolean addressExpanded = new ObservableBoolean(false);
    public ObservableField<String> fid = new ObservableField<>();
    public ObservableField<String> gid = new ObservableField<>();
    /**
     * Mode 3 is the only mode that requires a user-entered funding amount and copies it into the
     * order (see the tv_create_order branch).
     */
    public ObservableInt payMode = new ObservableInt();
    public ObservableField<String> projectName = new ObservableField<>();
    public ObservableField<String> projectDetail = new ObservableField<>();
    public ObservableDouble price = new ObservableDouble();
    //    支持金额
    public ObservableField<String> fundingPrice = new ObservableField<>();
    public ObservableField<String> reminder = new ObservableField<>();
    public ObservableField<String> shippingFee = new ObservableField<>();
    //    发票抬头
    public ObservableField<String> invoiceTitle = new ObservableField<>();
    //    附言
    public ObservableField<String> postscript = new ObservableField<>();
    //    订单id
    public ObservableField<String> orderId = new ObservableField<>();

    public RaiseCreateOrderViewModel(@NonNull Application application, RaiseRepository model) {
        super(application, model);
    }

    /**
     * Fetches the user's address list and preselects its first entry. An empty list leaves
     * selectedAddress as it was, and so does an error, since onError does nothing.
     */
    public void loadDefaultAddress() {
        RequestParams requestParams = RequestParams.create();
        model.getAddressList(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AddressBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to addDisposable so it is tracked with the view
                        // model's other requests.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<AddressBean>> listBaseResponse) {
                        List<AddressBean> list = listBaseResponse.getData();
                        if (list.size() > 0) {
                            selectedAddress.set(list.get(0));
                        }
                    }

                    @Override
                    protected void onError(@NonNull ApiException exception) {

                    }
                });
    }

    /**
     * Kept as fields so removeRxBus can remove the same subscriptions that registerRxBus created.
     */
    Disposable addressSubscription, paySubscription;

    //    添加监听
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any EventSelectedAddress posted on the default bus replaces the selected address with
        // the address bean it carries.
        addressSubscription = RxBus.getDefault().toObservable(EventSelectedAddress.class)
                .subscribe(event -> {
                    AddressBean addressBean = event.getAddressBean();
                    selectedAddress.set(addressBean);
                });
        RxUtils.add(addressSubscription);
        // Receives every String posted on the bus. Only the exact value "pay_success" acts, and
        // all other strings are ignored.
        paySubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String eventPay) throws Exception {
                        if (eventPay.equals("pay_success")) {
                            Bundle bundle = new Bundle();
                            // orderId must already hold the order's id when the payment event
                            // arrives; otherwise the success screen receives null.
                            bundle.putString("order_id", orderId.get());
                            startActivityWithBundle(RaisePaySuccessActivity.class, bundle);
                            // Finishing after starting the success screen takes the order form off
                            // the back stack, so pressing back does not return to it.
                            finish();
                        }
                    }
                });
        RxUtils.add(paySubscription);
    }

    //    销毁监听
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxUtils.remove(addressSubscription);
        RxUtils.remove(paySubscription);
    }

    //    显示订单标题
    public void showOrderTitle() {
        setBackVisibility(View.GONE);
        setTitle("订单");
    }

    //我已阅读并同意支持者协议
    public BindingCommand<Boolean> agreementCallback = new BindingCommand<>(new BindingAction2<Boolean>() {
        @Override
        public void call(Boolean agreement) {
            agreementAccepted.set(agreement);
        }
    });

    //是否需要发票
    public BindingCommand<Boolean> invoiceCallback = new BindingCommand<>(new BindingAction2<Boolean>() {
        @Override
        public void call(Boolean invoice) {
            needInvoice.set(invoice);
        }
    });
    //    加载忆空地址
    public void loadYiKongAddresses() {
        // Each call appends a new batch of entries. Indices 0 and 1 still point at the first
        // batch, so repeated loads do not change phone or pickupAddress.
        model.getYikongAddresses().compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<YiKongAdressBean>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull final BaseResponse<List<YiKongAdressBean>> adressBeanList) {
                        // Appends to the existing list rather than replacing it. The first two
                        // entries supply the contact phone and the pickup address.
                        yiKongAddressList.addAll(adressBeanList.getData());
                        if (yiKongAddressList.size() > 0) {
                            phone.set(yiKongAddressList.get(0).getValue());
                        }
                        if (yiKongAddressList.size() > 1) {
                            pickupAddress.set(yiKongAddressList.get(1).getValue());
                        }
                    }

                    @Override
                    protected void onError(@Nullable ApiException exception) {
                        // Shows the server's error message to the user.
                        showMessage(exception.getMsg());
                    }
                });
    }

    /**
     * Chooses the action from the clicked view's id, so one listener serves every clickable view
     * in the form.
     */
    public View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.ll_express) {
            expressType.set(0);
        } else if (view.getId() == R.id.rl_ziti) {
            expressType.set(1);
        } else if (view.getId() == R.id.tv_sel_address) {
            // Both the text link and the address card open the same address list route. The chosen
            // address comes back through the bus subscription in registerRxBus.
            ARouter.getInstance().build("/mine/address_list").navigation();
        } else if (view.getId() == R.id.cl_select_address) {
            ARouter.getInstance().build("/mine/address_list").navigation();
        } else if (view.getId() == R.id.promet) {
            // Opens the agreement page, using the "agrTpye" extra to choose the crowdfunding
            // agreement.
            ARouter.getInstance().build("/mine/areement")
                    .withString("agrTpye", "agreement_type_crowd")
                    .navigation();
        } else if (view.getId() == R.id.tv_zhankai) {
            addressExpanded.set(!addressExpanded.get());
        } else if (view.getId() == R.id.tv_call) {
            // ACTION_DIAL only fills in the dialer and does not place the call. If the YiKong data
            // has not loaded yet, the number is "tel:null". The intent is started from the top
            // activity in ActivityStack.
            Uri uri = Uri.parse("tel:" + phone.get());
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            ActivityStack.getInstance().getTopActivity().startActivity(intent);
        } else if (view.getId() == R.id.tv_create_order) {
            // Checks run in this order: address, funding amount (mode 3 only), invoice title (only
            // when an invoice is wanted), then the agreement. The first failure shows its message
            // and stops, so each tap shows at most one message.
            if (selectedAddress.get() == null) {
                showMessage("请选择收货地址");
                return;
            }
            RaiseOrderParam addOrderParam = new RaiseOrderParam();
            if (payMode.get() == 3) {
                if (ClipboardUtils.isNullOrEmpty(fundingPrice.get())) {
                    showMessage("请输入有效金额");
                    return;
                } else {
                    addOrderParam.setFunding_price(fundingPrice.get());
                }
            }
            addOrderParam.setAddress_id(selectedAddress.get() == null ? "0" : selectedAddress.get().getAddress_id());
            addOrderParam.setFid(fid.get());
            addOrderParam.setGid(gid.get());
            addOrderParam.setPostscript(postscript.get());
            addOrderParam.setExpress_type(expressType.get());
            // need_invoice is sent as the string "1" or "0". invoice_name is set only in the "1"
            // case.
            if (needInvoice.get()) {
                addOrderParam.setNeed_invoice("1");
                if (ClipboardUtils.isNullOrEmpty(invoiceTitle.get())) {
                    showMessage("请填写发票抬头");
                    return;
                } else {
                    addOrderParam.setInvoice_name(invoiceTitle.get());
                }
            } else {
                addOrderParam.setNeed_invoice("0");
            }

            // The invoice type is always "1", whatever the other choices are.
            addOrderParam.setInvoice_type("1");
            if (!agreementAccepted.get()) {
                showMessage("阅读并同意支持者协议");
                return;
            }

            // Every field is copied into the request, including ones left unset on this path, such
            // as funding_price outside mode 3 or invoice_name without an invoice. Those fields go
            // in as null values.
            RequestParams requestParams = RequestParams.create();
            requestParams.put("address_id", addOrderParam.getAddress_id());
            requestParams.put("fid", addOrderParam.getFid());
            requestParams.put("gid", addOrderParam.getGid());
            requestParams.put("postscript", addOrderParam.getPostscript());
            requestParams.put("express_type", addOrderParam.getExpress_type());
            requestParams.put("need_invoice", addOrderParam.getNeed_invoice());
            requestParams.put("invoice_type", addOrderParam.getInvoice_type());
            requestParams.put("invoice_name", addOrderParam.getInvoice_name());
            requestParams.put("funding_price", addOrderParam.getFunding_price());
            // The loading indicator starts here. RaiseCreateOrderObserver gets this view model and
            // handles the server's reply.
            showLoading(R.string.loading);
            model.addOrder(requestParams.build())
                    .compose(SchedulerTransformer.ioToMainTransformer())
                    .subscribe(new RaiseCreateOrderObserver(this));
        }
    };


}
