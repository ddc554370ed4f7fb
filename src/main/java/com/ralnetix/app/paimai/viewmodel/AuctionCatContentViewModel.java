/*
 * Backs one category's page: a preview of at most three online sessions and a paged list of the
 * category's auction items. A refresh resets pageIndex and calls loadSessions, whose success then
 * starts loadItems, so both lists reload from page 1 in sequence; load-more only calls loadItems.
 * The loading indicator shown by loadSessions is hidden by the item response rather than the
 * session one. Tapping more opens the full session list for the same category, and tapping an item
 * routes to its detail screen.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;
import android.os.Bundle;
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
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.bean.paimai.AuctionSessionBaseBean;
import com.ralnetix.app.bean.paimai.AuctionSessionBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;
import com.ralnetix.app.paimai.ui.activity.AuctionCatMoreContentActivity;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AuctionCatContentViewModel extends ToolbarViewModel<AuctionRepository> {

    public AuctionCatContentViewModel(@NonNull Application application, AuctionRepository model) {
        super(application, model);
    }

    /**
     * Set by the host before the first load; sent as cat_id in both requests and passed on to the
     * more screen.
     */
    public ObservableInt catId = new ObservableInt();
    public ObservableField<String> catName = new ObservableField<>();

    public ObservableList<AuctionSessionBean> sessionList = new ObservableArrayList<>();

    /**
     * Becomes true after a successful session load, once sessionList already holds the new data.
     */
    public MutableLiveData<Boolean> sessionsLoaded = new MutableLiveData<>(false);

    public ObservableList<AuctionItemsBean> itemList = new ObservableArrayList<>();

    public ObservableBoolean emptyVisible = new ObservableBoolean(false);

    public View.OnClickListener onMoreClickListener = v -> {
        // Only the view with the more-button id reacts; clicks on any other view are ignored.
        if (v.getId() == R.id.tv_session_more) {
            Bundle bundle = new Bundle();
            bundle.putInt("cat_id", catId.get());
            bundle.putString("cat_name", catName.get());
            startActivityWithBundle(AuctionCatMoreContentActivity.class, bundle);
        }
    };

    public ItemClickListener<AuctionItemsBean> onItemClickListener = (v, model, position) -> {
        // Navigates through the ARouter path with the item's id and name as string extras.
        ARouter.getInstance().build("/paimai/auction_item_detail")
                .withString("auction_id", model.getId())
                .withString("auction_name", model.getObjective_name())
                .navigation();
    };

    public OnItemBind<AuctionItemsBean> itemBinding = (binding, itemType, item) -> {
        binding.set(BR.item, R.layout.item_single_auction);
        // Receives the row index, since OnItemBind supplies the position as its second argument.
        binding.bindExtra(BR.position, itemType);
        binding.bindExtra(BR.listener, onItemClickListener);
    };

    public void initToolbar() {
        // catName must be set before this call, or the title is null.
        setTitle(catName.get());
        setRightIconVisibility(View.GONE);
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
        loadItems();
    }

    public void loadItems() {
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        // Status 2 is fixed for this list and is not sent with the session request.
        params.put("status", 2);
        params.put("cat_id", catId.get());
        model.getAuctionOneIndex(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AuctionItemsBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        hideLoading();
                        showMessage(e.getMsg());
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<AuctionItemsBean>> response) {
                        hideLoading();
                        List<AuctionItemsBean> items = response.getData();
                        // Page 1 replaces the list; later pages append.
                        if (pageIndex == 1) {
                            itemList.clear();
                        }
                        itemList.addAll(items);
                        refreshing.set(true);
                        loadingMore.set(true);
                        // Load-more stays on only when the reply filled a whole page, that is when
                        // items.size() equals pageSize; any shorter reply switches it off.
                        loadingVisible.set(items.size() == pageSize);
                        // Advanced only after a successful reply, so a failed page is retried with
                        // the same index.
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public void loadSessions() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("online_line", 1);
        params.put("cat_id", catId.get());
        params.put("act", "auction_preview");

        RequestParams pageParams = RequestParams.create();
        // Always the first page of three sessions, which is why sessionList is replaced rather
        // than appended below.
        pageParams.put("page", 1);
        pageParams.put("limit", 3);
        model.getAuctionSessions(params.build(), pageParams.toMap())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<AuctionSessionBaseBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        hideLoading();
                        showMessage(e.getMsg());
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<AuctionSessionBaseBean> response) {
                        // The item list is loaded after the sessions arrive
                        loadItems();

                        // No hideLoading here; the indicator shown at the start stays until the
                        // item request started just above answers or fails.
                        AuctionSessionBaseBean auctionSessionBaseBean = response.getData();
                        List<AuctionSessionBean> sessions = auctionSessionBaseBean.getAuction_info();
                        sessionList.clear();
                        sessionList.addAll(sessions);
                        // Set after sessionList holds the new data, so observers react to the
                        // filled list.
                        sessionsLoaded.setValue(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }


}
