/*
 * Loads a paged list of artworks of the live type and exposes it to a data-bound list. onRefresh
 * resets pageIndex to 1 and onLoadMore keeps the current page, and both then call loadData.
 * loadData requests page pageIndex of size pageSize. On page 1 it replaces items, on later pages
 * it appends, and after each success it advances pageIndex. The pageIndex, pageSize, refreshing,
 * loadingMore and loadingVisible state comes from BaseRefreshViewModel and is shared with it.
 */
package com.ralnetix.app.fun.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.data.FunRepository;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FunLiveVideModel extends BaseRefreshViewModel<FunRepository> {
    public ObservableList<FunArtworkDetailBean> items = new ObservableArrayList<>();
    public ItemClickListener<FunArtworkDetailBean> onItemClick = (view, item, position) -> {
    };
    /**
     * Every row inflates fun_item_live and gets its position and the shared onItemClick listener
     * as extra binding variables.
     */
    public OnItemBind<FunArtworkDetailBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(FunBindingIds.item, R.layout.fun_item_live)
                .bindExtra(FunBindingIds.position, position)
                .bindExtra(FunBindingIds.listener, onItemClick);
    };


    public FunLiveVideModel(@NonNull Application application, FunRepository repository) {
        super(application, repository);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Resetting before loadData makes the next response clear items, and it shows the loading
        // indicator again.
        pageIndex = 1;
        loadData();
    }


    public void loadData() {
        //访问接口，获取更多数据
        if (pageIndex == 1) {
            getUiEvents().loadingEvent.postValue(R.string.loading);
        }
        RequestParams params = RequestParams.create();
        params.put("art_work_type", "live");
        params.put("version_flag", "new");
        // Paging goes in a separate map through toMap, while the artwork-type filter is sent
        // through build.
        RequestParams paramsPaged = RequestParams.create();
        paramsPaged.put("page", pageIndex);
        paramsPaged.put("limit", pageSize);
        model.getFilteredArtworks(params.build(), paramsPaged.toMap())
                .compose(SchedulerTransformer.ioToMainTransformer()).subscribe(new HttpObserver<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>>() {
            @Override
            protected void onError(@Nullable ApiException error) {
                hideLoading();
                showMessage(error.getMsg());
                refreshing.set(true);
                loadingMore.set(true);
            }

            @Override
            public void onNext(BaseResponse<TotalInfoBean<FunArtworkDetailBean>> response) {
                hideLoading();
                List<FunArtworkDetailBean> result = response.getData().getInfo();
                // Only the first page clears the list, so a later page adds to the rows already
                // shown.
                if (pageIndex == 1) {
                    items.clear();
                }
                if (result != null && result.size() > 0) {
                    items.addAll(result);
                }
                refreshing.set(true);
                loadingMore.set(true);
                // a full page means more data may follow
                loadingVisible.set(result != null && pageSize == result.size());
                // pageIndex advances only in onNext, so a failed load-more asks for the same page
                // the next time.
                pageIndex++;
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }

}
