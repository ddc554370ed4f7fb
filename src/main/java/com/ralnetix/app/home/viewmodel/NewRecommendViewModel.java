/*
 * Pages through the new-goods list for a data-bound grid whose rows open a goods detail screen.
 * onRefresh resets pageIndex to 1 and onLoadMore keeps it; both then call loadGoods, which
 * requests that page with pageSize as the limit. A reply for page 1 replaces the list and later
 * pages append. pageIndex advances only on a reply, so after a failure the next load asks for the
 * same page again.
 */
package com.ralnetix.app.home.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.GoodsBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class NewRecommendViewModel extends ToolbarViewModel<HomeRepository> {

    public ObservableList<GoodsBean> goodsList = new ObservableArrayList<>();
    /**
     * Opens the shop detail route with the tapped item's goods_id as its only extra.
     */
    public ItemClickListener<GoodsBean> goodsClickHandler = (view, item, position) -> ARouter.getInstance().build("/shop/shop_detail").withString("goods_id", item.getGoods_id()).navigation();
    public OnItemBind<GoodsBean> goodsItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BindingIds.item, R.layout.item_more_list_good);
        itemBinding.bindExtra(BindingIds.position, position);
        itemBinding.bindExtra(BindingIds.listener, goodsClickHandler);
    };

    public NewRecommendViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Resetting before the request is what makes onNext clear the old list when the first page
        // arrives.
        pageIndex = 1;
        loadGoods();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadGoods();
    }

    public void loadGoods() {
        // The loading indicator is hidden in both onNext and onError, so each request that shows
        // it also ends it.
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        model.getNewGoods(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<GoodsBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        refreshing.set(true);
                        loadingMore.set(true);
                        hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<GoodsBean>> baseResponse) {
                        hideLoading();
                        List<GoodsBean> goodsBeanList = baseResponse.getData();
                        // Trace: after a refresh pageIndex is 1, so the list is cleared and
                        // refilled and pageIndex becomes 2. The next onLoadMore then appends page
                        // 2.
                        if (pageIndex == 1) {
                            goodsList.clear();
                        }
                        if (goodsBeanList.size() > 0) {
                            goodsList.addAll(goodsBeanList);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // The flag stays true while any items arrive, so only an empty page turns
                        // it off; a short final page still leaves it true.
                        loadingVisible.set(goodsBeanList.size() > 0);
                        pageIndex++;
                    }
                });
    }

    /**
     * Hides both the back button and the right icon of the inherited toolbar.
     */
    public void hideStatusViews() {
        setBackVisibility(View.GONE);
        setRightIconVisibility(View.GONE);
    }
}
