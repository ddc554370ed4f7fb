/*
 * Backs a paged video artwork list that pages the same way as the photo list: loadVideos fetches
 * "video" artworks for userId into videoList, onRefresh restarts at page 1, and onLoadMore asks
 * for the next page. Tapping a row posts an EventVideoList holding videoList and the tapped
 * position as a sticky RxBus event, then opens the /fun/tiktok route, so the event is posted
 * before that screen starts.
 */
package com.ralnetix.app.fun.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.bean.evevt.EventVideoList;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.data.FunRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FunTvViewModel extends BaseRefreshViewModel<FunRepository> {
    // 用户id
    public ObservableField<String> userId = new ObservableField<>();
    // 视频列表
    public ObservableList<FunArtworkDetailBean> videoList = new ObservableArrayList<>();
    public ItemClickListener<FunArtworkDetailBean> onVideoClick = new ItemClickListener<FunArtworkDetailBean>() {
        @Override
        public void onItemClick(View view, FunArtworkDetailBean item, int position) {
            // The event is posted sticky before navigating, so the screen opened next can still
            // pick it up once it subscribes. It carries videoList and the index of the tapped row.
            RxBus.getDefault().postSticky(new EventVideoList(videoList, position));
            ARouter.getInstance().build("/fun/tiktok").navigation();
        }
    };
    /**
     * Each video row gets fun_item_tv, its position and the shared click listener.
     */
    public OnItemBind<FunArtworkDetailBean> videoItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(FunBindingIds.variableId, R.layout.fun_item_tv);
        itemBinding.bindExtra(FunBindingIds.positionId, position);
        itemBinding.bindExtra(FunBindingIds.itemClickId, onVideoClick);
    };

    public FunTvViewModel(@NonNull Application application, FunRepository model) {
        super(application, model);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadVideos();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Setting page 1 here makes loadVideos clear videoList when the response arrives.
        pageIndex = 1;
        loadVideos();
    }

    /**
     * 获取泛艺术视频
     */
    public void loadVideos() {
        // Unlike the photo list, no loading indicator is shown for any page.
        RequestParams contentParams = RequestParams.create();
        // 筛选条件
        contentParams.put("user_id", userId.get());
        contentParams.put("art_work_type", "video");
        contentParams.put("version_flag", "new");
        // 分页条件
        RequestParams pageParams = RequestParams.create();
        pageParams.put("page", pageIndex);
        pageParams.put("limit", pageSize);
        // The filters travel as the request body, and page and limit go as a separate map.
        model.getFilteredArtworks(contentParams.build(), pageParams.toMap())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        // A failure leaves pageIndex as it was, so the next load-more retries the
                        // same page.
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<TotalInfoBean<FunArtworkDetailBean>> value) {
                        // 第一页时清空列表
                        if (pageIndex == 1) {
                            // The list is cleared before the data is checked, so an empty or null
                            // first page leaves videoList empty.
                            videoList.clear();
                        }
                        List<FunArtworkDetailBean> data = value.getData().getInfo();
                        if (data != null && data.size() > 0) {
                            videoList.addAll(data);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // 如果加载的条数小于请求的条数，不显示上拉加载
                        loadingVisible.set(data != null && pageSize == data.size());
                        // Example: with pageSize 10, a full page of 10 rows keeps load-more
                        // visible, while 4 rows hide it. pageIndex advances after either one.
                        pageIndex++;
                    }
                });
    }
}
