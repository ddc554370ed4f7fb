/*
 * Drives the order list. loadOrders fetches a page into orderList, and cancelOrder and
 * confirmReceipt send a status change and then call onRefresh to reload from page 1. Row taps go
 * through onOrderClick to the order detail screen. onOrderAction routes button taps by view id to
 * express tracking, the receipt and cancel dialogs, the auction page, payment or a refund web
 * page, and the refund URL needs apiToken, which loadApiToken fills. registerRxBus subscribes to
 * string events that also trigger a refresh, and removeRxBus drops that subscription.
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
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.TokenBean;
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

public class MineOrderViewModel extends ToolbarViewModel<MineRepository> {
    public ObservableList<OrderBean> orderList = new ObservableArrayList<>();
    /**
     * Token placed in the refund page URL; it keeps its initial value until loadApiToken succeeds.
     */
    public ObservableField<String> apiToken = new ObservableField<>("");

    /**
     * Held so that removeRxBus can remove the same subscription that registerRxBus added to
     * RxUtils.
     */
    Disposable busSubscription;

    /**
     * Opens OrderDetailActivity with both the order id and the order number from the tapped bean.
     */
    public ItemClickListener<OrderBean> onOrderClick = (view, orderBean, position) -> {
        Bundle mBundle = new Bundle();
        mBundle.putString("order_id", orderBean.getOrder_id());
        mBundle.putString("order_sn", orderBean.getOrder_sn());
        startActivityWithBundle(OrderDetailActivity.class, mBundle);
    };

    public ItemClickListener<OrderBean> onOrderAction = (view, orderBean, position) -> {
        //查看快递
        if (view.getId() == R.id.btn_express) {
            // An express value of 0 opens the courier tracking screen, which also receives the
            // first goods entry's thumbnail, so such an order needs at least one goods entry. Any
            // other value opens the pickup screen without an image. Both branches read the order
            // from orderList by position rather than from orderBean.
            if (orderBean.getExpress() == 0) {
                Bundle mBundle = new Bundle();
                mBundle.putString("order_id", orderList.get(position).getOrder_id());
                mBundle.putInt("order_flag", 0);
                mBundle.putString("order_sn", orderList.get(position).getOrder_sn());
                mBundle.putString("show_img", (orderList.get(position).getGoods_info().get(0)).getThumb_url());
                startActivityWithBundle(LookExpressActivity.class, mBundle);
            } else {
                Bundle mBundle = new Bundle();
                mBundle.putString("order_id", orderList.get(position).getOrder_id());
                mBundle.putInt("order_flag", 0);
                mBundle.putString("order_sn", orderList.get(position).getOrder_sn());
                startActivityWithBundle(LookPickActivity.class, mBundle);
            }
        } else if (view.getId() == R.id.btn_complete) {
            // On confirmation this runs confirmReceipt with the order id and the shop id; that
            // second argument is sent as shop_id, though the method's parameter is named uid.
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "\u786e\u8ba4\u6536\u8d27", "\u786e\u8ba4", "\u53d6\u6d88"
                    , () -> confirmReceipt(orderBean.getOrder_id(), orderBean.getShop_id()));
        } else if (view.getId() == R.id.tv_auction_name) {
            // Only an order_type of 1 links to an auction; taps on other order types do nothing.
            if (orderBean.getOrder_type() == 1) {
                ARouter.getInstance().build("/paimai/auction_info")
                        .withString("auction_id", orderBean.getAuction_id()).navigation();
            }
        } else if (view.getId() == R.id.tv_cancel_order) {
            // Cancelling is also confirmed first, and it passes the order, user and shop ids to
            // cancelOrder.
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "\u786e\u8ba4\u8981\u53d6\u6d88\u8ba2\u5355\u5417\uff1f"
                    , "\u786e\u8ba4", "\u53d6\u6d88"
                    , () -> cancelOrder(orderBean.getOrder_id(), orderBean.getUser_id(), orderBean.getShop_id()));
        } else if (view.getId() == R.id.tv_prompt_neutron) {
            // Payment reuses the order number and payment amount and is opened through the router
            // with AppConfig.MODE_ONE as the goods type.
            Bundle mBundle = new Bundle();
            mBundle.putString("order_sn", orderBean.getOrder_sn());
            mBundle.putString("amount", orderBean.getPayment());
            mBundle.putString("title", "\u652f\u4ed8");
            mBundle.putInt("pay_goods_type", AppConfig.MODE_ONE);
            ARouter.getInstance().build("/paimai/pay").with(mBundle).navigation();
        } else if (view.getId() == R.id.btn_refund) {
            //退购
            String url = "https://wap.shop.example/FundingAjax/Index_v.html#/askRefund/" + orderBean.getOrder_id() + "/1/" + apiToken.get();
            // The refund page URL ends with the order id and apiToken, so loadApiToken must have
            // completed for the token to be included.
            ARouter.getInstance().build("/shop/shop_promotion_web").withString("url", url).navigation();
        }
    };

    /**
     * Each order row also receives this view model, so its layout can reach members such as
     * goodsItemBinding; it also gets both listeners and its position.
     */
    public OnItemBind<OrderBean> orderItemBinding = (binding, position, orderBean) -> {
        binding.set(BR.bean, R.layout.item_paimai_order);
        binding.bindExtra(BR.viewModel, this);
        binding.bindExtra(BR.position, position);
        binding.bindExtra(BR.itemListener, onOrderClick);
        binding.bindExtra(BR.actionListener, onOrderAction);
    };

    /**
     * Binding for the goods entries of an order; it passes only the item and its position, with no
     * listeners.
     */
    public OnItemBind<OrderGoodsBean> goodsItemBinding =

            (binding, position, goodsBean) -> {
                binding.set(BR.item, R.layout.item_order_goods);
                binding.bindExtra(BR.position, position);
            };

    public MineOrderViewModel(@NonNull Application application, MineRepository mineRepository) {
        super(application, mineRepository);
    }


    public void loadOrders() {
        // Unlike the other lists here, this list shows the loader for every page, not just the
        // first.
        showLoading(R.string.loading);
        RequestParams requestParams = RequestParams.create();
        RequestParams paramsMap = RequestParams.create();
        paramsMap.put("page", pageIndex);
        paramsMap.put("limit", pageSize);
        model.buyNewOrder(requestParams.build(), paramsMap.toMap())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<OrdersBaseBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException apiException) {
                        // On failure the refresh and load-more flags are still set and the loader
                        // is hidden; the message is shown only when an exception object was
                        // provided.
                        refreshing.set(true);
                        loadingMore.set(true);
                        hideLoading();
                        if (apiException != null) {
                            showMessage(apiException.getMsg());
                        }
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<OrdersBaseBean> response) {
                        hideLoading();
                        List<OrderBean> orderBeans = response.getData().getOrder_list();
                        if (pageIndex == 1) {
                            orderList.clear();
                        }
                        // orderBeans is used without a null check, so every successful reply must
                        // carry an order list.
                        if (orderBeans.size() > 0) {
                            orderList.addAll(orderBeans);
                        }

                        refreshing.set(true);
                        loadingMore.set(true);
                        // Stays true for any non-empty page: with pageSize 10, a reply of 3 orders
                        // keeps it on, and only an empty page turns it off.
                        loadingVisible.set(orderBeans.size() > 0);
                        // pageIndex advances only after a successful page, so onLoadMore asks for
                        // the next page and a failure retries the same one.
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                });
    }

    /**
     * Requests the token for the logged-in user's id. On success apiToken is updated, and any
     * refund URL built after that uses the new value.
     */
    public void loadApiToken() {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("userId", model.getUserInfo().getId());
        model.getEncryptToken(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<TokenBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException apiException) {
                        showMessage(apiException.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<TokenBean> bean) {
                        apiToken.set(bean.getData().getApitoken());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                });
    }

    /**
     * Hides the back and right icons and sets a fixed title string.
     */
    public void showOrdersTitle() {
        setBackVisibility(View.GONE);
        setRightIconVisibility(View.GONE);
        setTitle("\u6211\u7684\u8ba2\u5355");
    }


    /**
     * Shows the loader and sends the cancel request; on success it reloads the list from page 1 so
     * the row shows its new status.
     */
    public void cancelOrder(String orderId, String uid, String shopId) {
        showLoading(R.string.loading);
        RequestParams requestParams = RequestParams.create();
        requestParams.put("order_id", orderId);
        requestParams.put("user_id", uid);
        requestParams.put("shop_id", shopId);
        model.updateOrderStatus(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException apiException) {
                        hideLoading();
                        showMessage(apiException.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus bean) {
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
     * Follows the same pattern as cancelOrder: loader, request, then onRefresh on success. A
     * failure only hides the loader and shows the message.
     */
    public void confirmReceipt(String orderId, String uid) {
        showLoading(R.string.loading);
        RequestParams requestParams = RequestParams.create();
        requestParams.put("order_id", orderId);
        requestParams.put("shop_id", uid);
        model.confirmGoods(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException apiException) {
                        hideLoading();
                        showMessage(apiException.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus httpStatus) {
                        hideLoading();
                        onRefresh();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for every String posted on the app bus. Both known event names trigger
        // onRefresh, and any other string is ignored.
        busSubscription =
                RxBus.getDefault()
                        .toObservable(String.class)
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String event) throws Exception {
                                if (event.equals("pay_success")) {
                                    onRefresh();
                                } else if (event.equals("push_order_list")) {
                                    onRefresh();
                                }
                            }
                        });
        //将订阅者加入管理站
        RxUtils.add(busSubscription);
    }

    @Override
    public void removeRxBus() {
        // Call this only after registerRxBus, since it removes the stored busSubscription.
        super.removeRxBus();
        //将订阅移除管理者
        RxUtils.remove(busSubscription);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // Loads at the current pageIndex, which the previous successful load already advanced.
        loadOrders();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Resetting pageIndex first makes the success handler clear orderList before it adds the
        // first page.
        pageIndex = 1;
        loadOrders();

    }

}
