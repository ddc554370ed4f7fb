/*
 * Lists the videos of one category, taken from a sticky VideoTitleBean at construction, and pages
 * them into videos. A tap posts the current list, the tapped position and the next page as a
 * sticky event, opens the short-video screen with the category code, and bumps that row's browse
 * count. registerRxBus subscribes to string events and refreshes when "del_video_success" arrives,
 * which TikTokViewModel posts after a deletion. removeRxBus drops that subscription, so the two
 * calls are meant to be paired.
 */
package com.ralnetix.app.fun.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.bean.evevt.EventVideoList;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.bean.fun.VideoTitleBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.data.FunRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class VideoListViewModel extends ToolbarViewModel<FunRepository> {

    /**
     * ============= RecyclerView ========
     */
    public ObservableList<FunArtworkDetailBean> videos = new ObservableArrayList<>();

    public ItemClickListener<FunArtworkDetailBean> itemClickListener = (view, itemData, position) -> {
        // pageIndex here is the next page to fetch, so the receiving screen can keep paging from
        // where this list stopped.
        RxBus.getDefault().postSticky(new EventVideoList(videos, position, pageIndex, "video"));

        // A null category falls back to code "0", matching the value loadVideos sends.
        ARouter.getInstance()
                .build("/fun/tiktok")
                .withString("video_cat", this.videoCategory != null ? this.videoCategory.getDict_code() : "0")
                .navigation();

        // Runs after navigation starts and uses the position captured at tap time.
        increaseBrowse(position);
    };

    public OnItemBind<FunArtworkDetailBean> itemBinding = ((itemBinding, position, item) -> {
        itemBinding.set(FunBindingIds.itemId, R.layout.item_video_cat);
        itemBinding.bindExtra(FunBindingIds.positionId, position);
        itemBinding.bindExtra(FunBindingIds.listenerId, itemClickListener);
    });

    private Disposable disposable;

    /**
     * Read once in the constructor, so a category posted later does not affect this instance.
     */
    private VideoTitleBean videoCategory;

    public VideoListViewModel(@NonNull Application application, FunRepository funRepository) {
        super(application, funRepository);
        this.videoCategory = RxBus.getDefault().getSticky(VideoTitleBean.class);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        pageIndex = 1;
        // Unlike the search screens, the list is emptied immediately, so it shows nothing while
        // page 1 loads.
        videos.clear();
        loadVideos();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadVideos();
    }

    public void loadVideos() {
        // The blocking loader appears only for the first page, and load-more requests run without
        // it.
        if (pageIndex == 1) {
            showLoading(R.string.loading);
        }
        RequestParams params = RequestParams.create();
        // 视频类型作品
        params.put("art_work_type", "video");
        // 视频分类id
        params.put("video_cat", videoCategory != null ? videoCategory.getDict_code() : "0");
        params.put("version_flag", "new");
        RequestParams pageParams = RequestParams.create();
        pageParams.put("page", pageIndex);
        pageParams.put("limit", pageSize);
        model.getFilteredArtworks(params.build(), pageParams.toMap())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<TotalInfoBean<FunArtworkDetailBean>> response) {
                        hideLoading();
                        List<FunArtworkDetailBean> list = response.getData().getInfo();
                        // Pages are always appended, because onRefresh already emptied the list
                        // before page 1 was requested.
                        if (list != null && list.size() > 0)
                            videos.addAll(list);
                        refreshing.set(true);
                        loadingMore.set(true);
                        // With pageSize 10, a full 10 keeps load-more on and 3 turns it off.
                        loadingVisible.set(list != null && pageSize == list.size());
                        pageIndex++;
                    }
                });
    }

    /**
     * A detail request is made only for its effect on the server. The response body is ignored and
     * the local browse string is increased by one, for example "41" to "42".
     */
    public void increaseBrowse(int index) {
        RequestParams params = RequestParams.create();
        params.put("goods_id", videos.get(index).getGoods_id());
        params.put("version_flag", "new");
        model.getArtDetail(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<FunArtworkDetailBean>>() {
                    // A failure is ignored with no message, and the local browse count stays
                    // unchanged.
                    @Override
                    protected void onError(@NonNull ApiException e) {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<FunArtworkDetailBean> response) {
                        FunArtworkDetailBean bean = videos.get(index);
                        bean.setBrowse((Integer.parseInt(bean.getBrowse()) + 1) + "");
                        // Writing the entry back at its index makes the bound row redraw with the
                        // new count.
                        videos.set(index, bean);
                    }
                });
    }

    /**
     * Hides the back button and uses the category's name as the title, so this relies on a
     * category having been posted before construction.
     */
    public void setupTitle() {
        setBackVisibility(View.GONE);
        setTitle(videoCategory.getDict_name());
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The subscription is kept in a field so removeRxBus can remove exactly this one.
        disposable = RxBus.getDefault()
                .toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String event) throws Exception {
                        // Other strings on the bus, such as "getDataSuccess", are ignored here.
                        if (event.equals("del_video_success")) {
                            onRefresh();
                        }
                    }
                });
        RxUtils.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the deletion listener that registerRxBus registered.
        RxUtils.remove(disposable);
    }
}
