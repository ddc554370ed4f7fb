/*
 * Backs a paged list of the user's own auction items, filtered by a status code and rendered
 * through the item_manages_auction_items layout. loadItems fetches one page from MineRepository
 * and appends it to items; onRefresh clears the list and resets pageIndex to 1 first, while
 * onLoadMore just asks for the next page. Row buttons lead to confirm dialogs, the publish screen,
 * or order details, and successful delete or withdraw requests reload the list from page 1. While
 * the bus subscription is registered, a publish-success string also triggers a reload.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.OrderDetailActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AuctionManagesListViewModel extends BaseRefreshViewModel<MineRepository> {

    /**
     * Sent as the list filter on every load, and also checked by onItemClick.
     */
    public ObservableInt status = new ObservableInt();
    public ObservableList<AuctionItemsBean> items = new ObservableArrayList<>();

    Disposable eventDisposable;

    /**
     * A row tap opens the auction detail route only when the status is 2 or 3; for any other
     * status the tap does nothing.
     */
    public ItemClickListener<AuctionItemsBean> onItemClick = (view, item, integer) -> {
        if (status.get() == 2 || status.get() == 3) {
            ARouter.getInstance().build("/paimai/auction_item_detail")
                    .withString("auction_id", item.getId())
                    .withString("auction_name", item.getObjective_name())
                    .navigation();
        }
    };

    public ItemClickListener<AuctionItemsBean> onActionClick = (view, item, integer) -> {
        if (view.getId() == R.id.tv_del) {
            // Deletion goes through a confirm dialog on the top activity, and the callback
            // receives this view model and the tapped item.
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "确认删除", "确认", "取消", new AuctionManageRemoveCallback(this, item));
        } else if (view.getId() == R.id.tv_backout) {
            // Withdrawal is offered only when the item has no bids; with a bid_count above zero, a
            // message is shown and no dialog or request follows.
            if (item.getBid_count() == 0) {
                DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "确认撤拍", "确认", "取消", new AuctionManageCancelCallback(this, item));
            } else {
                showMessage("竞价中，无法撤拍");
            }
        } else if (view.getId() == R.id.tv_anew) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", item);
            // The republish path uses the same route and data as edit and differs only by this
            // is_aglin_pub flag set to true.
            bundle.putBoolean("is_aglin_pub", true);
            ARouter.getInstance().build("/paimai/pub_auction_items").with(bundle).navigation();
        } else if (view.getId() == R.id.tv_edit) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", item);
            ARouter.getInstance().build("/paimai/pub_auction_items").with(bundle).navigation();
        } else if (view.getId() == R.id.tv_order) {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", item.getOrder_id());
            startActivityWithBundle(OrderDetailActivity.class, bundle);
        }
    };

    /**
     * Every row gets the item, its position and both listeners, so a tap on the row goes to
     * onItemClick and a tap on a button goes to onActionClick.
     */
    public OnItemBind<AuctionItemsBean> itemBinding = (binding, position, item) -> {
        binding.set(BR.auctionItem, R.layout.item_manages_auction_items);
        binding.bindExtra(BR.position, position);
        binding.bindExtra(BR.primaryHandler, onItemClick);
        binding.bindExtra(BR.secondaryHandler, onActionClick);
    };

    public AuctionManagesListViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxUtils.add(eventDisposable);
        // Only a String event equal to fub_auction_item_success reloads the list from page 1; any
        // other string on the bus is ignored.
        eventDisposable = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String event) throws Exception {
                if (event.equals("fub_auction_item_success")) {
                    AuctionManagesListViewModel.this.onRefresh();
                }
            }
        });
        RxUtils.add(eventDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Pairs with registerRxBus; without this removal, refresh events would keep arriving after
        // the page is torn down.
        RxUtils.remove(eventDisposable);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadItems();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Clearing must come before the load because loadItems only appends; skipping it would
        // show the old rows again above page 1.
        items.clear();
        pageIndex = 1;
        loadItems();
    }


    public void withdrawItem(String objectiveId) {
        RequestParams params = RequestParams.create();
        params.put("objective_id", objectiveId);
        model.saveAuctionStatus(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus response) {
                        // A successful withdraw reloads this list and also posts
                        // push_paiyipai_list for any other bus subscribers.
                        onRefresh();
                        RxBus.getDefault().post("push_paiyipai_list");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }


    public void deleteItem(String objectiveId) {
        RequestParams params = RequestParams.create();
        params.put("objective_id", objectiveId);
        model.deleteAuctionOne(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus response) {
                        // A successful delete only reloads this list; unlike withdraw, it posts no
                        // bus event.
                        onRefresh();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public void loadItems() {
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        // status is read at request time, so changing it and then refreshing changes which items
        // come back.
        params.put("status", status.get());
        model.getMyObjectiveList(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AuctionItemsBean>>>() {

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        // On error, pageIndex is left unchanged, so the next load asks for the
                        // same page again.
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<AuctionItemsBean>> response) {
                        items.addAll(response.getData());
                        refreshing.set(true);
                        loadingMore.set(true);
                        // A full page keeps the load-more footer; with a pageSize of 10, a page of
                        // 10 rows keeps it and a page of 7 hides it.
                        loadingVisible.set(pageSize == response.getData().size());
                        // The page advances only after a success, so once page 1 has loaded, the
                        // next onLoadMore requests page 2.
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }
}
