/*
 * Loads a paged list of auction sessions into an observable list for a pull-to-refresh screen.
 * onRefresh and reloadFirstPage set pageIndex to 1 before calling loadSessions, while onLoadMore
 * keeps the counter so the next page is requested. Each successful response clears the list only
 * on page 1, appends the rows, advances pageIndex and sets loadingVisible from whether a full page
 * came back. The filters onlineLine and auctionType are read when the request is built, so they
 * must be set before a load starts.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.bus.EventBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.paimai.AuctionSessionBaseBean;
import com.ralnetix.app.bean.paimai.AuctionSessionBean;
import com.ralnetix.app.paimai.auction.AuctionRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class PaimaiListViewModel extends BaseRefreshViewModel<AuctionRepository> {

  // 数据
  public ObservableList<AuctionSessionBean> auctionSessions = new ObservableArrayList<>();
  /**
   * Sent as "online_line" on every request and starts at 0; only when it equals 1 is auctionType
   * sent as well.
   */
  public ObservableInt onlineLine = new ObservableInt();
  /**
   * Sent as "act" only when onlineLine is 1; it starts as "auction".
   */
  public ObservableField<String> auctionType = new ObservableField<>("auction");

  // 构造定义
  public PaimaiListViewModel(@NonNull Application application,
      AuctionRepository model) {
    super(application, model);
  }

  @Override
  protected void onLoadMore() {
    super.onLoadMore();
    // pageIndex is not reset here, so the request uses the page that the last successful response
    // advanced to.
    loadSessions();
  }

  @Override
  protected void onRefresh() {
    super.onRefresh();
    // Must be set before loadSessions so the response handler sees page 1 and replaces the old
    // rows instead of appending to them.
    pageIndex = 1;
    loadSessions();
  }

  // 获取拍卖会列表
  public void loadSessions() {
    // Filter values and paging values go into separate RequestParams, passed to getAuctionSessions
    // as the built params and as a map.
    RequestParams fieldParams = RequestParams.create();
    fieldParams.put("online_line", onlineLine.get());
    if (onlineLine.get() == 1) {
      fieldParams.put("act", auctionType.get());
    }
    RequestParams urlParams = RequestParams.create();
    urlParams.put("page", pageIndex);
    urlParams.put("limit", pageSize);
    model.getAuctionSessions(fieldParams.build(), urlParams.toMap())
        .compose(SchedulerTransformer.ioToMainTransformer())
        .subscribe(new HttpObserver<BaseResponse<AuctionSessionBaseBean>>() {
          @Override
          protected void onError(@Nullable ApiException e) {
            showMessage(e.getMsg());
            // Both flags are set to true on failure just as on success, so the list widget gets
            // the same end-of-load signal either way.
            refreshing.set(true);
            loadingMore.set(true);
          }

          @Override
          public void onNext(BaseResponse<AuctionSessionBaseBean> response) {
            List<AuctionSessionBean> list = response.getData().getAuction_info();
            if (pageIndex == 1) {
              auctionSessions.clear();
            }
            auctionSessions.addAll(list);
            refreshing.set(true);
            loadingMore.set(true);
            // With pageSize 10, a page of 10 rows keeps the load-more footer visible, while 7 rows
            // hides it because no further page is expected.
            loadingVisible.set(pageSize == list.size());
            // Advanced only on success, so a failed load asks for the same page next time.
            pageIndex++;
            // Broadcasts the success code with an empty payload after the list has been updated.
            EventBus.getDefault().send("", "get_auction_session_list_success");
          }

          @Override
          public void onSubscribe(Disposable d) {
            addDisposable(d);
          }
        });
  }

  /**
   * Reloads from page 1 like a refresh, but without calling onRefresh in the base class.
   */
  public void reloadFirstPage() {
    pageIndex = 1;
    loadSessions();
  }

}
