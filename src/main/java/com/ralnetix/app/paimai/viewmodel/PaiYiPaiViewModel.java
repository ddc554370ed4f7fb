/*
 * Keeps a paged list of auction items and reloads it from page 1 when the default bus delivers one
 * of two string events. registerRxBus stores the bus subscription and removeRxBus hands that
 * stored subscription back to RxUtils, so registration must come first. onRefresh starts again at
 * page 1, while onLoadMore continues from the current pageIndex; both go through loadAuctionItems.
 * Each successful response fills auctionItems, moves pageIndex forward and sends a completion
 * event.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.bus.EventBus;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.paimai.auction.AuctionRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PaiYiPaiViewModel extends BaseRefreshViewModel<AuctionRepository> {

    /**
     * Results build up here across pages; the list is cleared only when a page-1 response arrives,
     * so old items stay until a refresh returns.
     */
    public List<AuctionItemsBean> auctionItems = new ArrayList<>();
    /**
     * Set in registerRxBus and passed to RxUtils.remove in removeRxBus.
     */
    Disposable subscription;

    public PaiYiPaiViewModel(@NonNull Application application, AuctionRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        subscription = RxBus.getDefault()
                .toObservable(String.class)
                .subscribe((type) -> {
                    // Every other string on the bus is ignored; either listed event reloads the
                    // list from page 1.
                    if (type.equals("push_paiyipai_list") || type.equals("pub_auction_items_success"))
                        onRefresh();
                });
        RxUtils.add(subscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the bus subscription registered in registerRxBus.
        RxUtils.remove(subscription);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // pageIndex is not reset here because the last successful onNext already advanced it.
        loadAuctionItems();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reset before loading so that onNext sees page 1 and clears the list.
        pageIndex = 1;
        loadAuctionItems();
    }

    /**
     * 加载拍品列表
     */
    public void loadAuctionItems() {
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        model.getAuctionOneIndex(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AuctionItemsBean>>>() {

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        hideLoading();
                        showMessage(e.getMsg());
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<AuctionItemsBean>> response) {
                        hideLoading();
                        List<AuctionItemsBean> items = response.getData();
                        if (pageIndex == 1) auctionItems.clear();
                        auctionItems.addAll(items);
                        refreshing.set(true);
                        loadingMore.set(true);
                        // With pageSize 10, a response of 10 items sets loadingVisible true and a
                        // response of 7 sets it false.
                        loadingVisible.set(items.size() == pageSize);
                        // Only success advances the page, so after onError the next load asks for
                        // the same page again.
                        pageIndex += 1;
                        EventBus.getDefault().send("", "get_auction_data_success");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

}
