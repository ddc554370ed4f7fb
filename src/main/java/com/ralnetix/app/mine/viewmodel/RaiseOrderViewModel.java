/*
 * Shows the user's funding orders as a paged list and turns taps on a row, or on a button inside
 * it, into navigation or order actions. loadOrders fetches one page into orders. onRefresh first
 * resets pageIndex to 1 and clears the list, while onLoadMore just asks for the next page.
 * cancelOrder and receiveGoods each post one order id and, on success, call onRefresh, so the
 * whole list is rebuilt from page 1. A String subscription made in registerRxBus also reloads the
 * list when a refund or payment success is posted, and removeRxBus has to run to drop it.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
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
import com.ralnetix.app.bean.mine.RaiseOrderBaseBean;
import com.ralnetix.app.bean.mine.RaiseOrderBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.LookExpressActivity;
import com.ralnetix.app.mine.ui.activity.LookPickActivity;
import com.ralnetix.app.mine.ui.activity.RefundActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RaiseOrderViewModel extends BaseRefreshViewModel<MineRepository> {
    /**
     * Backs the bound list. Rows are appended page by page and are cleared only by onRefresh, so a
     * row's position is its index here.
     */
    public ObservableList<RaiseOrderBean> orders = new ObservableArrayList<>(); // 订单列表
    /**
     * A tap on the row itself opens the order detail route, passing the row's order id and serial
     * number as string extras.
     */
    public ItemClickListener<RaiseOrderBean> itemClickListener = (view, item, position) -> {
        // 跳转到众筹详情
        ARouter.getInstance().build("/raise/raise_order_detail")
                .withString("order_id", item.getOrder_id())
                .withString("order_sn", item.getOrder_sn())
                .navigation();
    };
    /**
     * Handles the buttons inside a row, told apart by view id; an id that matches none of the
     * branches does nothing.
     */
    public ItemClickListener<RaiseOrderBean> buttonClickListener = (view, item, position) -> {
        if (view.getId() == R.id.btn_complete) {
            // Both confirming receipt and cancelling ask first. The request runs only from the
            // callback handed to the confirm dialog, which is shown on the top activity.
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(),
                    "确认收货",
                    "确认",
                    "取消",
                    () -> receiveGoods(item.getOrder_id()));
        } else if (view.getId() == R.id.tv_cancel_order) {
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(),
                    "确认取消此订单",
                    "确认",
                    "取消",
                    () -> cancelOrder(item.getOrder_id()));
        } else if (view.getId() == R.id.btn_refund) {
            // 退款
            Bundle bundle = new Bundle();
            bundle.putString("order_id", item.getOrder_id());
            // is_fahuo is true only when the order's refund goods handle equals 1, and any other
            // value sends false. is_raise is always true from this list.
            bundle.putBoolean("is_fahuo", item.getOrder_handle().getRefund_goods_handle() == 1);
            bundle.putBoolean("is_raise", true);
            startActivityWithBundle(RefundActivity.class, bundle);
        } else if (view.getId() == R.id.btn_express) {
            // Express type 0 opens the express tracking screen and also passes the row image; any
            // other value opens the pickup screen without it. Both branches read the row from
            // orders by position, so position must still index the same row.
            if (item.getExpress_type() == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orders.get(position).getOrder_id());
                bundle.putInt("order_flag", 1);
                bundle.putString("order_sn", orders.get(position).getOrder_sn());
                bundle.putString("show_img", orders.get(position).getImg());
                startActivityWithBundle(LookExpressActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orders.get(position).getOrder_id());
                bundle.putInt("order_flag", 1);
                bundle.putString("order_sn", orders.get(position).getOrder_sn());
                startActivityWithBundle(LookPickActivity.class, bundle);
            }
        } else if (view.getId() == R.id.tv_pay) {
            // Payment goes through the router instead of startActivityWithBundle. It carries the
            // serial number, the grade price as the amount and AppConfig.MODE_TWO as the pay goods
            // type.
            Bundle bundle = new Bundle();
            bundle.putString("order_sn", item.getOrder_sn());
            bundle.putString("amount", item.getGrade_price());
            bundle.putString("title", "支付");
            bundle.putInt("pay_goods_type", AppConfig.MODE_TWO);
            ARouter.getInstance().build("/paimai/pay").with(bundle).navigation();
        }
    };
    /**
     * Created in registerRxBus and registered with RxUtils. removeRxBus removes it from RxUtils.
     */
    Disposable disposable;   // RxBus

    /**
     * Every row uses item_raise_order with the order as bean. Each row also gets its position and
     * both click listeners as extra variables.
     */
    public OnItemBind<RaiseOrderBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.bean, R.layout.item_raise_order);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.extraListener, itemClickListener);
        itemBinding.bindExtra(BR.listener, buttonClickListener);
    };

    public RaiseOrderViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Listens for plain String events. RefundViewModel.submitRefund posts
        // refund_submit_success after a refund is accepted, and either that string or pay_success
        // reloads the list from page 1; any other string is ignored.
        disposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (s.equals("refund_submit_success")) {
                            onRefresh();
                        } else if (s.equals("pay_success")) {
                            onRefresh();
                        }
                    }
                });

        RxUtils.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();

        RxUtils.remove(disposable);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();

        loadOrders();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();

        // Page counter and list are reset before the request. Without the clear, page 1 would be
        // appended after the old rows.
        pageIndex = 1;
        orders.clear();
        loadOrders();
    }

    /**
     * Posts the order id to cancel the order and shows the loading state while it runs. On success
     * the list is rebuilt through onRefresh; on failure only the server message is shown and the
     * list stays as it is.
     */
    public void cancelOrder(String orderId) {
        showLoading(R.string.loading);

        RequestParams params = RequestParams.create();
        params.put("order_id", orderId);

        model.cancelFundingOrder(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException exception) {
                        hideLoading();

                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus response) {
                        hideLoading();
                        onRefresh();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passing the subscription to addDisposable puts this request with the
                        // disposables the base view model keeps.
                        addDisposable(d);
                    }
                });
    }

    /**
     * Follows the same flow as cancelOrder but sends the id to the confirm-receipt request.
     */
    public void receiveGoods(String orderId) {
        showLoading(R.string.loading);

        RequestParams params = RequestParams.create();
        params.put("order_id", orderId);

        model.confirmFundingOrder(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException exception) {
                        hideLoading();

                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus response) {
                        hideLoading();
                        onRefresh();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * 加载订单列表
     */
    public void loadOrders() {
        showLoading(R.string.loading);

        // The body params stay empty. Paging goes in a separate map as start and limit, where
        // start carries pageIndex, the 1-based page counter, and not a row offset.
        RequestParams params = RequestParams.create();

        RequestParams paginationParams = RequestParams.create();
        paginationParams.put("start", pageIndex);
        paginationParams.put("limit", pageSize);

        model.getFundingOrderList(params.build(), paginationParams.toMap())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<RaiseOrderBaseBean>>() {

                    @Override
                    protected void onError(@Nullable ApiException exception) {
                        hideLoading();

                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<RaiseOrderBaseBean> response) {
                        hideLoading();

                        // Each response advances pageIndex, even when the page is empty.
                        // loadingVisible below stays on only for a full page: with a page size of
                        // 10, a page of 10 rows keeps it on and a page of 7 turns it off.
                        List<RaiseOrderBean> resultList = response.getData().getOrder_list();

                        if (resultList.size() > 0) {
                            orders.addAll(resultList);
                        }

                        //请求结束，根据请求结果更新UI
                        refreshing.set(true);

                        loadingMore.set(true);

                        // 判断是否数据全部加载完毕
                        loadingVisible.set(pageSize == resultList.size());

                        // 页数自增
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });

    }
}
