/*
 * Shows a paged list of orders filtered by orderStatus. onRefresh resets pageIndex to 1 and loads;
 * onLoadMore loads the page pageIndex currently points at; each successful load advances
 * pageIndex, and the first page replaces the list instead of extending it. A row tap opens the
 * order detail with its id and sn, the ship button opens the shipment page, and a
 * "send_goods_success" bus event refreshes the list while registered.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.OrderDetailBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.OrderDetailActivity;
import com.ralnetix.app.mine.ui.activity.ShipmentActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OrderManagesListViewModel extends BaseRefreshViewModel<MineRepository> {
    /**
     * -1 means no status filter and is sent as an empty string; the field starts at 0, so unless
     * it is set the list filters by status 0.
     */
    public ObservableInt orderStatus = new ObservableInt();

    public ObservableList<OrderDetailBean> orders = new ObservableArrayList<>();

    /**
     * Subscription from registerRxBus, kept for removeRxBus.
     */
    Disposable busDisposable;


    public ItemClickListener<OrderDetailBean> orderClickListener = (view, item, position) -> {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", item.getOrder_id());
        bundle.putString("order_sn", item.getOrder_sn());
        startActivityWithBundle(OrderDetailActivity.class, bundle);
    };

    public ItemClickListener<OrderDetailBean> shipmentClickListener = (view, item, position) -> {
        // Taps on the image view do nothing; only the ship button navigates.
        if (view.getId() == R.id.iv_auction_img) {

        } else if (view.getId() == R.id.tv_shipments) {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", item.getOrder_id());
            startActivityWithBundle(ShipmentActivity.class, bundle);
        }
    };

    /**
     * Each row gets two listeners: the row layout calls actionListener for the whole row and its
     * goods, itemListener for its ship button.
     */
    public OnItemBind<OrderDetailBean> orderItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_manages_order_items);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.actionListener, orderClickListener);
        itemBinding.bindExtra(BR.itemListener, shipmentClickListener);
    };

    public OrderManagesListViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //注册RxBus
        RxUtils.add(busDisposable = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String key) throws Exception {
                // Any other String on the bus is ignored.
                if (key.equals("send_goods_success")) {
                    onRefresh();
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

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadOrders();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reset before loading so onNext sees page 1 and clears the old rows.
        pageIndex = 1;
        loadOrders();
    }

    public void loadOrders() {
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        // For example orderStatus 3 sends 3, while -1 sends "".
        params.put("order_status", orderStatus.get() == -1 ? "" : orderStatus.get());
        model.getAuctionOneSaleOrders(params.build()).compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<OrderDetailBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException t) {
                        showMessage(t.getMsg());
                        // The error path sets the same flags as success but leaves pageIndex
                        // unchanged, so the next load more asks for the same page again.
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<OrderDetailBean>> orderDetails) {
                        if (pageIndex == 1) {
                            orders.clear();
                        }
                        orders.addAll(orderDetails.getData());
                        refreshing.set(true);
                        loadingMore.set(true);
                        // loadingVisible is true only for a full page: with pageSize 10, a 10-row
                        // page gives true and a 7-row page gives false.
                        loadingVisible.set(pageSize == orderDetails.getData().size());
                        // Advanced only after rows arrive, so it always points at the next page to
                        // fetch.
                        pageIndex++;
                    }
                });
    }
}
