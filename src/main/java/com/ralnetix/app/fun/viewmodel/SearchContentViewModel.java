/*
 * Pages through artwork search results for a keyword into the items list that a RecyclerView binds
 * through itemBinding. search stores the keyword and restarts at page 1. onLoadMore requests the
 * current pageIndex, and each successful response advances it by one. Tapping a row shows a loader
 * and fetches that artwork's details. The response is handled by SearchContentObserver, built with
 * this view model and the tapped item.
 */
package com.ralnetix.app.fun.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.fun.FunSearchContentBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.data.FunRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SearchContentViewModel extends BaseRefreshViewModel<FunRepository> {

    /**
     * ============= RecyclerView ==============
     */
    public ObservableList<FunSearchContentBean> items = new ObservableArrayList<>();

    public ObservableField<String> keyword = new ObservableField<>();

    /**
     * The tapped item's goods_id is sent with version_flag "new". Dismissing the loader shown here
     * and acting on the result are left to SearchContentObserver.
     */
    public ItemClickListener<FunSearchContentBean> itemClickListener = (view, itemData, position) -> {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("goods_id", itemData.getGoods_id());
        params.put("version_flag", "new");
        model.getNewArtworkList(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new SearchContentObserver(this, itemData));
    };

    /**
     * Every row uses the same layout and gets its position, the shared click listener and this
     * view model as binding extras.
     */
    public OnItemBind<FunSearchContentBean> itemBinding = ((itemBinding, position, item) -> {
        itemBinding.set(FunBindingIds.itemId, R.layout.item_fun_search_content);
        itemBinding.bindExtra(FunBindingIds.positionId, position);
        itemBinding.bindExtra(FunBindingIds.listenerId, itemClickListener);
        itemBinding.bindExtra(FunBindingIds.viewModelId, this);
    });

    public SearchContentViewModel(@NonNull Application application, FunRepository funRepository) {
        super(application, funRepository);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reset before loading so the request asks for page 1 and the response clears items
        // instead of appending to them.
        pageIndex = 1;
        loadContent();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadContent();
    }

    public void loadContent() {
        RequestParams params = RequestParams.create();
        // keyword starts as null and is only filled by search, so a load before any search sends a
        // null keyword.
        params.put("keyword", keyword.get());
        params.put("cat", "art");
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        model.getArtCatContents(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<FunSearchContentBean>>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<FunSearchContentBean>> response) {
                        List<FunSearchContentBean> list = response.getData();
                        // Clearing happens only when the response arrives, so the old rows stay
                        // visible while page 1 is loading.
                        if (pageIndex == 1) {
                            items.clear();
                        }
                        if (list != null && list.size() > 0)
                            items.addAll(list);
                        refreshing.set(true);
                        loadingMore.set(true);
                        // The more indicator stays on only for a full page. With pageSize 10, a
                        // page of 10 keeps it visible, while 7 or a null list hides it.
                        loadingVisible.set(list != null && pageSize == list.size());
                        // Advanced even when the page was empty, so pageIndex always names the
                        // next page to request after a success.
                        pageIndex++;
                    }
                });
    }

    public void search(String keyword) {
        this.keyword.set(keyword);
        onRefresh();
    }
}
