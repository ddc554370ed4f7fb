/*
 * Searches single auction items by keyword in pages and binds them into a list whose rows open
 * that item's detail. setKeyword stores the keyword and calls search at once, which sets
 * keywordField and goes through onRefresh to reset pageIndex to 1 and call loadAuctions. The
 * request reads keywordField, so the plain keyword field only records the last value passed to
 * setKeyword. onLoadMore loads the current page. Success clears the list on page 1, appends and
 * advances pageIndex, while failure only resets the flags.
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
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class VpAuctionOneViewModel extends BaseRefreshViewModel<HomeRepository> {

    public ObservableList<AuctionItemsBean> items = new ObservableArrayList<>();
    public ObservableField<String> keywordField = new ObservableField<>();
    public String keyword;

    /**
     * Opens the auction item detail, with the bean's id as "auction_id" and its objective name as
     * "auction_name".
     */
    public ItemClickListener<AuctionItemsBean> onItemClick = (view, bean, position) -> ARouter.getInstance().build("/paimai/auction_item_detail").withString("auction_id", bean.getId()).withString("auction_name",bean.getObjective_name()).navigation();

    public OnItemBind<AuctionItemsBean> itemBinding = (binding, position, bean) -> {
        // Uses item_vp_auction_one with the item under the data variable, plus position, listener
        // and this view model as extras.
        binding.set(BindingIds.data, R.layout.item_vp_auction_one);
        binding.bindExtra(BindingIds.position, position);
        binding.bindExtra(BindingIds.listener, onItemClick);
        binding.bindExtra(BindingIds.viewModel, this);
    };

    public VpAuctionOneViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadAuctions();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // The reset must come before the load so the request asks for page 1 and the reply clears
        // the old rows.
        pageIndex = 1;
        loadAuctions();
    }

    public void loadAuctions() {
        // Shown before the request and closed by hideLoading in both onError and onNext.
        getUiEvents().loadingEvent.setValue(R.string.loading);
        RequestParams requestParams = RequestParams.create();
        // Reads keywordField, which search sets, and not the plain keyword field.
        requestParams.put("keyword", keywordField.get());
        requestParams.put("cat", "auction_one");
        requestParams.put("page", pageIndex);
        requestParams.put("limit", pageSize);
        model.searchAuctionItems(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AuctionItemsBean>>>() {

                    @Override
                    protected void onError(@Nullable ApiException e) {
                        // Keeps pageIndex, so the next load-more asks for the same page.
                        hideLoading();
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<AuctionItemsBean>> response) {
                        hideLoading();
                        List<AuctionItemsBean> data = response.getData();
                        if (pageIndex == 1) {
                            items.clear();
                        }
                        if (data != null && data.size() > 0) {
                            items.addAll(data);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // pageSize 10 with ten items returned keeps the more-indicator on, while
                        // fewer items or null data hide it.
                        loadingVisible.set(data != null && pageSize == data.size());
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    public void search(String keyword) {
        this.keywordField.set(keyword);
        onRefresh();
    }

    public void setKeyword(String keyword) {
        // Stores the keyword and starts a search, so calling this replaces the current results
        // with page 1 for the new keyword.
        this.keyword = keyword;
        search(keyword);
    }
}
