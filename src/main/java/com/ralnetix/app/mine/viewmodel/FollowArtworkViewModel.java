/*
 * Drives a paged list of collected artworks held in artworkList. loadData fetches one page using
 * pageIndex and pageSize; on page 1 it clears the list, then appends the results and advances the
 * index. Refresh sets the index back to 1 before loading, and load-more continues from the current
 * index. Each row binds an item click and an unfollow click. The unfollow click's confirm dialog
 * callback receives this view model, the bean and its position. On success, unfollowArtwork
 * removes the bean from artworkList.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.ArtworkBean;
import com.ralnetix.app.bean.ArtworkFollowBean;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FollowArtworkViewModel extends BaseRefreshViewModel<MineRepository> {

    public ObservableList<ArtworkBean> artworkList = new ObservableArrayList<>();
    public ItemClickListener<ArtworkBean> onItemClick = (v, bean, position) -> {
    };
    /**
     * Confirms on the top activity and passes the row's bean to the callback that performs the
     * removal.
     */
    public ItemClickListener<ArtworkBean> unfollowClick = (v, bean, position) -> {
        DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), AppContext.getContext().getString(R.string.hint_cancel_follow), "确定", "取消", new FollowArtworkRemoveCallback(FollowArtworkViewModel.this, bean, position));
    };

    /**
     * Every row uses item_follow_artwork, with its position and both listeners passed as binding
     * extras.
     */
    public OnItemBind<ArtworkBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_follow_artwork);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.itemClickListener, onItemClick);
        itemBinding.bindExtra(BR.clickListener, unfollowClick);
    };


    public FollowArtworkViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reset after super.onRefresh so the next success handler sees page 1 and replaces the
        // list rather than appending to it.
        pageIndex = 1;
        loadData();
    }

    /**
     * 取关艺术品
     */
    public void unfollowArtwork(ArtworkBean bean, int position) {
        // Sends the artwork's goods_id together with a fixed type of 1 to the favoriteArtwork
        // endpoint.
        RequestParams params = RequestParams.create();
        params.put("goods_id", bean.getGoods_id());
        params.put("type", 1);
        model.favoriteArtwork(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<ArtworkFollowBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<ArtworkFollowBean> data) {
                        // This screen keeps no separate master list, so the observable list is
                        // edited directly; removal depends on the bean being equal to an element
                        // of the list.
                        artworkList.remove(bean);
                    }
                });
    }

    /**
     * 获取收藏的艺术品
     */
    public void loadData() {
        RequestParams params = RequestParams.create();
        // Page and limit go in a separate map, while the body params are sent empty.
        RequestParams pagedParams = RequestParams.create();
        pagedParams.put("page", pageIndex);
        pagedParams.put("limit", pageSize);
        model.getCollectionArtList(params.build(), pagedParams.toMap())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<TotalInfoBean<ArtworkBean>>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<TotalInfoBean<ArtworkBean>> data) {
                        hideLoading();
                        List<ArtworkBean> artworkInfoBeans = data.getData().getInfo();
                        // On page 1 the old rows are dropped first, so a refresh shows only the
                        // fresh results.
                        if (pageIndex == 1) {
                            artworkList.clear();
                        }
                        if (artworkInfoBeans != null && artworkInfoBeans.size() > 0) {
                            artworkList.addAll(artworkInfoBeans);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // Load-more is shown only when the page is full. For example, with a
                        // pageSize of 10, 10 returned artworks keep it visible and 4 hide it.
                        loadingVisible.set(artworkInfoBeans != null && pageSize == artworkInfoBeans.size());
                        // The index moves on only after a successful response, so a failed page is
                        // requested again.
                        pageIndex++;
                    }
                });
    }


}
