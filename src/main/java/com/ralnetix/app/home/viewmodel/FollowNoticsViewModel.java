/*
 * Drives a paged list of follower notices, requested with type "fans" using the inherited
 * pageIndex and pageSize. loadFans appends each page to items and advances pageIndex on success.
 * onRefresh clears the list and restarts at page 1, while onLoadMore fetches the next page.
 * Tapping a row marks it read through markRead if it is unread, then opens the followers page.
 * Every request's Disposable is passed to addDisposable.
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
import com.ralnetix.app.bean.MessageBaseBean;
import com.ralnetix.app.bean.MessageBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FollowNoticsViewModel extends ToolbarViewModel<HomeRepository> {

    /**
     * 列表数据
     */
    public ObservableList<MessageBean> items = new ObservableArrayList<>();

    public FollowNoticsViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }

    /**
     * pageIndex moves on only in onNext, so after an error the next call asks for the same page
     * again.
     */
    public void loadFans() {
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        params.put("type", "fans");
        model.getNotices(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<MessageBaseBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<MessageBaseBean> response) {
                        List<MessageBean> messages = response.getData().getList();
                        items.addAll(messages);

                        refreshing.set(true);
                        loadingMore.set(true);
                        // For example, with pageSize 20, a page of 20 rows keeps loadingVisible
                        // true and a page of 12 sets it false.
                        loadingVisible.set(messages.size() == pageSize);
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    public void initToolbar() {
        setTitle("关注");
        setRightIconVisibility(View.GONE);
    }

    /**
     * Any tap on a row opens the followers page, whether or not the notice was unread; marking it
     * read runs alongside and does not delay navigation.
     */
    public ItemClickListener<MessageBean> onItemClick = (view, item, position) -> {
        item.getN_extras();
        if (item.getStatus() == 0) {
            markRead(item.getId(), position);
        }
        ARouter.getInstance().build("/mine/fans").navigation();
    };

    /**
     * Does nothing when called.
     */
    public ItemClickListener<MessageBean> onEmptyClick = (view, item, position) -> {

    };

    /**
     * Sends the read flag for one id with type 1. Errors are ignored, so on failure the row keeps
     * status 0 and a later tap tries again.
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
                        // Re-setting the same object raises a change for this index so the row
                        // shows the read state.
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
     * The working handler is bound to the itemClick variable and the no-op to onItemClick, so row
     * taps reach onItemClick only through the layout's itemClick binding.
     */
    public OnItemBind<MessageBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BindingIds.itemViewModel, R.layout.item_follow_notics)
                .bindExtra(BindingIds.position, position)
                .bindExtra(BindingIds.itemClick, onItemClick)
                .bindExtra(BindingIds.onItemClick, onEmptyClick);
    };

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Clearing before the load keeps page 1 from being appended after the old rows.
        pageIndex = 1;
        items.clear();
        loadFans();
    }


    @Override
    protected void onLoadMore() {
        // Uses the current pageIndex, which the last successful load already advanced.
        super.onLoadMore();
        loadFans();
    }
}
