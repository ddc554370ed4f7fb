/*
 * Searches single-item auctions by keyword into itemList, one page per request. type picks the
 * listing mode. A value of 1 asks the server for type 2 together with the current coordinates from
 * LocationInfo, and any other value asks for type 1 without a location. onRefresh resets pageIndex
 * to 1 and loads, and onLoadMore loads the next page. searchByKeyword stores the keyword and
 * refreshes, so each search starts again at page one.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.LocationInfo;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SearchSingleItemViewModel
        extends BaseRefreshViewModel<AuctionRepository> {
    /**
     * Read on every loadItems call, so it should be set before the first refresh; a later change
     * only affects the pages loaded after it.
     */
    public int type;
    /**
     * Has no initial value, so keyword.get() returns null until a search sets it.
     */
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableList<AuctionItemsBean> itemList = new ObservableArrayList<>();
    //拍品的点击事件
    public ItemClickListener<AuctionItemsBean> onItemClick = (view, itemBean, position) -> {
        // Opens the detail page by the item's id and name, not by its position in the list.
        ARouter.getInstance().build("/paimai/auction_item_detail")
                .withString("auction_id", itemBean.getId())
                .withString("auction_name", itemBean.getObjective_name())
                .navigation();
    };
    //拍品的Item布局
    public OnItemBind<AuctionItemsBean> itemBinding = (itemBinding, position, bean) -> {
        itemBinding.set(BR.item, R.layout.item_search_single_item);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.listener, onItemClick);
        itemBinding.bindExtra(BR.viewModel, SearchSingleItemViewModel.this);
    };

    public SearchSingleItemViewModel(@NonNull Application application, AuctionRepository repository) {
        super(application, repository);

    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadItems();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        pageIndex = 1;
        loadItems();
    }

    /**
     * 加载拍品数据
     */
    public void loadItems() {
        // Shows loading through the UI event stream; onNext hides it again.
        getUiEvents().loadingEvent.setValue(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("cat", "auction_one");
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        params.put("keyword", keyword.get());
        // Only 1 switches to the location-based request, for example type 0 sends type "1" and no
        // coordinates.
        if (type == 1) {
            params.put("type", "2");
            params.put("lat", LocationInfo.latitude);
            params.put("long", LocationInfo.longitude);
        } else {
            params.put("type", "1");
        }
        model.getAuctionOneIndex(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AuctionItemsBean>>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<AuctionItemsBean>> baseResponse) {
                        hideLoading();
                        List<AuctionItemsBean> result = baseResponse.getData();
                        // Page one replaces the list, so a new keyword's results never mix with
                        // the rows already shown.
                        if (pageIndex == 1) {
                            itemList.clear();
                        }
                        if (result != null && result.size() > 0) {
                            itemList.addAll(result);
                        }

                        refreshing.set(true);
                        loadingMore.set(true);
                        // A null result, or fewer rows than pageSize, marks the last page and
                        // hides further loading.
                        loadingVisible.set(result != null && pageSize == result.size());
                        // Advanced even for an empty page, but not on error, so a failed page is
                        // asked for again.
                        pageIndex++;
                    }

                    @Override
                    protected void onError(@Nullable ApiException exception) {
                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * 根据关键字搜索相关拍品
     *
     * @param keyword 关键字
     */
    public void searchByKeyword(String keyword) {
        // Set before onRefresh, so the refreshed request carries the new keyword.
        this.keyword.set(keyword);
        onRefresh();
    }
}
