/*
 * Backs the auction order detail screen: it holds the order id and sn set by the screen, fetches
 * the order detail, and exposes it with its goods list to data binding. When the order's express
 * value is 1, a second request loads address entries and writes the first two into the order's
 * receiver mobile and address, then notifies bindings. Click handlers route to artist, auction,
 * payment, logistics, pickup, shipment and goods pages. Confirming receipt posts to the server,
 * reloads the detail and broadcasts push_order_list on RxBus, while pay_success or count_down_end
 * strings on RxBus trigger a reload.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.OrderDetailBean;
import com.ralnetix.app.bean.raise.YiKongAdressBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.data.MineApiService;
import com.ralnetix.app.mine.ui.activity.LookExpressActivity;
import com.ralnetix.app.mine.ui.activity.LookPickActivity;
import com.ralnetix.app.mine.ui.activity.ShipmentActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PaimaiOrderDetailViewModel extends ToolbarViewModel<MineApiService> {
    public ObservableField<String> orderId = new ObservableField<>("");
    public ObservableField<String> orderSn = new ObservableField<>("");
    /**
     * Set once in the constructor from the user returned by the API service.
     */
    public ObservableField<String> userId = new ObservableField<>("");
    /**
     * Stays null until the first detail response arrives; every click handler and loadAddress read
     * through it, so they rely on a loaded detail.
     */
    public ObservableField<OrderDetailBean> orderDetail = new ObservableField<>();
    /**
     * Filled by loadAddress; positions 0 and 1 are read as the receiver mobile and the receiver
     * address.
     */
    public ObservableList<YiKongAdressBean> addressList = new ObservableArrayList<>();
    /**
     * Refilled on each detail load and rendered row by row through itemBinding.
     */
    public ObservableList<OrderDetailBean.GoodsInfo> goodsList = new ObservableArrayList<>();

    /**
     * One listener serves several views and dispatches on the clicked view id; an id matching none
     * of the branches does nothing.
     */
    public View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.tv_auction_name){//拍品名和画家名点击事件
            // Order type 2 opens the shop's home page, passing the shop id as artist_id; any other
            // type opens the auction info page for the order's auction id.
            if (orderDetail.get().getOrder_type() == 2){
                ARouter.getInstance()
                        .build("/mine/home_pager")
                        .withString("artist_id", orderDetail.get().getShop_id())
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/paimai/auction_info")
                        .withString("auction_id", orderDetail.get().getAuction_id())
                        .navigation();
            }

        } else if (view.getId() == R.id.tv_prompt_neutron){//立即支付
            // The payment page receives the order sn, the payment amount, a fixed title and the
            // AppConfig.MODE_ONE pay goods type.
            Bundle bundle = new Bundle();
            bundle.putString("order_sn", orderDetail.get().getOrder_sn());
            bundle.putString("amount", orderDetail.get().getPayment());
            bundle.putString("title", "支付");
            bundle.putInt("pay_goods_type", AppConfig.MODE_ONE);
            ARouter.getInstance()
                    .build("/paimai/pay")
                    .with(bundle)
                    .navigation();
        } else if (view.getId() == R.id.btn_express){//物流信息
            // Express 0 opens the logistics page and passes the first goods item's thumbnail as
            // show_img, so it needs at least one goods entry; any other value opens the pickup
            // page without an image.
            if (orderDetail.get().getExpress() == 0){
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orderDetail.get().getOrder_id());
                bundle.putInt("order_flag", 0);
                bundle.putString("order_sn", orderDetail.get().getOrder_sn());
                bundle.putString("show_img", orderDetail.get().getGoods_info().get(0).getThumb_url());
                startActivityWithBundle(LookExpressActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orderDetail.get().getOrder_id());
                bundle.putInt("order_flag", 0);
                bundle.putString("order_sn", orderDetail.get().getOrder_sn());
                startActivityWithBundle(LookPickActivity.class, bundle);
            }
        } else if (view.getId() == R.id.btn_complete){//确认收货
            // Receipt is confirmed only after the user accepts the dialog shown on the top
            // activity; order id and shop id are read from the detail when the user confirms.
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "确认收货", "确认", "取消", () -> confirmReceipt(orderDetail.get().getOrder_id(), orderDetail.get().getShop_id()));
        }else if (view.getId() == R.id.btn_fahuo){//我要发货
            Bundle bundle = new Bundle();
            bundle.putString("order_id", orderDetail.get().getOrder_id());
            startActivityWithBundle(ShipmentActivity.class, bundle);
        }
    };

    /**
     * Per-row click: order type 2 opens the auction item detail with the objective id and goods
     * name, while other types open the paimai item detail with the objective id only.
     */
    public ItemClickListener<OrderDetailBean.GoodsInfo> itemClickListener = (view, item, position) -> {
        if (orderDetail.get().getOrder_type() == 2){
            ARouter
                    .getInstance()
                    .build("/paimai/auction_item_detail")
                    .withString("auction_id", item.getObjective_id())
                    .withString("auction_name", item.getGoods_name())
                    .navigation();
        } else {
            ARouter
                    .getInstance()
                    .build("/paimai/paimai_item_detail")
                    .withString("auction_item_id", item.getObjective_id())
                    .navigation();
        }
    };

    /**
     * Every goods row uses item_paimai_order_goods and also receives its position and the shared
     * itemClickListener as binding extras.
     */
    public OnItemBind<OrderDetailBean.GoodsInfo> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_paimai_order_goods);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.itemClickListener, itemClickListener);
    };


    public PaimaiOrderDetailViewModel(@NonNull Application application, MineApiService apiService) {
        super(application, apiService);
        userId.set(apiService.getUser().getId());
    }

    // 获取订单详情
    public void loadOrderDetail(){
        // The loading indicator is hidden on both the success and the error path of this request.
        showLoading(R.string.loading);
        RequestParams httpParams = RequestParams.create();
        httpParams.put("order_id", orderId.get());
        httpParams.put("order_sn", orderSn.get());
        model.getOrderDetail(httpParams.build())
                .compose(SchedulerTransformer.<BaseResponse<OrderDetailBean>>schedulersTransformer())
                .subscribe(new HttpObserver<BaseResponse<OrderDetailBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {// 获取数据失败
                        hideLoading();
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<OrderDetailBean> orderDetailBeanBaseResponse) {// 获取数据成功
                        hideLoading();
                        // The detail is set before the goods list is refilled; clearing before
                        // addAll keeps a reload from stacking the previous goods under the new
                        // ones.
                        orderDetail.set(orderDetailBeanBaseResponse.getData());
                        goodsList.clear();
                        goodsList.addAll(orderDetailBeanBaseResponse.getData().getGoods_info());
                        // Only express 1 triggers the address request, whose result patches the
                        // receiver fields of this same detail object.
                        if (orderDetailBeanBaseResponse.getData().getExpress() == 1){//自提
                            loadAddress();
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }
    // 获取意空地址信息
    public void loadAddress() {
        // Runs without a loading indicator and writes into orderDetail's current object, so it is
        // meant to run only after a detail has been set.
        model.getYiKongAddress()
                .compose(SchedulerTransformer.<BaseResponse<List<YiKongAdressBean>>>schedulersTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<YiKongAdressBean>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<List<YiKongAdressBean>> listBaseResponse) {// 获取数据成功
                        addressList.clear();
                        addressList.addAll(listBaseResponse.getData());
                        //收货人手机号
                        orderDetail.get().setReceiver_mobile(addressList.get(0).getValue());
                        //收货人地址
                        orderDetail.get().setReceiver_address(addressList.get(1).getValue());
                        // The fields were changed inside the held object, which an ObservableField
                        // does not detect by itself; notifyChange makes bindings re-read the
                        // receiver mobile and address.
                        orderDetail.notifyChange();
                    }

                    @Override
                    protected void onError(@Nullable ApiException e) {// 获取数据失败
                        showMessage(e.getMsg());
                    }
                });
    }

    /**
     * 初始化Toolbar
     */
    public void initToolbar() {
        setSubtitleVisibility(View.GONE);
        //标题
        setTitle("订单详情");
    }

    Disposable disposable;// 订阅了刷新订单的事件，记录该订阅，用以销毁

    // 确认收货
    public void confirmReceipt(String order_id, String shop_id){
        // Sends the order id and shop id; on success it reloads this screen's detail and posts the
        // push_order_list string on RxBus.
        showLoading(R.string.loading);
        RequestParams httpParams = RequestParams.create();
        httpParams.put("order_id", order_id);
        httpParams.put("shop_id", shop_id);
        model.confirmReceive(httpParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {// 获取数据失败
                        hideLoading();
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus httpStatus) {// 获取数据成功
                        hideLoading();
                        // loadOrderDetail shows its own loading indicator right after this one is
                        // hidden.
                        loadOrderDetail();
                        RxBus.getDefault().post("push_order_list");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //注册RxBus
        disposable = RxBus.getDefault()
                .toObservable(String.class)
                .subscribe(s -> {
                    // Every String event on RxBus reaches this subscriber, and only these two
                    // values cause a reload; the push_order_list string this model posts itself is
                    // ignored here.
                    if (s.equals("pay_success") || s.equals("count_down_end")){
                        loadOrderDetail();
                    }
                });
        RxUtils.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hands the subscription recorded in onCreate to RxUtils.remove, pairing with the
        // RxUtils.add call there.
        RxUtils.remove(disposable);
    }

}
