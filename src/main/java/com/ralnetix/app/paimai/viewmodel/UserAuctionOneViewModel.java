/*
 * Lists a seller's auction items page by page so one can be picked. loadData requests the page at
 * pageIndex for sellerUid and fills items, and the item binding wires each row to its layout and
 * the two click handlers. Tapping a row opens the item detail route, while tapping the row's send
 * view posts the item on RxBus and closes the screen. onRefresh restarts from page 1 and
 * onLoadMore fetches the following page, both using the inherited pageIndex and pageSize.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.evevt.EventSendAuctionItem;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserAuctionOneViewModel extends ToolbarViewModel<AuctionRepository> {
    /**
     * Must be set before loadData, since its current value is sent as seller_uid.
     */
    public ObservableField<String> sellerUid = new ObservableField<>();

    public UserAuctionOneViewModel(@NonNull Application application, AuctionRepository model) {
        super(application, model);
    }

    public ObservableList<AuctionItemsBean> items = new ObservableArrayList<>();

    /**
     * Passes the item's id and name as extras to the detail route.
     */
    public ItemClickListener<AuctionItemsBean> onItemClick = (view, data, position) ->
            ARouter.getInstance()
                    .build("/paimai/auction_item_detail")
                    .withString("auction_id", data.getId())
                    .withString("auction_name", data.getObjective_name())
                    .navigation();

    public ItemClickListener<AuctionItemsBean> onSendClick = (view, data, position) -> {
        // This listener is bound as the child click handler, so clicks on other child views do
        // nothing and only the send view acts.
        if (view.getId() == R.id.tv_send_item) {
            EventSendAuctionItem eventSendAuctionItem = new EventSendAuctionItem(data);
            RxBus.getDefault().post(eventSendAuctionItem);
            finish();
        }
    };

    public OnItemBind<AuctionItemsBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_user_auction_items);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.onItemClick, onItemClick);
        itemBinding.bindExtra(BR.onChildClick, onSendClick);
    };

    /**
     * Requests one page; pageIndex advances only on success, so after a failed request the next
     * call asks for the same page again.
     */
    public void loadData() {
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        params.put("seller_uid", sellerUid.get());
        model.getAuctionOneIndex(params.build()).compose(SchedulerTransformer.ioToMainTransformer()).subscribe(new HttpObserver<BaseResponse<List<AuctionItemsBean>>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(BaseResponse<List<AuctionItemsBean>> rootBean) {
                hideLoading();
                // The first page replaces the list instead of appending, so a refresh does not
                // duplicate rows.
                if (pageIndex == 1) {
                    items.clear();
                }
                items.addAll(rootBean.getData());
                refreshing.set(true);
                loadingMore.set(true);
                // a full page means more items may follow
                loadingVisible.set(pageSize == rootBean.getData().size());
                pageIndex++;
            }

            @Override
            protected void onError(@NonNull ApiException e) {
                // On failure the list and pageIndex stay as they were; only the loading state and
                // the two flags are updated, as on success.
                hideLoading();
                refreshing.set(true);
                loadingMore.set(true);
            }
        });
    }

    public void initView() {
        setTitle("选择拍品");
        setRightIconVisibility(View.GONE);
        setBackVisibility(View.GONE);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reset after the base refresh so loadData fetches page 1 and onNext clears the old rows.
        pageIndex = 1;
        loadData();
    }
}
