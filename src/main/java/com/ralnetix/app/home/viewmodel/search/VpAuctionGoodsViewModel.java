/*
 * Searches auction goods by keyword in pages, but a refresh first fetches the user's VIP info into
 * vipInfo and only then starts the goods load. setKeyword stores the plain keyword. onRefresh
 * resets pageIndex to 1 and calls loadVipInfo, whose success and error callbacks both call search.
 * search mirrors the keyword into keywordField and calls loadAuctionGoods. onLoadMore skips the
 * VIP step and loads the current page directly. Each load posts a loading event and hides it on
 * either outcome; page 1 replaces the list and later pages append.
 */
package com.ralnetix.app.home.viewmodel.search;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.VipCenterBean;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class VpAuctionGoodsViewModel extends BaseRefreshViewModel<HomeRepository> {
    public ObservableList<AuctionGoodsBean> items = new ObservableArrayList<>();
    /**
     * keywordField is the bindable copy that search sets, while the plain keyword below is the
     * value actually sent in the request.
     */
    public ObservableField<String> keywordField = new ObservableField<>();
    public ObservableField<VipCenterBean> vipInfo = new ObservableField<>();
    public String keyword;

    /**
     * Opens the auction item detail and passes the bean's objective id as "auction_item_id".
     */
    public ItemClickListener<AuctionGoodsBean> onItemClick = (view, bean, position) -> ARouter.getInstance().build("/paimai/paimai_item_detail").withString("auction_item_id", bean.getObjective_id()).navigation();
    public OnItemBind<AuctionGoodsBean> itemBinding = (binding, position, bean) -> {
        // Each item is bound to the data variable in item_vp_auction_goods, with position,
        // listener and this view model as extras.
        binding.set(BindingIds.data, R.layout.item_vp_auction_goods);
        binding.bindExtra(BindingIds.position, position);
        binding.bindExtra(BindingIds.listener, onItemClick);
        binding.bindExtra(BindingIds.viewModel, this);
    };
    /**
     * Only a click on the view with id tv_big opens the VIP center route; clicks from any other
     * view are ignored.
     */
    public View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.tv_big) {
            ARouter.getInstance().build("/mine/vip_center").navigation();
        }
    };

    /**
     * Only stores the keyword; nothing loads until onRefresh or search is called.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public VpAuctionGoodsViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadAuctionGoods();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        pageIndex = 1;
        // Does not load goods itself; the page-1 goods load is started from loadVipInfo's
        // callbacks.
        loadVipInfo();
    }

    public void loadAuctionGoods() {
        // Posted before the request, and closed by hideLoading in both onError and onNext.
        getUiEvents().loadingEvent.postValue(R.string.loading);
        RequestParams requestParams = RequestParams.create();
        // Reads the plain keyword field, so keywordField has no effect on what is sent.
        requestParams.put("keyword", keyword);
        requestParams.put("cat", "objective");
        requestParams.put("page", pageIndex);
        requestParams.put("limit", pageSize);
        model.searchAuctionGoods(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AuctionGoodsBean>>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        hideLoading();
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<AuctionGoodsBean>> response) {
                        hideLoading();
                        List<AuctionGoodsBean> data = response.getData();
                        if (pageIndex == 1) {
                            items.clear();
                        }
                        if (data != null && data.size() > 0) {
                            items.addAll(data);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // With pageSize 10, a ten-item page keeps the more-indicator on, while a
                        // shorter or null page turns it off.
                        loadingVisible.set(data != null && pageSize == data.size());
                        // Advanced only on success, so after an error the next load-more asks for
                        // the same page.
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    /**
     * Does not reset pageIndex. It loads whatever page is current, and after onRefresh that is
     * page 1.
     */
    public void search(String keyword) {
        keywordField.set(keyword);
        loadAuctionGoods();
    }

    /**
     * vip详情
     */
    public void loadVipInfo() {
        // Sends an empty parameter set, and the whole response data is stored in vipInfo for the
        // layout to read.
        model.getVipUserInfo(RequestParams.create().build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<VipCenterBean>>() {

                    @Override
                    public void onNext(BaseResponse<VipCenterBean> response) {
                        vipInfo.set(response.getData());
                        // Storing the VIP info and then searching keeps the goods load behind the
                        // VIP response. If the VIP request fails, onError still loads the goods.
                        search(keyword);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        // A failure leaves vipInfo as it was and still runs the goods search with
                        // the stored keyword.
                        search(keyword);
                    }
                });
    }
}
