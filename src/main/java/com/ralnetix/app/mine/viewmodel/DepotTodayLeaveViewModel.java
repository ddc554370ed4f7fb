/*
 * Loads the goods sent with goods_status "2" from getTodayStockList into goodsList page by page,
 * with a loading indicator around each request. onRefresh resets pageIndex to 1, onLoadMore reuses
 * it, and only a successful response advances it; page 1 replaces the list and later pages append
 * to it. Tapping a row opens DepotDetailActivity with that row's goods id, and showPutOutTitle
 * sets up the toolbar for this view.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.DepotGoodsBaseBean;
import com.ralnetix.app.bean.mine.DepotGoodsBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.DepotDetailActivity;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DepotTodayLeaveViewModel extends ToolbarViewModel<MineRepository> {
    public ObservableList<DepotGoodsBean> goodsList = new ObservableArrayList<>();
    public ItemClickListener<DepotGoodsBean> goodsClickListener = (v, item, position) -> {
        Bundle bundle = new Bundle();
        // The id comes from goodsList at the clicked position, so the position must index the list
        // currently bound.
        bundle.putString("goods_id", goodsList.get(position).getId());
        startActivityWithBundle(DepotDetailActivity.class, bundle);
    };
    public OnItemBind<DepotGoodsBean> goodsItemBinding =
            (itemBinding, position, item) -> {
                // The position and the shared listener are bound as extras so each row's click
                // reaches goodsClickListener with its index.
                itemBinding.set(BR.item, R.layout.item_depot_goods);
                itemBinding.bindExtra(BR.position, position);
                itemBinding.bindExtra(BR.listener, goodsClickListener);
            };

    public DepotTodayLeaveViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    public void loadGoods() {
        // Shown before the request starts. hideLoading() is called in both onError and onNext, so
        // it runs whether the request succeeds or fails.
        showLoading(R.string.loading);
        RequestParams requestParams = RequestParams.create();
        // Sent as the string "2"; DepotTodayIntoViewModel calls the same endpoint with "1", and
        // that value is the only difference between the two requests.
        requestParams.put("goods_status", "2");
        requestParams.put("page", pageIndex);
        requestParams.put("limit", pageSize);
        model
                .getTodayStockList(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(
                        new HttpObserver<BaseResponse<DepotGoodsBaseBean>>() {
                            @Override
                            protected void onError(@Nullable ApiException exception) {
                                // A failure leaves both goodsList and pageIndex unchanged, so a
                                // later load-more retries the same page.
                                showMessage(exception.getMsg());
                                hideLoading();
                            }

                            @Override
                            public void onNext(BaseResponse<DepotGoodsBaseBean> response) {
                                hideLoading();
                                List<DepotGoodsBean> list = response.getData().getInfo();
                                // A first-page response replaces the list; for example, after a
                                // refresh page 1 clears it and pageIndex becomes 2.
                                if (pageIndex == 1) {
                                    goodsList.clear();
                                }
                                // A null or empty page adds no rows but still advances pageIndex
                                // below.
                                if (list != null && list.size() > 0) {
                                    goodsList.addAll(list);
                                }
                                refreshing.set(true);
                                loadingMore.set(true);
                                // True only for a full page. With a page size of 10, a page of 10
                                // items leaves it on, while a page of 3 or a null page turns it
                                // off.
                                loadingVisible.set(list != null && pageSize == list.size());

                                pageIndex += 1;
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                addDisposable(d);
                            }
                        });
    }

    public void showPutOutTitle() {
        // Hides the back button and takes the title text from the application context's resources.
        setBackVisibility(View.GONE);
        setTitle(AppContext.getContext().getString(R.string.txt_be_put_out));
    }

    @Override
    protected void onLoadMore() {
        // pageIndex is not touched here, so this requests the page after the last successful one.
        super.onLoadMore();
        loadGoods();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // The reset makes the next onNext clear goodsList before it adds the fresh first page.
        pageIndex = 1;
        loadGoods();
    }
}
