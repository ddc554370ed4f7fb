/*
 * Searches the goods of one auction session by keyword and shows the user's VIP data beside them.
 * onRefresh resets pageIndex to 1 and fires two independent requests. loadVipInfo fills vipInfo,
 * and loadAuctions fetches a page of goods, filtered by keyword and auctionId, into goodsList.
 * searchByKeyword stores the keyword and goes through onRefresh, so every new search restarts from
 * page one. onLoadMore calls loadAuctions again with the advanced pageIndex. Each row also gets
 * the view model itself as an extra, so its layout can bind to the model's members.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.ralnetix.app.bean.mine.VipCenterBean;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;
import com.ralnetix.app.paimai.ui.activity.AuctionDetailActivity;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SearchSessionAuctionViewModel
        extends BaseRefreshViewModel<AuctionRepository> {
    public ObservableField<String> keyword = new ObservableField<>();
    /**
     * Sent as auction_id with every goods request, so it should be set before the first refresh to
     * keep results within one session.
     */
    public ObservableField<String> auctionId = new ObservableField<>();
    public ObservableList<AuctionGoodsBean> goodsList = new ObservableArrayList<>();
    public ObservableField<VipCenterBean> vipInfo = new ObservableField<>();

    // 跳转vip页面
    public View.OnClickListener onVipClick = v -> {
        if (v.getId() == R.id.tv_big) {
            ARouter.getInstance().build("/mine/vip_center")
                    .navigation();
        }
    };
    // 竞品Item的点击事件
    public ItemClickListener<AuctionGoodsBean> onItemClick = (view, itemBean, position) -> {
        // Reads the goods from goodsList by position instead of using itemBean. This works because
        // this list has no header row, so adapter positions match goodsList indexes one to one.
        Bundle bundle = new Bundle();
        bundle.putString("auction_item_id", goodsList.get(position).getObjective_id());
        startActivityWithBundle(AuctionDetailActivity.class, bundle);
    };
    //竞品的Item布局
    public OnItemBind<AuctionGoodsBean> itemBinding = (itemBinding, position, bean) -> {
        itemBinding.set(BR.item, R.layout.item_session_auction_goods);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.listener, onItemClick);
        itemBinding.bindExtra(BR.viewModel, SearchSessionAuctionViewModel.this);
    };

    public SearchSessionAuctionViewModel(@NonNull Application application, AuctionRepository repository) {
        super(application, repository);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadAuctions();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reset before loading so that onNext treats the response as page one and clears the old
        // rows.
        pageIndex = 1;
        loadVipInfo();
        loadAuctions();
    }

    /**
     * 加载专场拍品
     */
    public void loadAuctions() {
        // The loading indicator is raised through the UI event stream, and onNext hides it again
        // with hideLoading.
        getUiEvents().loadingEvent.setValue(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("cat", "objective");
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        params.put("keyword", keyword.get());
        params.put("auction_id", auctionId.get());
        model.getCatList(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AuctionGoodsBean>>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<AuctionGoodsBean>> baseResponse) {
                        hideLoading();
                        List<AuctionGoodsBean> result = baseResponse.getData();
                        // On page one the previous results, which may come from an older keyword,
                        // are dropped before the new rows are added.
                        if (pageIndex == 1) {
                            goodsList.clear();
                        }
                        // A null or empty page adds nothing, but pageIndex is still advanced
                        // below.
                        if (result != null && result.size() > 0) {
                            goodsList.addAll(result);
                        }

                        refreshing.set(true);
                        loadingMore.set(true);
                        // A null result counts as a short page. For example, with pageSize 20, a
                        // 20-row page keeps loading visible, while 5 rows or null hides it.
                        loadingVisible.set(result != null && pageSize == result.size());
                        // Not advanced on error, so a failed page is requested again on the next
                        // load.
                        pageIndex++;
                    }

                    @Override
                    protected void onError(@Nullable ApiException exception) {
                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * 根据关键字搜索专场拍品
     *
     * @param keyword 关键字
     */
    public void searchByKeyword(String keyword) {
        // Stored before onRefresh, so loadAuctions puts the new keyword into its params.
        this.keyword.set(keyword);
        onRefresh();
    }

    /**
     * 加载VIP账户数据
     */
    public void loadVipInfo() {
        model.getVipUserInfo(RequestParams.create().build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<VipCenterBean>>() {
                    @Override
                    public void onNext(BaseResponse<VipCenterBean> baseResponse) {
                        // Replaces the whole bean, so data-bound views observing vipInfo update
                        // from it.
                        vipInfo.set(baseResponse.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    protected void onError(@NonNull ApiException exception) {
                    }
                });
    }
}
