/*
 * Pages through user search results for a keyword into the users list that a RecyclerView binds
 * through itemBinding. search sets the keyword and calls onRefresh, which resets pageIndex to 1
 * and loads. onLoadMore loads whatever page pageIndex currently points at. Each successful page
 * moves pageIndex forward. Tapping a user opens that user's profile page directly, with no
 * request.
 */
package com.ralnetix.app.fun.viewmodel;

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
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.data.FunRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SearchUserViewModel extends BaseRefreshViewModel<FunRepository> {

    /**
     * ============= RecyclerView ========
     */
    public ObservableList<SearchCompositeBean.User> users = new ObservableArrayList<>();

    public ObservableField<String> keyword = new ObservableField<>();

    /**
     * Routes to the profile screen with the user's id as artist_id, so a null id is passed through
     * as is.
     */
    public ItemClickListener<SearchCompositeBean.User> itemClickListener = (view, itemData, position) -> {
        ARouter.getInstance()
                .build("/mine/home_pager")
                .withString("artist_id", itemData.id)
                .navigation();
    };

    /**
     * Every row uses the user item layout and gets its position, the click listener and this view
     * model as extras.
     */
    public OnItemBind<SearchCompositeBean.User> itemBinding = ((itemBinding, position, item) -> {
        itemBinding.set(FunBindingIds.itemId, R.layout.item_fun_search_user);
        itemBinding.bindExtra(FunBindingIds.positionId, position);
        itemBinding.bindExtra(FunBindingIds.listenerId, itemClickListener);
        itemBinding.bindExtra(FunBindingIds.viewModelId, this);
    });

    public SearchUserViewModel(@NonNull Application application, FunRepository funRepository) {
        super(application, funRepository);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Set before loadUsers so the request is for page 1 and its response replaces the list.
        pageIndex = 1;
        loadUsers();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadUsers();
    }

    public void loadUsers() {
        RequestParams params = RequestParams.create();
        params.put("keyword", keyword.get());
        // cat "user" selects user results, while the content screen sends "art" for the same
        // keyword.
        params.put("cat", "user");
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        model.getCatUsers(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<SearchCompositeBean.User>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<SearchCompositeBean.User>> response) {
                        List<SearchCompositeBean.User> list = response.getData();
                        // The list is cleared only once page 1 has come back, so stale users stay
                        // on screen until then.
                        if (pageIndex == 1) {
                            users.clear();
                        }
                        if (list != null && list.size() > 0)
                            users.addAll(list);
                        refreshing.set(true);
                        loadingMore.set(true);
                        // A full page keeps the more indicator visible. With pageSize 20, 20 users
                        // keep it on and 12 turn it off, which ends paging.
                        loadingVisible.set(list != null && pageSize == list.size());
                        // Counts up after every success, including an empty page, so pageIndex is
                        // the page the next load-more will request.
                        pageIndex++;
                    }

                    @Override
                    protected void onError(@Nullable ApiException e) {
                        refreshing.set(true);
                        loadingMore.set(true);
                    }
                });
    }

    public void search(String keyword) {
        this.keyword.set(keyword);
        onRefresh();
    }
}
