/*
 * Loads a paged list of idle single-item auctions near the user. Unlike the other single-item
 * lists, it always sends the current coordinates from LocationInfo and passes type to the server
 * unchanged, 1 unless the host sets another value. It also pages by its own idlePageSize of 20
 * rather than the base pageSize. onRefresh resets pageIndex to 1 and loads, and onLoadMore loads
 * the next page. onNext clears the list only for page one and appends on later pages. Tapping a
 * row opens the item detail with its id, name and distance.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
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

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 闲品单品拍卖列表
 */
public class SingleIdelAuctionListViewModel
        extends BaseRefreshViewModel<AuctionRepository> {
    /**
     * Sent as is as the type parameter, without the 1-to-"2" mapping used by the other single-item
     * lists.
     */
    public int type = 1;
    public ObservableList<AuctionItemsBean> auctionList = new ObservableArrayList<>();
    //拍品的点击事件
    public ItemClickListener<AuctionItemsBean> onItemClick = (view, itemBean, position) -> {
        // Passes the item's distance to the detail page along with its id and name.
        ARouter.getInstance().build("/paimai/auction_item_detail")
                .withString("auction_id", itemBean.getId())
                .withString("auction_name", itemBean.getObjective_name())
                .withString("distance", itemBean.getDistance())
                .navigation();
    };
    //拍品的Item布局
    public OnItemBind<AuctionItemsBean> itemBinding = (itemBinding, position, bean) -> {
        itemBinding.set(BR.item, R.layout.item_single_idel_auction_list);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.listener, onItemClick);
        itemBinding.bindExtra(BR.viewModel, SingleIdelAuctionListViewModel.this);
    };

    /**
     * Serves both as the request limit and as the full-page test in onNext, so the two stay in
     * step; this class does not use the base pageSize.
     */
    protected int idlePageSize = 20;

    public SingleIdelAuctionListViewModel(@NonNull Application application, AuctionRepository repository) {
        super(application, repository);

    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadIdleAuctions();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reset so that the response is treated as page one and replaces the old rows.
        pageIndex = 1;
        loadIdleAuctions();
    }

    /**
     * 加载拍品列表
     */
    public void loadIdleAuctions() {
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", idlePageSize);
        params.put("type", type);
        // Coordinates are sent on every request, whatever the value of type.
        params.put("lat", LocationInfo.latitude);
        params.put("long", LocationInfo.longitude);
        model.getAuctionOneIndex(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AuctionItemsBean>>>() {
                    @Override
                    public void onNext(BaseResponse<List<AuctionItemsBean>> baseResponse) {
                        hideLoading();
                        List<AuctionItemsBean> result = baseResponse.getData();
                        // Later pages are appended. For example, page 2 adds up to 20 more rows
                        // after the first 20.
                        if (pageIndex == 1) {
                            auctionList.clear();
                        }
                        auctionList.addAll(result);

                        refreshing.set(true);
                        loadingMore.set(true);
                        // The check uses idlePageSize. For example, 20 rows keeps load-more visible,
                        // while 13 rows hides it.
                        loadingVisible.set(result.size() == idlePageSize);
                        // Advanced only in onNext, so the next load asks for the following page.
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    protected void onError(@NonNull ApiException exception) {
                        // Calls the outer hideLoading explicitly, then sets the same two flags as
                        // onNext. pageIndex is not advanced, so the page is retried on the next
                        // load.
                        SingleIdelAuctionListViewModel.this.hideLoading();
                        showMessage(exception.getMsg());
                        refreshing.set(true);
                        loadingMore.set(true);
                    }
                });
    }
}
