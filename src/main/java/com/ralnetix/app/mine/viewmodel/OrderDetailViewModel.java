/*
 * Backs the order detail screen. loadDetail fetches one order by orderId and orderSn, which must
 * be set first, stores it in orderDetail and copies its goods into goodsList. When the order's
 * express flag is 1, loadDetail chains loadAddress, which writes the first two address entries
 * into the order's receiver fields. The click listeners read orderDetail to route to auction, pay,
 * express, pickup, shipment or item pages, or to a confirm dialog that calls confirmReceipt, which
 * reloads the detail on success. While the bus is registered, "pay_success" and "count_down_end"
 * also reload it.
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
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.bean.mine.OrderDetailBean;
import com.ralnetix.app.bean.paimai.OrderGoodsBean;
import com.ralnetix.app.bean.raise.YiKongAdressBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.LookExpressActivity;
import com.ralnetix.app.mine.ui.activity.LookPickActivity;
import com.ralnetix.app.mine.ui.activity.ShipmentActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OrderDetailViewModel extends ToolbarViewModel<MineRepository> {
    /**
     * Subscription created in registerRxBus, kept so removeRxBus can remove that same
     * subscription.
     */
    Disposable busDisposable;
    /**
     * orderId and orderSn are both sent by loadDetail, so the screen must fill them before the
     * first load.
     */
    public ObservableField<String> orderId = new ObservableField<>("");
    public ObservableField<String> orderSn = new ObservableField<>("");
    public ObservableField<String> orderItemId = new ObservableField<>("");
    /**
     * Null until the first successful loadDetail; every click handler and loadAddress dereference
     * it, so they rely on a load having completed.
     */
    public ObservableField<OrderDetailBean> orderDetail = new ObservableField<>();
    /**
     * Only appended to, so indexes 0 and 1 read by loadAddress always come from the first address
     * response in this view model's life.
     */
    public ObservableList<YiKongAdressBean> addressList = new ObservableArrayList<>();

    public ObservableList<OrderGoodsBean> goodsList = new ObservableArrayList<>();

    /**
     * Dispatches on the clicked view's id; an id with no branch below does nothing.
     */
    public View.OnClickListener buttonClickListener = view -> {
        if (view.getId() == R.id.tv_auction_name) {
            // Only order_type 1 opens the auction info page; taps on other order types are
            // ignored.
            if (orderDetail.get().getOrder_type() == 1) {
                ARouter.getInstance()
                        .build("/paimai/auction_info")
                        .withString("auction_id", orderDetail.get().getAuction_id())
                        .navigation();
            }
        } else if (view.getId() == R.id.tv_prompt_neutron) {
            // The pay page receives the order sn, the payment amount as a string, a title and
            // pay_goods_type MODE_ONE.
            Bundle bundle = new Bundle();
            bundle.putString("order_sn", orderDetail.get().getOrder_sn());
            bundle.putString("amount", orderDetail.get().getPayment());
            bundle.putString("title", "支付");
            bundle.putInt("pay_goods_type", AppConfig.MODE_ONE);
            //跳转支付页面
            ARouter.getInstance()
                    .build("/paimai/pay")
                    .with(bundle)
                    .navigation();
        } else if (view.getId() == R.id.btn_express) {
            // express 0 opens the express tracking page with the first goods item's thumbnail, so
            // goods_info must hold at least one item; any other value opens the pickup page
            // without an image. Both pass order_flag 0.
            if (orderDetail.get().getExpress() == 0) {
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
        } else if (view.getId() == R.id.btn_complete) {
            // The dialog is shown on the top activity of the stack; the callback reads orderDetail
            // when it runs, so it confirms whichever order is current at that moment.
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "确认收货", "确认", "取消", () -> {
                //确认收货
                confirmReceipt(orderDetail.get().getOrder_id(), orderDetail.get().getShop_id());
            });
        } else if (view.getId() == R.id.btn_fahuo) {
            // ShipmentActivity receives only the order id.
            Bundle bundle = new Bundle();
            bundle.putString("order_id", orderDetail.get().getOrder_id());
            startActivityWithBundle(ShipmentActivity.class, bundle);
        }
    };

    /**
     * The route depends on the order's type, not the item's: 2 opens the auction item detail with
     * the item's objective_id as auction_id, 1 opens the paimai item detail with objective_id as
     * auction_item_id, 0 opens the shop goods detail by goods_id, and any other type does nothing.
     */
    public ItemClickListener<OrderGoodsBean> goodsClickListener = (view, item, position) -> {
        if (orderDetail.get().getOrder_type() == 2) {
            //拍品详情
            ARouter.getInstance()
                    .build("/paimai/auction_item_detail")
                    .withString("auction_id", item.getObjective_id())
                    .withString("auction_name", item.getGoods_name())
                    .navigation();
        } else if (orderDetail.get().getOrder_type() == 1) {
            ARouter.getInstance()
                    .build("/paimai/paimai_item_detail")
                    .withString("auction_item_id", item.getObjective_id())
                    .navigation();
        } else if (orderDetail.get().getOrder_type() == 0) {
            ARouter.getInstance()
                    .build("/shop/shop_detail")
                    .withString("goods_id", item.getGoods_id())
                    .navigation();
        }

    };

    public OnItemBind<OrderGoodsBean> goodsItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_paimai_order_goods);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.listener, goodsClickListener);
    };

    public OrderDetailViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
        // Filled from the repository's user info id, so getUserInfo() must return a user when this
        // view model is created.
        orderItemId.set(model.getUserInfo().getId());
    }

    //获取订单详情
    public void loadDetail() {
        // The loading indicator is hidden in both onNext and onError.
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("order_id", orderId.get());
        params.put("order_sn", orderSn.get());
        model.getOrderDetail(params.build()).compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<OrderDetailBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException t) {
                        hideLoading();
                        showMessage(t.getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<OrderDetailBean> baseResponse) {
                        hideLoading();
                        // The goods list is cleared before adding so a reload, such as after
                        // confirmReceipt or a bus event, replaces rows instead of appending
                        // duplicates.
                        orderDetail.set(baseResponse.getData());
                        goodsList.clear();
                        goodsList.addAll(baseResponse.getData().getGoods_info());
                        // Only express 1 needs the address lookup; it runs after orderDetail is
                        // set because loadAddress writes into that bean.
                        if (baseResponse.getData().getExpress() == 1) {
                            loadAddress();
                        }
                    }
                });
    }

    //获取地址列表
    public void loadAddress() {
        // Sends no parameters and shows no loading indicator.
        model.getYikongAddressList().compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<YiKongAdressBean>>>() {
                    @Override
                    protected void onError(@Nullable ApiException t) {
                        showMessage(t.getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<List<YiKongAdressBean>> baseResponse) {
                        addressList.addAll(baseResponse.getData());
                        // Entry 0 supplies the receiver mobile and entry 1 the receiver address,
                        // so the response must hold at least two entries.
                        orderDetail.get().setReceiver_mobile(addressList.get(0).getValue());
                        orderDetail.get().setReceiver_address(addressList.get(1).getValue());
                        // The setters change the bean held inside the field without calling set,
                        // so notifyChange is what makes bound views redraw.
                        orderDetail.notifyChange();
                    }
                });
    }

    /**
     * 初始化Toolbar
     */
    public void initToolbar() {
        // Both right-side toolbar items are removed from layout.
        setSubtitleVisibility(View.GONE);
        setRightIconVisibility(View.GONE);
        setTitle("订单详情");
    }

    //确认收货
    public void confirmReceipt(String order_id, String shop_id) {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("order_id", order_id);
        params.put("shop_id", shop_id);
        model.confirmGoods(params.build()).compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException t) {
                        hideLoading();
                        showMessage(t.getMsg());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(HttpStatus baseResponse) {
                        hideLoading();
                        // On success the detail is reloaded to show the new state, and
                        // "push_order_list" is posted for any bus subscriber keyed on it.
                        loadDetail();
                        RxBus.getDefault().post("push_order_list");
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //注册RxBus
        RxUtils.add(busDisposable = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String key) throws Exception {
                // Every String posted on the bus arrives here; only "pay_success" and
                // "count_down_end" trigger a reload, and other keys are ignored.
                if (key.equals("pay_success")) {
                    loadDetail();
                } else if (key.equals("count_down_end")) {
                    loadDetail();
                }
            }
        }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //移除RxBus，避免内存泄漏
        RxUtils.remove(busDisposable);
    }
}
