/*
 * Backs a category screen that lists auction items and a few preview sessions for the category in
 * catId. loadData is the full reload: it shows the loading dialog, requests the current item page
 * through loadItems and, on its own, the first three sessions. onRefresh sets pageIndex to 1
 * before that so the item list is replaced, while onLoadMore requests the next page and appends
 * it. pageIndex, pageSize and the refreshing, loadingMore and loadingVisible flags come from
 * ToolbarViewModel and are shared by both requests.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.LocationInfo;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.bean.paimai.AuctionSessionBaseBean;
import com.ralnetix.app.bean.paimai.AuctionSessionBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AuctionCatXianZhiViewModel extends ToolbarViewModel<AuctionRepository> {
    public ObservableInt catId = new ObservableInt();

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> keyword = new ObservableField<>("");

    public ObservableList<AuctionSessionBean> sessions = new ObservableArrayList<>();
    /**
     * Set to true after each successful sessions response, so an observer can react once sessions
     * holds the new data.
     */
    public MutableLiveData<Boolean> sessionsLoaded = new MutableLiveData<>(false);

    public ObservableList<AuctionItemsBean> items = new ObservableArrayList<>();
    public ObservableBoolean hasMore = new ObservableBoolean(false);

    public ObservableBoolean emptyVisible = new ObservableBoolean(false);

    /**
     * itemBinding binds this into every row; it passes the tapped item's id, name and distance as
     * string extras to the detail route.
     */
    public ItemClickListener<AuctionItemsBean> itemClickListener = (v, item, position) -> {
        ARouter.getInstance().build("/paimai/auction_item_detail")
                .withString("auction_id", item.getId())
                .withString("auction_name", item.getObjective_name())
                .withString("distance", item.getDistance())
                .navigation();
    };
    /**
     * Every row uses item_single_auction and also receives its position and the shared
     * itemClickListener as binding extras.
     */
    public OnItemBind<AuctionItemsBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_single_auction);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.listener, itemClickListener);
    };
    /**
     * Only empties keyword and sends no request, so the list changes on the next refresh or load.
     */
    public BindingCommand clearKeywordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            keyword.set("");
        }
    });


    public AuctionCatXianZhiViewModel(@NonNull Application application, AuctionRepository model) {
        super(application, model);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Without this reset, loadItems would append the reloaded page to the existing items
        // instead of clearing them first.
        pageIndex = 1;
        loadData();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // No reset and no loading dialog here; the page requested is whatever pageIndex the last
        // successful response left.
        loadItems();
    }

    /**
     * Requests page pageIndex of size pageSize with the current keyword, empty by default, and the
     * coordinates held in LocationInfo at call time.
     */
    public void loadItems() {
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        params.put("type", 2);
        params.put("keyword", keyword.get());
        params.put("lat", LocationInfo.latitude);
        params.put("long", LocationInfo.longitude);
        model.getAuctionOneIndex(params.build()).compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AuctionItemsBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        hideLoading();
                        showMessage(e.getMsg());
                        // pageIndex is not advanced on failure, so the next load asks for the same
                        // page again.
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<AuctionItemsBean>> listBaseResponse) {
                        hideLoading();
                        List<AuctionItemsBean> pageItems = listBaseResponse.getData();
                        // Page 1 replaces the list and later pages append: with pageSize 10, a
                        // refresh shows 10 items and one load-more shows up to 20.
                        if (pageIndex == 1) {
                            items.clear();
                        }
                        items.addAll(pageItems);
                        refreshing.set(true);
                        loadingMore.set(true);
                        // True only for a full page: with pageSize 10, 10 results give true and 7
                        // give false, which marks the last page.
                        loadingVisible.set(pageItems.size() == pageSize);
                        // Advanced only after success, so the next onLoadMore asks for the
                        // following page.
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * The two requests run on their own, and their responses can arrive in either order. The item
     * response or either failure hides the loading dialog; a successful sessions response leaves
     * it shown.
     */
    public void loadData() {
        showLoading(R.string.loading);
        loadItems();

        RequestParams params = RequestParams.create();
        params.put("online_line", 1);
        params.put("cat_id", catId.get());
        params.put("act", "auction_preview");
        RequestParams pageParams = RequestParams.create();
        pageParams.put("page", 1);
        // Sent as a map separate from the built params, asking for the first page with at most
        // three sessions.
        pageParams.put("limit", 3);

        model.getAuctionSessions(params.build(), pageParams.toMap()).compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<AuctionSessionBaseBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        hideLoading();
                        showMessage(e.getMsg());
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<AuctionSessionBaseBean> res) {
                        List<AuctionSessionBean> list = res.getData().getAuction_info();
                        // Each response replaces the sessions instead of appending to them.
                        sessions.clear();
                        sessions.addAll(list);
                        sessionsLoaded.setValue(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Only resets the counter; the next loadItems then clears and refills the list.
     */
    public void resetPageIndex() {
        pageIndex = 1;
    }

    /**
     * Reads title at call time, so title must be set before this is called.
     */
    public void setupToolbar() {
        setTitle(title.get());
        setRightIconVisibility(View.GONE);
        setBackVisibility(View.GONE);
    }
}
