/*
 * Drives a paged list of comment notices. loadComments asks for one page of type "comment" notices
 * using the inherited pageIndex and pageSize, appends it to items and moves pageIndex on.
 * onRefresh restarts at page 1 and onLoadMore fetches the next page. itemBinding gives each row
 * the item_comments_notics layout and the click handlers. onItemClick marks an unread notice read
 * through markRead, then routes by the tapped view, calling loadArtworkDetail for type 2 comments
 * to open the screen matching the work's type. Every request's Disposable is passed to
 * addDisposable.
 */
package com.ralnetix.app.home.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.bean.MessageBaseBean;
import com.ralnetix.app.bean.MessageBean;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.bean.evevt.EventVideoList;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CommentNoticsViewModel extends ToolbarViewModel<HomeRepository> {

    /**
     * 列表数据
     */
    public ObservableList<MessageBean> items = new ObservableArrayList<>();

    public CommentNoticsViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }

    /**
     * Requests the page at pageIndex. pageIndex is advanced only in onNext, so a failed request
     * leaves it as it was and the next load asks for the same page again.
     */
    public void loadComments() {
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        params.put("type", "comment");
        model.getNotices(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<MessageBaseBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                        // The same flag values are written on failure as in onNext, so the list's
                        // refresh and load-more state ends the same way whether or not the request
                        // worked.
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<MessageBaseBean> response) {
                        List<MessageBean> messages = response.getData().getList();
                        // Rows are appended, not replaced; onRefresh clears items first, so a
                        // refresh does not keep the old rows.
                        items.addAll(messages);

                        refreshing.set(true);
                        loadingMore.set(true);
                        // A full page means more may follow: with pageSize 10, a reply of 10 rows
                        // sets loadingVisible true, while a reply of 7 rows sets it false.
                        loadingVisible.set(messages.size() == pageSize);
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    /**
     * Fixed title, with the right toolbar icon hidden.
     */
    public void initToolbar() {
        setTitle("评论");
        setRightIconVisibility(View.GONE);
    }

    /**
     * Does nothing; it is bound to the row's itemClick variable, while onItemClick below handles
     * the real taps.
     */
    public ItemClickListener<MessageBean> onEmptyClick = (view, item, position) -> {

    };


    /**
     * Only unread notices (status 0) trigger markRead; the routing below runs either way and does
     * not wait for the mark to finish.
     */
    public ItemClickListener<MessageBean> onItemClick = (view, item, position) -> {
        if (item.getStatus() == 0) {
            markRead(item.getId(), position);
        }
        // Tapping the comment text opens the comment list for the commented object, passing
        // id_value as goods_id, comment_type as source_type and the notice's user_id.
        if (view.getId() == R.id.tv_comment) {
            ARouter.getInstance().build("/fun/comment_list")
                    .withString("goods_id", item.getId_value())
                    .withInt("source_type", item.getN_extras().getComment_type())
                    .withString("fub_user_id", item.getUser_id())
                    .withBoolean("is_call_back", false)
                    .navigation();
        } else if (view.getId() == R.id.iv_show) {
            // The preview navigates only for notices of type 1. There, comment_type 4 opens an
            // auction item, 2 loads the artwork to choose its screen, and any other value does
            // nothing.
            if (item.getType() == 1) {
                switch (item.getN_extras().getComment_type()) {
                    case 4:
                        ARouter.getInstance().build("/paimai/auction_item_detail")
                                .withString("auction_id", item.getId_value())
                                .navigation();
                        break;

                    case 2:
                        loadArtworkDetail(item.getId_value());
                        break;
                }
            }
        }
    };



    /**
     * Fetches one work by goods_id with version_flag "new" and opens a screen chosen by its first
     * entry. A null or empty info list returns without navigating, and errors show the server
     * message.
     */
    public void loadArtworkDetail(String goods_id) {
        RequestParams params = RequestParams.create();
        params.put("goods_id", goods_id);
        params.put("version_flag", "new");
        model.getArtworkList(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<TotalInfoBean<FunArtworkDetailBean>> response) {
                        List<FunArtworkDetailBean> info = response.getData().getInfo();
                        if (info == null || info.isEmpty()) {
                            return;
                        }
                        // Type 3 posts the whole list as an EventVideoList starting at index 0,
                        // then opens the video page. Types 2 and 1 open the article and photo
                        // pages with the first entry's goods_id. Other types do nothing.
                        if (info.get(0).getType() == 3) {
                            RxBus.getDefault().post(new EventVideoList(info,0));
                            ARouter.getInstance().build("/fun/tiktok").navigation();
                        } else if (info.get(0).getType() == 2) {
                            ARouter.getInstance().build("/fun/article_detail")
                                    .withString("goods_id", info.get(0).getGoods_id())
                                    .navigation();
                        } else if (info.get(0).getType() == 1) {
                            ARouter.getInstance().build("/fun/fun_photo_detail")
                                    .withString("goods_id", info.get(0).getGoods_id())
                                    .navigation();
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }






    /**
     * Reports notice id as read (type 1). The local row changes only after success; errors are
     * ignored, so on failure the row stays at status 0 and a later tap tries again.
     */
    public void markRead(String id, int position) {
        RequestParams params = RequestParams.create();
        params.put("type", 1);
        params.put("ids", id);
        model.updateNoticeStatus(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    public void onNext(HttpStatus status) {
                        // The row is found by id, since the list may have changed since the click.
                        // set() with the same object raises a change for that row, so it rebinds
                        // with the new status.
                        for (int i = 0; i < items.size(); i++) {
                            MessageBean item = items.get(i);
                            if (TextUtils.equals(id, item.getId())) {
                                item.setStatus(1);
                                items.set(i, item);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {

                    }
                });
    }

    /**
     * Every row uses the same layout; position and both listeners are bound as extras for the
     * row's click bindings.
     */
    public OnItemBind<MessageBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BindingIds.itemViewModel, R.layout.item_comments_notics)
                .bindExtra(BindingIds.position, position)
                .bindExtra(BindingIds.itemClick, onEmptyClick)
                .bindExtra(BindingIds.onItemClick, onItemClick);
    };


    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reset the page and clear rows before loading, so page 1 replaces the old list instead of
        // following it.
        pageIndex = 1;
        items.clear();
        loadComments();
    }


    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadComments();
    }
}
