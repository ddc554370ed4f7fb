/*
 * Keeps a paged list of video search results. On tap, it requests that item's artwork detail and
 * hands the response to VideoDetailObserver for routing. search sets the keyword and refreshes.
 * onRefresh resets pageIndex to one and onLoadMore keeps it, and both call loadVideoList, which
 * shares the searchArtworkContent endpoint with the picture tab under the video category. Each
 * success clears the list on page one, appends the rows and moves pageIndex forward. An error only
 * sets refreshing and loadingMore to true.
 */
package com.ralnetix.app.home.viewmodel.search;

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
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 视频搜索
 */
public class VpVideoViewModel extends BaseRefreshViewModel<HomeRepository> {
    /**
     * 集合类，泛型类似于ArrayList
     */
    public ObservableList<FunSearchContentBean> items = new ObservableArrayList<>();
    public ObservableField<String> keyword = new ObservableField<>();
    // Item点击事件
    public ItemClickListener<FunSearchContentBean> onItemClick = (v, item, position) -> {
        // Loading is shown here and hidden by VideoDetailObserver in both of its callbacks.
        showLoading(R.string.loading);
        RequestParams request = RequestParams.create();
        request.put("goods_id", item.getGoods_id());
        request.put("version_flag", "new");
        model.getArtworkList(request.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new VideoDetailObserver(this, item));
    };
    /**
     * 这里和条目布局关联, 拿到每个条目的数据
     */
    public OnItemBind<FunSearchContentBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BindingIds.item, R.layout.item_vp_video);
        itemBinding.bindExtra(BindingIds.position, position);
        // Bound under itemClickListener, as in VpUserViewModel, so item_vp_video has to read the
        // listener by that name.
        itemBinding.bindExtra(BindingIds.itemClickListener, onItemClick);
        itemBinding.bindExtra(BindingIds.viewModel, this);
    };

    /**
     * Instantiates a new view model.
     *
     * @param application the application
     * @param model       the model
     */
    public VpVideoViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }


    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadVideoList();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Set after super.onRefresh, so the request always goes for page one.
        pageIndex = 1;
        loadVideoList();
    }

    public void loadVideoList() {
        RequestParams request = RequestParams.create();
        request.put("keyword", keyword.get());
        request.put("cat", "video");
        request.put("page", pageIndex);
        request.put("limit", pageSize);
        model.searchArtworkContent(request.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<FunSearchContentBean>>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        // No message is shown. pageIndex is unchanged, so the next load-more
                        // repeats the failed page.
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<FunSearchContentBean>> response) {
                        List<FunSearchContentBean> data = response.getData();
                        // Page one replaces the list; any later page appends.
                        if (pageIndex == 1) {
                            items.clear();
                        }
                        if (null != data && data.size() > 0) {
                            items.addAll(data);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // True only for a full page: pageSize 20 with 20 rows gives true, while 19
                        // rows or null data gives false.
                        loadingVisible.set(data != null && pageSize == data.size());
                        // Moves on only after a success, so page 2 is requested only once page 1
                        // has loaded.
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
