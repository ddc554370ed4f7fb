/*
 * Lists praise notices page by page and opens the content each one refers to. onRefresh resets
 * pageIndex and empties messages, while onLoadMore keeps both. loadMessages appends each returned
 * page and advances pageIndex. A tap on an unread message sends it to markMessageRead, which
 * updates that row in place. Separately, openMessageTarget looks up the message's id_value as
 * goods_id and picks a route from the first result's type, and neither request waits for the
 * other.
 */
package com.ralnetix.app.home.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.MessageBaseBean;
import com.ralnetix.app.bean.MessageBean;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.bean.evevt.EventVideoList;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

import java.util.List;
import java.util.Objects;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PraiseNoticsViewModel extends ToolbarViewModel<HomeRepository> {

    public ObservableList<MessageBean> messages = new ObservableArrayList<>();
    public ItemClickListener<MessageBean> messageEmptyHandler = (view, item, position) -> {
    };
    /**
     * Navigation does not depend on the status check or on markMessageRead succeeding, so a
     * message that is already read still opens its target.
     */
    public ItemClickListener<MessageBean> messageClickHandler = (view, item, position) -> {
        item.getN_extras();
        // Only status 0 triggers markMessageRead, which sets status 1 on success, so a second tap
        // on the same message skips the request.
        if (item.getStatus() == 0) {
            markMessageRead(item.getId(), position);
        }
        String actionDetailId = item.getId_value();
        openMessageTarget(actionDetailId);
    };
    /**
     * Each row gets both the tap handler and a second listener that does nothing when called.
     */
    public OnItemBind<MessageBean> messageItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BindingIds.data, R.layout.item_praise_notics);
        itemBinding.bindExtra(BindingIds.position, position);
        itemBinding.bindExtra(BindingIds.itemListener, messageClickHandler);
        itemBinding.bindExtra(BindingIds.secondListener, messageEmptyHandler);
    };

    public void openMessageTarget(String id) {
        RequestParams params = RequestParams.create();
        params.put("goods_id", id);
        params.put("version_flag", "new");
        model.getArtworkList(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<TotalInfoBean<FunArtworkDetailBean>> baseResponse) {
                        // Only the first result decides the route; the rest of the list matters
                        // only for type 3.
                        List<FunArtworkDetailBean> resList = baseResponse.getData().getInfo();
                        // An empty result ends the tap silently: no route opens and no message is
                        // shown.
                        if (resList.isEmpty()) {
                            return;
                        }
                        if (resList.get(0).getType() == 3) {
                            // For type 3 the whole list, with start index 0, goes out on RxBus
                            // before the route opens, because that route is built without a
                            // goods_id.
                            RxBus.getDefault().post(new EventVideoList(resList, 0));
                            ARouter.getInstance().build("/fun/tiktok").navigation();
                        } else if (resList.get(0).getType() == 2) {
                            // Types 2 and 1 pass only the first result's goods_id, and any other
                            // type opens nothing.
                            ARouter.getInstance().build("/fun/article_detail").withString("goods_id", resList.get(0).getGoods_id()).navigation();
                        } else if (resList.get(0).getType() == 1) {
                            ARouter.getInstance().build("/fun/fun_photo_detail").withString("goods_id", resList.get(0).getGoods_id()).navigation();
                        }
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }
                });
    }

    public PraiseNoticsViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        pageIndex = 1;
        // Clearing here, before the request, empties the list while page 1 loads, because
        // loadMessages itself only appends.
        messages.clear();
        loadMessages();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // pageIndex already points at the page after the last one loaded, or at the same page if
        // that load failed.
        loadMessages();
    }

    public void loadMessages() {
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        // The type value selects praise notices from the shared notices endpoint.
        params.put("type", "praise");
        model.getNotices(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<MessageBaseBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<MessageBaseBean> baseResponse) {
                        List<MessageBean> messageBeans = baseResponse.getData().getList();
                        messages.addAll(messageBeans);
                        refreshing.set(true);
                        loadingMore.set(true);
                        // A full page means more may follow. With a page size of 10, a reply of 10
                        // items keeps loadingVisible true and a reply of 7 sets it false.
                        loadingVisible.set(messageBeans.size() == pageSize);
                        // Advanced only after a reply, so after a refresh pageIndex is always one
                        // more than the number of pages loaded.
                        pageIndex++;
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        // pageIndex is left unchanged, so the next load retries the same page.
                        showMessage(e.getMsg());
                        refreshing.set(true);
                        loadingMore.set(true);

                    }
                });
    }

    public void initPraiseToolbar() {
        setTitle("点赞");
        setBackVisibility(View.GONE);
    }

    /**
     * Sends "type" 1 with a single id in "ids". On success the item with that id is set back at
     * its current index so bindings see the new status. If the list no longer holds it, nothing
     * is changed.
     */
    public void markMessageRead(String msgId, int position) {
        RequestParams params = RequestParams.create();
        params.put("type", 1);
        params.put("ids", msgId);
        model.updateNoticeStatus(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(HttpStatus baseResponse) {
                        for (int i = 0; i < messages.size(); i++) {
                            MessageBean message = messages.get(i);
                            // Objects.equals lets a null id match a null message id without
                            // throwing. The loop stops at the first match, so a later duplicate id
                            // keeps its old status.
                            if (Objects.equals(msgId, message.getId())) {
                                message.setStatus(1);
                                messages.set(i, message);
                                break;
                            }
                        }
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {

                    }
                });
    }
}
