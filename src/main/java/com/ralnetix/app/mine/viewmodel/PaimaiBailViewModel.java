/*
 * Shows a paged list of MyReturnPriceBean rows from getOfflineAuction. The request passes an empty
 * built params object plus a separate map holding page and limit. onRefresh resets pageIndex to 1,
 * onLoadMore uses the current value, and each success appends the page and advances pageIndex.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.MyReturnPriceAllBean;
import com.ralnetix.app.bean.mine.MyReturnPriceBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PaimaiBailViewModel extends BaseRefreshViewModel<MineRepository> {
    public ObservableList<MyReturnPriceBean> returnPriceList = new ObservableArrayList<>();

    public ItemClickListener<MyReturnPriceBean> returnPriceClickListener = (view, item, position) -> {

    };

    /**
     * Each row binds the item, its position and returnPriceClickListener under itemClickListener.
     */
    public OnItemBind<MyReturnPriceBean> returnPriceItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_return_price);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.itemClickListener, returnPriceClickListener);
    };

    public PaimaiBailViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }


    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadReturnPrices();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        pageIndex = 1;
        loadReturnPrices();
    }

    //加载保证金信息
    public void loadReturnPrices() {
        // Only the first page shows the loading indicator, while both callbacks still call
        // hideLoading on every page.
        if (pageIndex == 1) {
            showLoading(R.string.loading);
        }
        RequestParams params = RequestParams.create();
        // page and limit go in channel, sent through toMap(), while params is built with no
        // entries.
        RequestParams channel = RequestParams.create();
        channel.put("page", pageIndex);
        channel.put("limit", pageSize);
        model.getOfflineAuction(params.build(), channel.toMap()).compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<MyReturnPriceAllBean>>() {
                    // Failures show no message and leave pageIndex unchanged, so the next load
                    // more retries the same page.
                    @Override
                    protected void onError(@Nullable ApiException t) {
                        hideLoading();
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<MyReturnPriceAllBean> baseResponse) {
                        hideLoading();
                        List<MyReturnPriceBean> list = baseResponse.getData().getList();
                        // Page 1 replaces the old rows; later pages append.
                        if (pageIndex == 1) {
                            returnPriceList.clear();
                        }
                        // An empty page adds nothing, and its zero size then sets loadingVisible
                        // to false.
                        if (list.size() > 0) {
                            returnPriceList.addAll(list);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // True only for a full page: pageSize 20 with 20 rows gives true, and 12
                        // rows gives false.
                        loadingVisible.set(pageSize == list.size());
                        pageIndex++;
                    }
                });
    }

}
