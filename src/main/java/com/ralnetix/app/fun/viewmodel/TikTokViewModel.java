/*
 * Holds the artworks shown in the vertical video pager and the actions taken on one of them.
 * videos is filled page by page by loadVideos, filtered by artworkType and an optional category.
 * deleteVideo, likeArtwork and followArtist each act on the entry at a given index and announce
 * success on RxBus so other screens can update. position, category and artworkType are bindable
 * state set from outside. syncLoadState copies position into pageIndex, so whatever position holds
 * becomes the next page loadVideos requests.
 */
package com.ralnetix.app.fun.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.bean.evevt.EventFollowSuccess;
import com.ralnetix.app.bean.evevt.EventLikeSuccess;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.bean.mine.ArtistFollowBean;
import com.ralnetix.app.fun.data.FunRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TikTokViewModel extends BaseRefreshViewModel<FunRepository> {

    public ObservableList<FunArtworkDetailBean> videos = new ObservableArrayList<>();

    public ObservableInt position = new ObservableInt();

    public ObservableField<String> category = new ObservableField<>();

    public ObservableField<String> artworkType = new ObservableField<>();

    public TikTokViewModel(@NonNull Application application, FunRepository funRepository) {
        super(application, funRepository);
    }

    /**
     * pageIndex takes the value of position, so a caller must put the next page number there
     * before calling. Load-more is offered only when artworkType is non-empty.
     */
    public void syncLoadState() {
        pageIndex = position.get();
        if (!ClipboardUtils.isNullOrEmpty(artworkType.get())) {
            loadingVisible.set(true);
        } else {
            loadingVisible.set(false);
        }
    }

    /**
     * The index is read when the request is built and again when the response arrives. The entry
     * removed is whatever sits at that index at response time.
     */
    public void deleteVideo(int index) {
        RequestParams params = RequestParams.create();
        params.put("goods_id", videos.get(index).getGoods_id());
        model.deleteArtwork(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        showMessage("删除成功");
                        // The list is copied, the entry removed from the copy, then videos is
                        // cleared and refilled. Bound adapters therefore see a clear followed by
                        // an insert rather than a single removal.
                        List<FunArtworkDetailBean> data = new ArrayList<>();
                        for (int i = 0; i < videos.size(); i++) {
                            data.add(videos.get(i));
                        }
                        data.remove(index);
                        videos.clear();
                        videos.addAll(data);
                        // VideoListViewModel listens for this exact string and refreshes its own
                        // list when it arrives.
                        RxBus.getDefault().post("del_video_success");
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }
                });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        pageIndex = 1;
        loadVideos();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadVideos();
    }

    public void loadVideos() {
        RequestParams params = RequestParams.create();
        // art_work_type is sent even when artworkType is null, while video_cat is added only for a
        // non-empty category.
        params.put("art_work_type", artworkType.get());
        params.put("version_flag", "new");
        if (!ClipboardUtils.isNullOrEmpty(category.get())) {
            params.put("video_cat", category.get());
        }
        // Paging values go in a separate map passed alongside the body, not inside the filter
        // parameters.
        RequestParams pageParams = RequestParams.create();
        pageParams.put("page", pageIndex);
        pageParams.put("limit", pageSize);
        model.getFilteredArtworks(params.build(), pageParams.toMap())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<TotalInfoBean<FunArtworkDetailBean>> response) {
                        hideLoading();
                        List<FunArtworkDetailBean> list = response.getData().getInfo();
                        // Page 1 replaces the list and later pages append to it.
                        if (pageIndex == 1) {
                            videos.clear();
                        }
                        if (list != null && list.size() > 0)
                            videos.addAll(list);
                        // Posted after the new entries are in videos, so a listener reacting to it
                        // sees the updated list.
                        RxBus.getDefault().post("getDataSuccess");
                        refreshing.set(true);
                        loadingMore.set(true);
                        // With pageSize 10, a full page of 10 keeps load-more available and any
                        // shorter page turns it off.
                        loadingVisible.set(list != null && pageSize == list.size());
                        pageIndex++;
                    }

                    @Override
                    protected void onError(@Nullable ApiException e) {
                        // refreshing and loadingMore are reset here. pageIndex stays unchanged, so the
                        // next load repeats the page.
                        showMessage(e.getMsg());
                        refreshing.set(true);
                        loadingMore.set(true);
                    }
                });
    }

    /**
     * An entry already marked 1 returns without a request, so each video can be liked at most once
     * from here.
     */
    public void likeArtwork(int index) {
        if (videos.get(index).getArtwork_isattention() == 1) {
            return;
        }
        RequestParams params = RequestParams.create();
        params.put("goods_id", videos.get(index).getGoods_id());
        params.put("type", 1);
        model.addPraise(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        // On success the count goes up by one locally, for example from 5 to 6,
                        // and the entry is marked liked without refetching.
                        FunArtworkDetailBean item = videos.get(index);
                        item.setPraisenum(item.getPraisenum() + 1);
                        item.setArtwork_isattention(1);
                        // Setting the same object back at its index makes the observable list
                        // notify bound views of the change.
                        videos.set(index, item);
                        // Listeners get both the index and the updated entry, so they can patch
                        // their own copy in place.
                        RxBus.getDefault().post(new EventLikeSuccess(index, item));
                    }
                });
    }

    public void followArtist(int index) {
        RequestParams params = RequestParams.create();
        // Toggle: 0 (unfollow) when the artist is followed, otherwise 1.
        params.put("follow_type", videos.get(index).getArtist_isattention() == 1 ? 0 : 1);
        params.put("artist_id", videos.get(index).getArtist_id());
        model.followArtist(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<ArtistFollowBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void onNext(BaseResponse<ArtistFollowBean> response) {
                        // The follow state stored is the one the server returns, not the toggled
                        // value that was sent, so the two cannot drift apart.
                        showMessage(response.getData().getMsg());
                        FunArtworkDetailBean item = videos.get(index);
                        item.setArtist_isattention(response.getData().getIsattention());
                        RxBus.getDefault().post(new EventFollowSuccess(index, item));
                    }
                });
    }
}
