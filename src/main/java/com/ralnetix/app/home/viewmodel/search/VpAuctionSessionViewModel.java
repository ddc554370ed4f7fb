/*
 * Searches auction sessions by keyword in pages and binds them into a list whose rows open that
 * auction's info screen. search puts the keyword into the observable keyword field and calls
 * onRefresh, which sets pageIndex to 1 before loadSessions; onLoadMore reuses the current
 * pageIndex. A successful reply clears the list when it answers page 1, appends the new rows and
 * advances pageIndex. An error only sets the refreshing and loadingMore flags, with no toast or
 * loading event.
 */
package com.ralnetix.app.home.viewmodel.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class VpAuctionSessionViewModel extends BaseRefreshViewModel<HomeRepository> {

    public ObservableList<SearchCompositeBean.Auction> items = new ObservableArrayList<>();
    public ObservableField<String> keyword = new ObservableField<>();

    /**
     * Opens the auction info route with the session's auction_id.
     */
    public ItemClickListener<SearchCompositeBean.Auction> onItemClick = (view, auction, position) -> ARouter.getInstance().build("/paimai/auction_info").withString("auction_id",auction.auction_id).navigation();

    public OnItemBind<SearchCompositeBean.Auction> itemBinding = (binding, position, auction) -> {
        // Rows use item_vp_auction with the session under the item variable and the click listener
        // under clickHandler.
        binding.set(BindingIds.item, R.layout.item_vp_auction);
        binding.bindExtra(BindingIds.position, position);
        binding.bindExtra(BindingIds.clickHandler, onItemClick);
        binding.bindExtra(BindingIds.viewModel, this);
    };

    public VpAuctionSessionViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadSessions();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Without this reset, a new search would ask for the page after the last one loaded and
        // append to the old results.
        pageIndex = 1;
        loadSessions();
    }

    public void loadSessions() {
        RequestParams requestParams = RequestParams.create();
        // The keyword is read at request time, so search must set it before calling onRefresh.
        requestParams.put("keyword", keyword.get());
        requestParams.put("cat", "auction");
        requestParams.put("page", pageIndex);
        requestParams.put("limit", pageSize);
        model.searchAuctions(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<SearchCompositeBean.Auction>>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<SearchCompositeBean.Auction>> response) {
                        // When getData() returns null, the checks below add nothing and turn the
                        // more-indicator off.
                        List<SearchCompositeBean.Auction> data = response.getData();
                        if (pageIndex == 1) {
                            items.clear();
                        }
                        if (data != null && data.size() > 0) {
                            items.addAll(data);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // A full page means more may follow: pageSize 10 with ten sessions
                        // returned gives true, while six give false.
                        loadingVisible.set(data != null && pageSize == data.size());
                        // Only success advances the page, so after a failure load-more requests
                        // the same page again.
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    /**
     * Replaces the current results, because onRefresh restarts from page 1 with the new keyword.
     */
    public void search(String keyword) {
        this.keyword.set(keyword);
        onRefresh();
    }

}
