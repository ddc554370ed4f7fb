/*
 * Runs a paged article search for a keyword and exposes the results as a bindable list, with a row
 * layout and click navigation. search stores the keyword and goes through onRefresh, which resets
 * pageIndex to 1 before calling loadArticles. onLoadMore calls loadArticles with whatever page is
 * current. A successful reply clears the list only when it answers page 1, appends the rows and
 * advances pageIndex, so the next call asks for the following page.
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
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class VpArticleViewModel extends BaseRefreshViewModel<HomeRepository> {

    public ObservableList<SearchCompositeBean.Article> items = new ObservableArrayList<>();
    public ObservableField<String> keyword = new ObservableField<>();

    /**
     * Opens the article detail route and passes the tapped article's goods_id as the extra
     * "goods_id".
     */
    public ItemClickListener<SearchCompositeBean.Article> onItemClick = (view, article, position) -> ARouter.getInstance().build("/fun/article_detail").withString("goods_id",article.goods_id).navigation();

    /**
     * Every row uses item_vp_article with the article bound to the item variable; position, the
     * click listener and this view model go in as extras so the row layout can reach them.
     */
    public OnItemBind<SearchCompositeBean.Article> itemBinding = (binding, position, article) -> {
        binding.set(BindingIds.item, R.layout.item_vp_article);
        binding.bindExtra(BindingIds.position, position);
        binding.bindExtra(BindingIds.clickHandler, onItemClick);
        binding.bindExtra(BindingIds.viewModel, this);
    };

    public VpArticleViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadArticles();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // The reset sits after super.onRefresh() and before the load, so the request asks for page
        // 1 and onNext drops the old rows.
        pageIndex = 1;
        loadArticles();
    }

    public void loadArticles() {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("keyword", keyword.get());
        requestParams.put("cat", "article");
        requestParams.put("page", pageIndex);
        requestParams.put("limit", pageSize);
        model.searchArticles(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<SearchCompositeBean.Article>>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        // Unlike the success path, an error shows a toast with the exception's
                        // message. It leaves pageIndex unchanged, so the next load asks for the
                        // same page again.
                        getUiEvents().toastEvent.postValue(e.getMsg());
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<SearchCompositeBean.Article>> response) {
                        List<SearchCompositeBean.Article> data = response.getData();
                        // Page 1 means a fresh search or refresh, so the earlier results are
                        // dropped before the new ones are added; later pages append.
                        if (pageIndex == 1) {
                            items.clear();
                        }
                        // A null or empty page adds nothing but still advances pageIndex below.
                        if (data != null && data.size() > 0) {
                            items.addAll(data);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // The more-indicator stays on only when the page came back full: with
                        // pageSize 10, ten rows give true, while seven rows or null data give
                        // false.
                        loadingVisible.set(data != null && pageSize == data.size());
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    /**
     * The keyword is stored before refreshing because loadArticles reads it from the field when it
     * builds the request.
     */
    public void search(String keyword) {
        this.keyword.set(keyword);
        onRefresh();
    }
}
