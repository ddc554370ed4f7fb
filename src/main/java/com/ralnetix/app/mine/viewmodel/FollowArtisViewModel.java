/*
 * Drives a paged list of followed artists. loadData requests one page using pageIndex and
 * pageSize, adds the results to allArtis, and then rebuilds the observable artisList from it for
 * display. Refresh sets the index back to 1 before loading, while load-more continues from the
 * current index. Each row binds a home-page click that routes to /mine/home_pager with the
 * artist's user id, and an unfollow click that opens a confirm dialog. On success, unfollowArtis
 * removes the artist from allArtis and rebuilds artisList.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.ArtisBean;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.bean.mine.ArtistFollowBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FollowArtisViewModel extends BaseRefreshViewModel<MineRepository> {

    public ObservableList<ArtisBean> artisList = new ObservableArrayList<>();
    /**
     * Master copy of every loaded page. artisList is only ever refilled from this list, so any
     * edit must be made here or it is lost at the next rebuild.
     */
    public List<ArtisBean> allArtis = new ArrayList<>();
    public BindingCommand reloadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public ItemClickListener<ArtisBean> homePageClick = (v, bean, position) -> {
        ARouter.getInstance().build("/mine/home_pager")
                .withString("artist_id", bean.getUser_id()).navigation();
    };
    public ItemClickListener<ArtisBean> unfollowClick = (v, bean, position) -> {
        // The dialog callback receives this view model and the row position only, not the bean.
        DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "亲，确定取关TA吗?", "确定", "取消", new FollowArtisRemoveCallback(FollowArtisViewModel.this, position));
    };
    /**
     * Every row uses item_follow_artis and gets its position plus both click listeners as binding
     * extras.
     */
    public OnItemBind<ArtisBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_follow_artis);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.itemClickListener, homePageClick);
        itemBinding.bindExtra(BR.clickListener, unfollowClick);
    };

    public FollowArtisViewModel(@NonNull Application application, MineRepository model) {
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
        // Set after super.onRefresh so the request fetches the first page and the success handler
        // clears allArtis before adding to it.
        pageIndex = 1;
        loadData();
    }

    /**
     * 取关艺术家
     */
    public void unfollowArtis(ArtisBean bean, int position) {
        RequestParams params = RequestParams.create();
        // This method unfollows through the followArtist endpoint with follow_type 0.
        params.put("follow_type", 0);
        params.put("artist_id", bean.getUser_id());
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

                    @Override
                    public void onNext(BaseResponse<ArtistFollowBean> data) {
                        showMessage("取消关注成功");
                        // Removal depends on the bean being equal to an element of allArtis; the
                        // position argument is not used here.
                        allArtis.remove(bean);
                        // Clearing and re-adding copies the whole of allArtis into the observable
                        // list, keeping the two identical.
                        artisList.clear();
                        artisList.addAll(allArtis);
                    }
                });
    }


    /**
     * 网络请求
     */
    public void loadData() {
        // The loading indicator is shown only for the first page; later pages show none from here.
        if (pageIndex == 1) {
            showLoading(R.string.loading);
        }
        RequestParams params = RequestParams.create();
        // Page and limit travel in a separate params object passed as a map, while the body params
        // stay empty.
        RequestParams pagedParams = RequestParams.create();
        pagedParams.put("page", pageIndex);
        pagedParams.put("limit", pageSize);
        model.getAttentionArtistList(params.build(), pagedParams.toMap())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<TotalInfoBean<ArtisBean>>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        hideLoading();
                        if (e != null) {
                            showMessage(e.getMsg());
                        }
                        // Both flags are set to true here as on success, so an error leaves the
                        // refresh and load-more state the same way a success does.
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<TotalInfoBean<ArtisBean>> data) {
                        hideLoading();
                        List<ArtisBean> followInfoBeans = data.getData().getInfo();
                        if (pageIndex == 1) {
                            allArtis.clear();
                        }
                        if (followInfoBeans != null && followInfoBeans.size() > 0) {
                            allArtis.addAll(followInfoBeans);
                        }

                        artisList.clear();
                        artisList.addAll(allArtis);
                        refreshing.set(true);
                        loadingMore.set(true);
                        // Load-more stays visible only when the page came back full. With a
                        // pageSize of 10, a page of 10 items keeps it on, while a page of 7 or a
                        // null list turns it off.
                        loadingVisible.set(followInfoBeans != null && pageSize == followInfoBeans.size());
                        // The index advances after every successful page, even an empty one, but
                        // never after an error, so a failed page is requested again on the next
                        // load-more.
                        pageIndex++;
                    }
                });
    }


}
