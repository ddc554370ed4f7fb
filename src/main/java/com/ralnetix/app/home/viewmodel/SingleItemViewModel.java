/*
 * Keeps a paged list of auction items under parent_cat_id 0 and reloads it when certain RxBus
 * events arrive. registerRxBus subscribes to String tags and to EventRealAuctionPush events, and
 * removeRxBus removes both. onRefresh and the bus handlers reset pageIndex to 1 before calling
 * loadAuctions, while onLoadMore keeps it. Each successful reply clears the list on page 1,
 * appends the items and advances pageIndex. Tapping a row opens the auction detail screen through
 * ARouter.
 */
package com.ralnetix.app.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.evevt.EventRealAuctionPush;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;
import com.ralnetix.app.home.BindingIds;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SingleItemViewModel extends BaseRefreshViewModel<HomeRepository> {

    /**
     * Auction rows in server order; page 1 replaces them and later pages append.
     */
    public ObservableList<AuctionItemsBean> items = new ObservableArrayList<>();
    /**
     * Both subscriptions are kept in fields so removeRxBus can remove them.
     */
    Disposable itemSubscription;
    Disposable pushSubscription;
    public ItemClickListener<AuctionItemsBean> onItemClick = (v, data, position) -> {
        // Opens the detail screen with the tapped item's id and name.
        ARouter.getInstance().build("/paimai/auction_item_detail")
                .withString("auction_id", data.getId())
                .withString("auction_name", data.getObjective_name())
                .navigation();
    };

    public OnItemBind<AuctionItemsBean> itemBinding = (itemBinding, position, item) -> {
        // Every row uses the same layout and gets its position and onItemClick.
        itemBinding.set(BindingIds.item, R.layout.item_home_single_auction);
        itemBinding.bindExtra(BindingIds.position, position);
        itemBinding.bindExtra(BindingIds.listener, onItemClick);
    };

    public SingleItemViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Reload the list when an auction is pushed or published
        itemSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String tag) throws Exception {
                        // Any other String tag is ignored, including the push_success tag that
                        // loadAuctions posts itself, so a successful load does not set off another
                        // reload.
                        if (tag.equals("push_paiyipai_list") || tag.equals("pub_auction_items_success")) {
                            // onRefresh resets pageIndex to 1 and reloads.
                            onRefresh();
                        }
                    }
                });
        RxUtils.add(itemSubscription);
        pushSubscription=RxBus.getDefault().toObservable(EventRealAuctionPush.class).subscribe(new Consumer<EventRealAuctionPush>() {
            @Override
            public void accept(EventRealAuctionPush eventRealAuctionPush) throws Exception {
                // Only index 1 triggers a reload; other indexes are ignored. This path resets the
                // page directly, without calling the base onRefresh.
                if(eventRealAuctionPush.getIndex()==1){
                    pageIndex=1;
                    loadAuctions();
                }
            }
        });
        RxUtils.add(pushSubscription);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // After this, bus events no longer reload this list unless registerRxBus subscribes again.
        RxUtils.remove(itemSubscription);
        RxUtils.remove( pushSubscription);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadAuctions();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        pageIndex = 1;
        loadAuctions();
    }

    public void loadAuctions() {
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        params.put("parent_cat_id", 0);
        // The loading dialog appears only for the first page, so load-more requests run without
        // it.
        if (pageIndex == 1) {
            showLoading(R.string.loading);
        }
        model.getAuctionIndex(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AuctionItemsBean>>>() {

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        // On failure the list and pageIndex stay as they were, so the next
                        // load-more asks for the same page.
                        hideLoading();
                        loadingMore.set(true);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<List<AuctionItemsBean>> response) {
                        hideLoading();
                        // Every successful load posts push_success on the bus before the rows
                        // change.
                        RxBus.getDefault().post("push_success");
                        List<AuctionItemsBean> list = response.getData();
                        // Example: after pages 1 and 2 of 10 items each, a refresh leaves just the
                        // 10 items of the new page 1.
                        if (pageIndex == 1) {
                            items.clear();
                        }
                        items.addAll(list);

                        loadingMore.set(true);
                        // The footer is shown only when the reply filled a whole page; with
                        // pageSize 10, a reply of 10 items keeps it and one of 4 hides it.
                        loadingVisible.set(list.size() == pageSize);
                        // Advancing after the items are added makes the next onLoadMore ask for
                        // the following page.
                        pageIndex++;
                    }
                });
    }
}
