/*
 * Loads one seller's auction items page by page into auctionItems. loadData reads sellerUid at
 * call time and sends it to getAuctionIndex in one params body together with page and limit. Each
 * success hides loading, clears the list on page 1, appends the returned items and advances
 * pageIndex; refresh sets the index back to 1 first. Every row uses hone_item_auction_items with a
 * click listener that routes to the auction item detail screen, passing the item's id and
 * objective name.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeAuctionItemsViewModel extends BaseRefreshViewModel<MineRepository> {

    public ObservableField<String> sellerUid = new ObservableField<>();
    public ObservableList<AuctionItemsBean> auctionItems = new ObservableArrayList<>();
    public ItemClickListener<AuctionItemsBean> itemClick = (v, bean, position) -> {
        ARouter.getInstance().build("/paimai/auction_item_detail")
                .withString("auction_id", bean.getId())
                .withString("auction_name", bean.getObjective_name())
                .navigation();
    };
    /**
     * Assigned in the constructor, where field initialisers have already run, so itemClick is set
     * before it is bound.
     */
    public OnItemBind<AuctionItemsBean> itemBinding;

    public HomeAuctionItemsViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
        ItemClickListener emptyClick = (v, bean, position) -> {
        };
        itemBinding = (itemBinding, position, item) -> {
            itemBinding.set(BR.item, R.layout.hone_item_auction_items);
            itemBinding.bindExtra(BR.position, position);
            itemBinding.bindExtra(BR.listener, itemClick);
        };
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        pageIndex = 1;
        loadData();
    }


    public void loadData() {
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        // Unlike the follow screens, paging values go in the same body as seller_uid.
        params.put("seller_uid", sellerUid.get());
        model.getAuctionIndex(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AuctionItemsBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                        hideLoading();
                        // Both flags are set as on success, while pageIndex is left unchanged, so
                        // the next load retries the same page.
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<AuctionItemsBean>> data) {
                        hideLoading();
                        // A refresh resets pageIndex to 1 before loading, so the first response
                        // replaces the old items instead of appending to them.
                        if (pageIndex == 1) {
                            auctionItems.clear();
                        }
                        auctionItems.addAll(data.getData());
                        refreshing.set(true);
                        loadingMore.set(true);
                        // A full page keeps load-more visible. For example, a pageSize of 10 with
                        // 10 items returned leaves it on, while 3 items turns it off.
                        loadingVisible.set(pageSize == data.getData().size());
                        // The index advances only after a successful page, never on error.
                        pageIndex++;
                    }
                });
    }

}
