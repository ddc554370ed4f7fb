/*
 * Shows the user's bids as a paged list from getMyBid, read from the response's getMybib_info
 * list. onRefresh resets pageIndex to 1, onLoadMore uses its current value, page 1 replaces the
 * rows and each success advances pageIndex. Each row binds two listeners: one opens the bid's item
 * detail, and the other, for the auth name view, opens the artist home or the auction info page.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.CompeteAuctionItemBean;
import com.ralnetix.app.bean.mine.CompeteBaseBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 竞拍
 */
public class PaimaiCompeteViewModel extends BaseRefreshViewModel<MineRepository> {
    public ObservableList<CompeteAuctionItemBean> competeItems = new ObservableArrayList<>();

    public ItemClickListener<CompeteAuctionItemBean> itemClickListener = (view, item, position) -> {
        // is_del 1 shows a message and skips navigation.
        if (item.getIs_del() == 1) {
            showMessage("拍品违规已删除");
        } else {
            // auction_type 1 opens the auction item detail with objective_id as auction_id plus
            // the goods name; any other type opens the paimai item detail, reading objective_id
            // from competeItems at position rather than from item.
            if (item.getAuction_type() == 1) {
                ARouter.getInstance().build("/paimai/auction_item_detail")
                        .withString("auction_id", item.getObjective_id())
                        .withString("auction_name", item.getGoods_name())
                        .navigation();
            } else {
                ARouter.getInstance().build("/paimai/paimai_item_detail")
                        .withString("auction_item_id", competeItems.get(position).getObjective_id()).navigation();
            }
        }
    };

    public ItemClickListener<CompeteAuctionItemBean> authClickListener = (view, item, position) -> {
        // Only the auth name view reacts: auction_type 1 opens the mine home page with shop_id
        // passed as artist_id, and any other type opens auction info by auction_id.
        if (view.getId() == R.id.tv_auth_name) {
            if (item.getAuction_type() == 1) {
                ARouter.getInstance().build("/mine/home_pager")
                        .withString("artist_id", item.getShop_id()).navigation();
            } else {
                ARouter.getInstance().build("/paimai/auction_info")
                        .withString("auction_id", item.getAuction_id()).navigation();
            }
        }
    };

    /**
     * listener carries itemClickListener and secondListener carries authClickListener.
     */
    public OnItemBind<CompeteAuctionItemBean> competeItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_compete);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.listener, itemClickListener);
        itemBinding.bindExtra(BR.secondListener, authClickListener);
    };

    public PaimaiCompeteViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadCompeteItems();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        pageIndex = 1;
        loadCompeteItems();
    }

    public void loadCompeteItems() {
        // Unlike the bail list, the loading indicator is shown for every page, not just the first.
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        RequestParams channel = RequestParams.create();
        channel.put("page", pageIndex);
        channel.put("limit", pageSize);
        model.getMyBid(params.build(), channel.toMap()).compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<CompeteBaseBean>>() {
                    // No message on failure, and pageIndex is not advanced, so the next load more
                    // asks for the same page.
                    @Override
                    protected void onError(@Nullable ApiException t) {
                        refreshing.set(true);
                        loadingMore.set(true);
                        hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<CompeteBaseBean> baseResponse) {
                        hideLoading();
                        List<CompeteAuctionItemBean> competeAuctionItemBeans = baseResponse.getData().getMybib_info();
                        if (pageIndex == 1) {
                            competeItems.clear();
                        }
                        // An empty page adds no rows and, since size 0 differs from pageSize,
                        // turns loadingVisible off.
                        if (competeAuctionItemBeans.size() > 0) {
                            competeItems.addAll(competeAuctionItemBeans);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // Example: pageSize 10 with 10 bids gives true, and 4 bids gives false.
                        loadingVisible.set(pageSize == competeAuctionItemBeans.size());
                        pageIndex++;
                    }
                });
    }
}
