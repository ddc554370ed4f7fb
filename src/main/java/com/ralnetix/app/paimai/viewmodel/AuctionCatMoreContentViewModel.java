/*
 * Lists every online session of one category page by page, using the same session request as the
 * category preview but with the inherited pageIndex and pageSize. Refresh resets pageIndex to 1
 * and reloads, load-more fetches the next page, and both go through loadSessions. After each
 * successful page an event is sent on EventBus under a fixed tag.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.bus.EventBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.paimai.AuctionSessionBaseBean;
import com.ralnetix.app.bean.paimai.AuctionSessionBean;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class AuctionCatMoreContentViewModel extends ToolbarViewModel<AuctionRepository> {

    public AuctionCatMoreContentViewModel(@NonNull Application application, AuctionRepository model) {
        super(application, model);
    }

    public ObservableInt catId = new ObservableInt();
    public ObservableField<String> catName = new ObservableField<>();

    public ObservableList<AuctionSessionBean> sessionList = new ObservableArrayList<>();

    public void initToolbar() {
        setTitle(catName.get());
        // catName must be set before this call; only the back control is hidden here.
        setBackVisibility(View.GONE);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        pageIndex = 1;
        loadSessions();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // Same request as a refresh; pageIndex alone decides whether the list is replaced or
        // extended.
        loadSessions();
    }

    public void loadSessions() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("online_line", 1);
        params.put("cat_id", catId.get());
        params.put("act", "auction_preview");

        RequestParams pageParams = RequestParams.create();
        pageParams.put("page", pageIndex);
        pageParams.put("limit", pageSize);
        model.getAuctionSessions(params.build(), pageParams.toMap())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<AuctionSessionBaseBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        hideLoading();
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<AuctionSessionBaseBean> response) {
                        hideLoading();
                        AuctionSessionBaseBean auctionSessionBaseBean = response.getData();

                        List<AuctionSessionBean> sessions = auctionSessionBaseBean.getAuction_info();
                        // Page 1 replaces the list; later pages append.
                        if (pageIndex == 1) {
                            sessionList.clear();
                        }
                        sessionList.addAll(sessions);
                        refreshing.set(true);
                        loadingMore.set(true);
                        // Load-more stays available only when the reply filled the requested page
                        // size.
                        loadingVisible.set(pageSize == sessions.size());
                        pageIndex++;
                        // Sent under this tag on every successful page, the first included, after
                        // pageIndex has already advanced.
                        EventBus.getDefault().send("", "get_auction_session_more_list_success");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }


}
