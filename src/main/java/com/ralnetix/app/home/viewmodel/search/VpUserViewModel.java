/*
 * Keeps a paged list of user search results for a keyword and opens a user's home page on tap.
 * search stores the keyword and triggers onRefresh, which sets page one, while onLoadMore requests
 * the current pageIndex; both go through loadUserList. On success the list is cleared for page
 * one, the rows are appended and pageIndex is advanced. On error a toast event is raised and the
 * page number is left unchanged.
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
 * 用户搜索
 */
public class VpUserViewModel extends BaseRefreshViewModel<HomeRepository> {
    /**
     * 集合类，泛型类似于ArrayList
     */
    public ObservableList<SearchCompositeBean.User> items = new ObservableArrayList<>();
    public ObservableField<String> keyword = new ObservableField<>();
    // Item点击事件
    public ItemClickListener<SearchCompositeBean.User> onItemClick = (v, item, position) -> {
        // The user's id goes out under the artist_id key.
        ARouter.getInstance()
                .build("/mine/home_pager")
                .withString("artist_id", item.id)
                .navigation();
    };
    /**
     * 这里和条目布局关联, 拿到每个条目的数据
     */
    public OnItemBind<SearchCompositeBean.User> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BindingIds.item, R.layout.item_vp_user);
        itemBinding.bindExtra(BindingIds.position, position);
        // The listener is bound as itemClickListener, not as listener like in VpBaikeViewModel and
        // VpPictureViewModel, so item_vp_user has to read it by that name.
        itemBinding.bindExtra(BindingIds.itemClickListener, onItemClick);
        itemBinding.bindExtra(BindingIds.viewModel, this);
    };

    /**
     * Instantiates a new view model.
     *
     * @param application the application
     * @param model       the model
     */
    public VpUserViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }


    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadUserList();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Assigned after super.onRefresh, so page one is requested whatever the base class does
        // first.
        pageIndex = 1;
        loadUserList();
    }

    public void loadUserList() {
        RequestParams request = RequestParams.create();
        request.put("keyword", keyword.get());
        // The category selects user results. Page and limit come from the inherited paging fields.
        request.put("cat", "user");
        request.put("page", pageIndex);
        request.put("limit", pageSize);
        model.searchUsers(request.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<SearchCompositeBean.User>>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        // Errors raise a toast event here, where VpBaikeViewModel calls
                        // showMessage instead.
                        getUiEvents().toastEvent.postValue(e.getMsg());
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<SearchCompositeBean.User>> response) {
                        List<SearchCompositeBean.User> data = response.getData();
                        // Only page one clears old rows; later pages append to them.
                        if (pageIndex == 1) {
                            items.clear();
                        }
                        if (null != data && data.size() > 0) {
                            items.addAll(data);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // A full page turns it on: with pageSize 10, ten rows give true, while
                        // nine rows or null data give false.
                        loadingVisible.set(data != null && pageSize == data.size());
                        // Incremented only here, after success, so a failed load-more retries the
                        // same page.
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
