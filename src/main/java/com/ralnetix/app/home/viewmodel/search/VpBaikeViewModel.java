/*
 * Keeps a paged list of search results in the author category for a keyword, and opens an entry's
 * detail route on tap. search stores the keyword and refreshes. onRefresh restarts at page one,
 * while onLoadMore reuses the current page, and both go through loadBaikeList. Each successful
 * response clears the list when on page one, appends the data and advances pageIndex, so a refresh
 * replaces the list and a load-more appends to it.
 */
package com.ralnetix.app.home.viewmodel.search;

import android.app.Application;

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
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 百科搜索
 */
public class VpBaikeViewModel extends BaseRefreshViewModel<HomeRepository> {
    /**
     * 集合类，泛型类似于ArrayList
     */
    public ObservableList<SearchCompositeBean.Baike> items = new ObservableArrayList<>();
    public ObservableField<String> keyword = new ObservableField<>();
    // Item点击事件
    public ItemClickListener<SearchCompositeBean.Baike> onItemClick = (v, item, position) -> {
        // The detail route receives the entry's name and nothing else.
        ARouter.getInstance()
                .build("/paimai/baike_detail")
                .withString("name", item.name)
                .navigation();
    };
    /**
     * 这里和条目布局关联, 拿到每个条目的数据
     */
    public OnItemBind<SearchCompositeBean.Baike> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BindingIds.item, R.layout.item_vp_baike);
        itemBinding.bindExtra(BindingIds.position, position);
        itemBinding.bindExtra(BindingIds.listener, onItemClick);
        itemBinding.bindExtra(BindingIds.viewModel, this);
    };

    /**
     * Instantiates a new view model.
     *
     * @param application the application
     * @param model       the model
     */
    public VpBaikeViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }


    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // This override does not touch pageIndex; it relies on the increment made after each
        // successful page.
        loadBaikeList();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Assigned after super.onRefresh, so page one is requested whatever the base class does
        // first.
        pageIndex = 1;
        loadBaikeList();
    }

    public void loadBaikeList() {
        RequestParams request = RequestParams.create();
        request.put("keyword", keyword.get());
        // The category is fixed for this tab. Page and limit come from the inherited paging
        // fields.
        request.put("cat", "author");
        request.put("page", pageIndex);
        request.put("limit", pageSize);
        model.searchBaike(request.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<SearchCompositeBean.Baike>>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        VpBaikeViewModel.this.showMessage(e.getMsg());
                        // On failure pageIndex is left as it is, so the next load-more asks for
                        // the same page again. Both flags are set to true here, just as on
                        // success.
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<SearchCompositeBean.Baike>> response) {
                        List<SearchCompositeBean.Baike> data = response.getData();
                        // Page one means a fresh search or refresh, so old rows are dropped before
                        // the new ones are added.
                        if (pageIndex == 1) {
                            items.clear();
                        }
                        if (null != data && data.size() > 0) {
                            items.addAll(data);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // True only for a full page: with pageSize 20, a reply of 20 rows sets it,
                        // while 15 rows or null data clears it.
                        loadingVisible.set(data != null && pageSize == data.size());
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * The keyword is stored first because onRefresh builds its request from it.
     */
    public void search(String keyword) {
        this.keyword.set(keyword);
        onRefresh();
    }
}
