/*
 * Pages through the goods of one category, catId, into goodsList for a refreshable list. pageIndex
 * and pageSize from BaseRefreshViewModel become the page and limit parameters. onRefresh resets
 * pageIndex to 1, while onLoadMore continues from the current page. A page-1 response replaces the
 * list and later pages are appended. Tapping an item opens the shop detail route with that item's
 * goods_id.
 */
package com.ralnetix.app.shop.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.shop.ShopDetailDBean;
import com.ralnetix.app.shop.R;
import com.ralnetix.app.shop.ShopBindingIds;
import com.ralnetix.app.shop.data.ShopRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 具体专区的商品列表
 */
public class StaffWelfareListViewModel extends BaseRefreshViewModel<ShopRepository> {
    /**
     * Set by StaffWelfareListFragment before the first load and sent as cat_id.
     */
    public ObservableInt catId = new ObservableInt();
    public ObservableList<ShopDetailDBean> goodsList = new ObservableArrayList<>();

    public StaffWelfareListViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);
    }

    /**
     * 商品列表点击事件
     */
    public ItemClickListener<ShopDetailDBean> itemClickListener = (view, item, position) -> {
        // Only goods_id is passed, so the detail screen loads everything else itself.
        Bundle bundle = new Bundle();
        bundle.putString("goods_id", item.getGoods_id());
        ARouter.getInstance().build("/shop/shop_detail")
                .with(bundle)
                .navigation();
    };

    /**
     * 商品列表适配器
     */
    public OnItemBind<ShopDetailDBean> itemBinding = (itemBinding, position, item) -> {
        // Each row uses item_staff_welfare_goods and receives its position and the shared click
        // listener as extras.
        itemBinding.set(ShopBindingIds.bean, R.layout.item_staff_welfare_goods);
        itemBinding.bindExtra(com.ralnetix.app.shop.ShopBindingIds.position, position);
        itemBinding.bindExtra(com.ralnetix.app.shop.ShopBindingIds.itemClickListener, itemClickListener);
    };


    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // pageIndex was already advanced by the last successful load, so this call asks for the
        // next page.
        loadGoods();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Resetting to 1 before loading makes onNext clear the old list.
        pageIndex = 1;
        loadGoods();
    }

    public void loadGoods() {
        RequestParams params = RequestParams.create();
        params.put("cat_id", catId.get());
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        // The loading indicator is hidden in both onError and onNext.
        showLoading(R.string.loading);
        model.getEmployeeMall(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<ShopDetailDBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        hideLoading();
                        // Sets the same refreshing and loadingMore values as the success path.
                        // pageIndex is not advanced, so the next load-more asks for the same page
                        // again.
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ShopDetailDBean>> listBaseResponse) {
                        hideLoading();
                        List<ShopDetailDBean> data = listBaseResponse.getData();
                        // Only page 1 clears the list; later pages append to it.
                        if (pageIndex == 1) {
                            goodsList.clear();
                        }
                        goodsList.addAll(data);
                        refreshing.set(true);
                        loadingMore.set(true);
                        // More pages are assumed only when a full page came back. For example,
                        // with pageSize 10, a response of 10 items shows the loader and a response
                        // of 7 hides it.
                        loadingVisible.set(pageSize == data.size());
                        // pageIndex advances only after a successful response.
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }
}
