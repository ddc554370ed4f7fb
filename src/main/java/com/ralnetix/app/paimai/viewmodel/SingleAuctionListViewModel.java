/*
 * Shows a paged list of single-item auctions and reloads it when certain app-wide events arrive.
 * loadAuctions builds its request from pageIndex, pageSize and type: a type of 1 adds the
 * coordinates from LocationInfo and asks for server type 2, and any other value asks for type 1.
 * onNext replaces the list on page one and appends on later pages. registerRxBus subscribes to
 * String events on RxBus and keeps the Disposable in mSubscription, so that removeRxBus can pass
 * the same subscription to RxUtils.remove. The two are meant to be called as a pair, register
 * first.
 */
package com.ralnetix.app.paimai.viewmodel;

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
import com.ralnetix.app.base.util.LocationInfo;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SingleAuctionListViewModel
        extends BaseRefreshViewModel<AuctionRepository> {
    public ObservableList<AuctionItemsBean> auctionList = new ObservableArrayList<>();
    /**
     * Chosen by the host before loading; only the value 1 switches to the location-based request.
     */
    public int type;
    /**
     * Holds the bus subscription from registerRxBus until removeRxBus hands it back to RxUtils.
     */
    Disposable mSubscription;
    //单品拍卖的点击事件
    public ItemClickListener<AuctionItemsBean> onItemClick = (view, itemBean, position) -> {
        ARouter.getInstance().build("/paimai/auction_item_detail")
                .withString("auction_id", itemBean.getId())
                .withString("auction_name", itemBean.getObjective_name())
                .navigation();
    };
    //单品拍卖的Item布局
    public OnItemBind<AuctionItemsBean> itemBinding = (itemBinding, position, bean) -> {
        itemBinding.set(BR.item, R.layout.item_single_auction);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.listener, onItemClick);
    };

    public SingleAuctionListViewModel(@NonNull Application application, AuctionRepository repository) {
        super(application, repository);

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String eventCode) throws Exception {
                        // Only these two event codes trigger a reload; any other String posted on
                        // the bus is ignored.
                        if (eventCode.equals("push_paiyipai_list") || eventCode.equals("pub_auction_items_success")) {
                            // Goes through onRefresh, so the list restarts at page one instead of
                            // appending.
                            onRefresh();
                        }
                    }
                });
        //将订阅者加入管理站
        RxUtils.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // 将订阅者订阅关系移除
        RxUtils.remove(mSubscription);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadAuctions();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reset so that onNext clears the old rows before adding the new ones.
        pageIndex = 1;
        loadAuctions();
    }

    /**
     * 加载拍品列表
     */
    public void loadAuctions() {
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        if (type == 1) {
            params.put("type", "2");
            params.put("lat", LocationInfo.latitude);
            params.put("long", LocationInfo.longitude);
        } else {
            params.put("type", "1");
        }
        model.getAuctionOneIndex(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AuctionItemsBean>>>() {
                    @Override
                    public void onNext(BaseResponse<List<AuctionItemsBean>> baseResponse) {
                        List<AuctionItemsBean> result = baseResponse.getData();
                        // Later pages keep what is already shown and append after it.
                        if (pageIndex == 1) {
                            auctionList.clear();
                        }
                        auctionList.addAll(result);

                        refreshing.set(true);
                        loadingMore.set(true);
                        // Exactly pageSize rows keeps further loading visible; any other count
                        // hides it.
                        loadingVisible.set(result.size() == pageSize);
                        // Advanced only on success, so a failed page is requested again on the
                        // next load.
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    protected void onError(@NonNull ApiException exception) {
                        showMessage(exception.getMsg());
                        // On failure these two flags are set as on success, but loadingVisible and
                        // pageIndex stay as they were, so the same page is requested on the next
                        // load.
                        refreshing.set(true);
                        loadingMore.set(true);
                    }
                });
    }
}
