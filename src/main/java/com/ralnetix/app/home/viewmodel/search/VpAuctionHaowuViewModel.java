/*
 * Searches shop goods by keyword in pages and shows them in a bindable list whose rows open the
 * shop detail screen. The request keyword comes from the public keyword field, which has no setter
 * here. search only updates keywordField before calling onRefresh, which resets pageIndex to 1 and
 * calls loadGoods. onLoadMore loads the current page. Each load posts a loading event and hides it
 * on success or error. Page 1 clears the list before adding, later pages append, and only success
 * moves pageIndex forward.
 */
package com.ralnetix.app.home.viewmodel.search;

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
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.shop.ShopDetailDBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class VpAuctionHaowuViewModel extends BaseRefreshViewModel<HomeRepository> {

    public ObservableList<ShopDetailDBean> items = new ObservableArrayList<>();
    public ObservableField<String> keywordField = new ObservableField<>();
    public String keyword;

    /**
     * Puts goods_id into a Bundle and hands it to the shop detail route through with(bundle),
     * where the other view models use withString.
     */
    public ItemClickListener<ShopDetailDBean> onItemClick = (view, bean, position) -> {
        Bundle bundle = new Bundle();
        bundle.putString("goods_id", bean.getGoods_id());
        ARouter.getInstance().build("/shop/shop_detail").with(bundle).navigation();
    };
    public OnItemBind<ShopDetailDBean> itemBinding = (binding, position, bean) -> {
        // Each item is bound to the data variable of item_vp_auction_haowu, with position,
        // listener and this view model as extras.
        binding.set(BindingIds.data, R.layout.item_vp_auction_haowu);
        binding.bindExtra(BindingIds.position, position);
        binding.bindExtra(BindingIds.listener, onItemClick);
        binding.bindExtra(BindingIds.viewModel, this);
    };
    /**
     * Routes to the VIP center only when the clicked view's id is tv_big.
     */
    public View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.tv_big) {
            ARouter.getInstance().build("/mine/vip_center").navigation();
        }
    };

    public VpAuctionHaowuViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadGoods();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reset before loadGoods so the request asks for page 1 and onNext clears the previous
        // rows.
        pageIndex = 1;
        loadGoods();
    }

    public void loadGoods() {
        // Balanced by hideLoading in both onError and onNext.
        getUiEvents().loadingEvent.postValue(R.string.loading);
        RequestParams requestParams = RequestParams.create();
        requestParams.put("keyword", keyword);
        requestParams.put("cat", "goods");
        requestParams.put("page", pageIndex);
        requestParams.put("limit", pageSize);
        model.searchShops(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<ShopDetailDBean>>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        hideLoading();
                        // On error the rows and pageIndex stay as they were, so a later load-more
                        // requests the same page again.
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ShopDetailDBean>> response) {
                        hideLoading();
                        List<ShopDetailDBean> data = response.getData();
                        // A page-1 reply replaces the list rather than adding to it.
                        if (pageIndex == 1) {
                            items.clear();
                        }
                        if (data != null && data.size() > 0) {
                            items.addAll(data);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // A full page keeps the more-indicator on: with pageSize 10, ten rows give
                        // true, while four rows or null data give false.
                        loadingVisible.set(data != null && pageSize == data.size());
                        // Moves forward even for an empty or null page.
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    /**
     * Restarts from page 1 through onRefresh, so the new keyword's list replaces the old one.
     * The load uses the keyword field, not keywordField.
     */
    public void search(String keyword) {
        keywordField.set(keyword);
        onRefresh();
    }
}
