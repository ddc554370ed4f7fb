/*
 * Loads pages of orders with order_type 1 into the bound orders list and handles the actions on
 * each row. onRefresh resets pageIndex to 1 and onLoadMore continues from the current value; each
 * successful load advances it. Child clicks are dispatched by view id to express or pickup
 * tracking, receipt confirmation, auction info, order cancellation or payment. Confirming receipt
 * and cancelling both post to the server and reload from page 1 on success, as does a
 * "pay_success" string on the RxBus while registered. loadRequestId lets only the latest load
 * write to the list.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.paimai.OrderBean;
import com.ralnetix.app.bean.paimai.OrderGoodsBean;
import com.ralnetix.app.bean.paimai.OrdersBaseBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.LookExpressActivity;
import com.ralnetix.app.mine.ui.activity.LookPickActivity;
import com.ralnetix.app.mine.ui.activity.OrderDetailActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PaimaiOrderViewModel extends BaseRefreshViewModel<MineRepository> {
    /**
     * Bound list of loaded orders; the positions the listeners receive index into it.
     */
    public ObservableList<OrderBean> orders = new ObservableArrayList<>();

    /**
     * Row taps open the order detail screen with the order's order_id and order_sn.
     */
    public ItemClickListener<OrderBean> onOrderDetailClick =
            (view, item, pos) -> {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", item.getOrder_id());
                bundle.putString("order_sn", item.getOrder_sn());
                startActivityWithBundle(OrderDetailActivity.class, bundle);
            };

    public ItemClickListener<OrderBean> onOrderActionClick =
            (view, item, pos) -> {
                // Child clicks are told apart by the clicked view id; ids not listed here do
                // nothing.
                if (view.getId() == R.id.btn_express) {
                    // express == 0 opens express tracking, which also takes the thumbnail of the
                    // first goods entry, so goods_info must hold at least one item; any other
                    // value opens the pickup screen.
                    if (item.getExpress() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", orders.get(pos).getOrder_id());
                        bundle.putInt("order_flag", 0);
                        bundle.putString("order_sn", orders.get(pos).getOrder_sn());
                        bundle.putString("show_img", orders.get(pos).getGoods_info().get(0).getThumb_url());
                        startActivityWithBundle(LookExpressActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", orders.get(pos).getOrder_id());
                        bundle.putInt("order_flag", 0);
                        bundle.putString("order_sn", orders.get(pos).getOrder_sn());
                        startActivityWithBundle(LookPickActivity.class, bundle);
                    }
                } else if (view.getId() == R.id.btn_complete) {
                    // Receipt confirmation and cancellation both ask first; the server call runs
                    // only on confirm.
                    DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(),
                            "确认收货",
                            "确认",
                            "取消",
                            () -> completeOrder(item.getOrder_id(), item.getShop_id()));
                } else if (view.getId() == R.id.tv_auction_name) {
                    ARouter.getInstance().build("/paimai/auction_info")
                            .withString("auction_id", orders.get(pos).getAuction_id())
                            .navigation();
                } else if (view.getId() == R.id.tv_cancel_order) {
                    DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(),
                            "确认要取消订单吗？",
                            "确认",
                            "取消",
                            () -> cancelOrder(item.getOrder_id(), item.getUser_id(), item.getShop_id()));
                } else if (view.getId() == R.id.tv_prompt_neutron) {
                    // Payment is routed with the order_sn, the payment amount and
                    // AppConfig.MODE_TWO as the goods type.
                    Bundle bundle = new Bundle();
                    bundle.putString("order_sn", item.getOrder_sn());
                    bundle.putString("amount", item.getPayment());
                    bundle.putString("title", "支付");
                    bundle.putInt("pay_goods_type", AppConfig.MODE_TWO);
                    ARouter.getInstance().build("/paimai/pay")
                            .with(bundle).navigation();
                }
            };

    /**
     * Besides position and both listeners, each row also gets the view model itself.
     */
    public OnItemBind<OrderBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_paimai_order);
        //配置item点击事件
        itemBinding.bindExtra(BR.viewModel, this);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.onItemClick, onOrderDetailClick);
        itemBinding.bindExtra(BR.onChildClick, onOrderActionClick);
    };


    /**
     * Sends order_id and shop_id; on success the list reloads from page 1 through onRefresh, on
     * failure the server message is shown.
     */
    public void completeOrder(String orderId, String shopId) {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("order_id", orderId);
        params.put("shop_id", shopId);
        model.confirmGoods(params.build()).compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(HttpStatus buyNewOrderHttpStatus) {
                        hideLoading();
                        onRefresh();
                    }

                    @Override
                    protected void onError(@NonNull ApiException throwable) {
                        hideLoading();
                        showMessage(throwable.getMsg());
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any String posted on the bus arrives here; only "pay_success" triggers a reload from
        // page 1, and other strings are ignored.
        subscription = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String str) throws Exception {
                if (str.equals("pay_success")) {
                    onRefresh();
                }
            }
        });
        // Kept in a field so removeRxBus can pass the same subscription to RxUtils.remove.
        RxUtils.add(subscription);
    }

    /**
     * Null until registerRxBus has run; removeRxBus passes whatever it holds.
     */
    Disposable subscription;

    /**
     * Sends order_id, user_id and shop_id to updateOrderStatus; success reloads from page 1 and
     * failure shows the server message.
     */
    public void cancelOrder(String orderId, String userId, String shopId) {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("order_id", orderId);
        params.put("user_id", userId);
        params.put("shop_id", shopId);

        model.updateOrderStatus(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException throwable) {
                        hideLoading();
                        showMessage(throwable.getMsg());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(HttpStatus buyNewOrderHttpStatus) {
                        hideLoading();
                        onRefresh();
                    }


                });
    }

    /**
     * Counts loadOrders calls; each call takes the next value as its own id.
     */
    private int loadRequestId;

    public void loadOrders() {
        // Example: a refresh (id 3) started while a load-more (id 2) is pending makes the id-2
        // response stale, so it is dropped instead of appending onto the fresh first page.
        final int requestId = ++loadRequestId;
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        RequestParams pageParams = RequestParams.create();
        pageParams.put("page", pageIndex);
        pageParams.put("limit", pageSize);
        pageParams.put("order_type", 1);
        // order_type 1 travels in the query map with the paging values; the body params are empty.
        model.buyNewOrder(params.build(), pageParams.toMap())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<OrdersBaseBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException throwable) {
                        // Errors set both flags and hide loading without a stale check, and leave
                        // orders and pageIndex unchanged.
                        refreshing.set(true);
                        loadingMore.set(true);
                        hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<OrdersBaseBean> stringBaseResponse) {
                        // Loading is hidden before the stale check, so a dropped response still
                        // clears the indicator.
                        hideLoading();
                        if (requestId != loadRequestId) {
                            return;
                        }
                        OrdersBaseBean bean = stringBaseResponse.getData();
                        List<OrderBean> orderList = bean.getOrder_list();
                        // Page 1 replaces the list, later pages append, and an empty page adds
                        // nothing.
                        if (pageIndex == 1) {
                            orders.clear();
                        }
                        if (orderList.size() > 0) {
                            orders.addAll(orderList);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // A full page leaves loading more on; with pageSize 10, 10 orders keep it
                        // on and 3 orders turn it off.
                        loadingVisible.set(pageSize == orderList.size());
                        // pageIndex moves forward only for the latest successful response.
                        pageIndex++;
                    }
                });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Resetting to 1 before loading makes the response clear orders first.
        pageIndex = 1;
        loadOrders();
    }

    @Override
    protected void onLoadMore() {
        // Continues from pageIndex as advanced by the last successful load.
        super.onLoadMore();
        loadOrders();
    }

    public PaimaiOrderViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
        OnItemBind<OrderGoodsBean> goodsItemBinding = (itemBinding, position, item) -> {
            itemBinding.set(BR.item, R.layout.item_order_goods);
            itemBinding.bindExtra(BR.position, position);
        };
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Hands the saved subscription to RxUtils.remove, pairing with the add in registerRxBus.
        RxUtils.remove(subscription);
    }
}
