/*
 * Loads the paged list of auction sessions into sessions, and reloads page one whenever an
 * EventRealAuctionPush with index 0 arrives on RxBus. loadSessions sends online_line=1 and
 * act=auction as one parameter set and page/limit as a separate map. On success it posts
 * "push_success" on RxBus, replaces or appends the page, and sends
 * "get_home_auction_session_list_success" through EventBus. onLoadMore fetches the next page.
 */
package com.ralnetix.app.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.bus.EventBus;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.evevt.EventRealAuctionPush;
import com.ralnetix.app.bean.paimai.AuctionSessionBaseBean;
import com.ralnetix.app.bean.paimai.AuctionSessionBean;
import com.ralnetix.app.home.api.HomeRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class SelectedSessionAuctionViewModel extends BaseRefreshViewModel<HomeRepository> {

    public ObservableList<AuctionSessionBean> sessions = new ObservableArrayList<>();
    /**
     * Holds the RxBus subscription created in registerRxBus, which is also handed to RxUtils.add.
     */
    Disposable subscription;
    public SelectedSessionAuctionViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();


        // 收到第一页的推送时重新加载
        subscription = RxBus.getDefault().toObservable(EventRealAuctionPush.class)
                .subscribe(new Consumer<EventRealAuctionPush>() {
                    @Override
                    public void accept(EventRealAuctionPush position) throws Exception {
                        // Only index 0 triggers a reload. pageIndex is reset first, so
                        // loadSessions requests page 1 and clears the list.
                        if (position.getIndex() == 0) {
                            pageIndex = 1;
                            loadSessions();
                        }
                    }
                });
        RxUtils.add(subscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadSessions();
    }

    public void loadSessions() {
        RequestParams onlineOnly = RequestParams.create();
        onlineOnly.put("online_line", 1);
        onlineOnly.put("act", "auction");
        RequestParams pageParams = RequestParams.create();
        pageParams.put("page", pageIndex);
        pageParams.put("limit", pageSize);
        // The filter params and the paging map go to the repository as two separate arguments.
        model.getHomepageAuctions(onlineOnly.build(),pageParams.toMap())


                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<AuctionSessionBaseBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        // On failure, only loadingMore is set; pageIndex and sessions keep their
                        // values.
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<AuctionSessionBaseBean> stringBaseResponse) {
                        // Posted at the start of onNext, before sessions changes.
                        RxBus.getDefault().post("push_success");
                        List<AuctionSessionBean> data = stringBaseResponse.getData().getAuction_info();
                        if (pageIndex == 1) {
                            sessions.clear();
                        }
                        sessions.addAll(data);

                        loadingMore.set(true);
                        // Another page is expected only when this one came back full. For example,
                        // if pageSize were 10, a page of 7 sets loadingVisible to false.
                        loadingVisible.set(pageSize == data.size());
                        // Advances after every successful page, including the first page after a
                        // push reload.
                        ++pageIndex;
                        EventBus.getDefault().send("", "get_home_auction_session_list_success");

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }
}
