/*
 * Backs a paged picker of auction sessions. loadAuctions fetches pages filtered by keyword into
 * auctions; onRefresh restarts at page 1 and onLoadMore asks for the next page. A row can be
 * tapped to open its auction page, or selected, which toggles selectedAuction and re-sets that
 * row. confirmCommand posts the selected auction on the RxBus, if there is one, and closes the
 * screen, while cancelCommand only closes it. pageIndex is shared by loadAuctions, onRefresh and
 * resetPage, and only a successful load advances it.
 */
package com.ralnetix.app.fun.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.data.FunRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AuctionListViewModel extends ToolbarViewModel<FunRepository> {
    /**
     * Search text sent with each page request. clearKeywordCommand empties it but does not reload
     * the list.
     */
    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableList<SearchCompositeBean.Auction> auctions = new ObservableArrayList<>();
    /**
     * Holds at most one selected auction; null means none, and confirmCommand then posts nothing.
     */
    public ObservableField<SearchCompositeBean.Auction> selectedAuction = new ObservableField<>();

    public BindingCommand clearKeywordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            keyword.set("");
        }
    });

    public AuctionListViewModel(@NonNull Application application, FunRepository model) {
        super(application, model);
    }

    public ItemClickListener<SearchCompositeBean.Auction> openAuctionListener = (view, item, position) -> {
        ARouter.getInstance().build("/paimai/auction_info")
                .withString("auction_id", item.auction_id)
                .navigation();
    };

    public ItemClickListener<SearchCompositeBean.Auction> selectAuctionListener = (view, item, position) -> {
        // Compares by identity: tapping the selected item again clears the selection, and any
        // other tap replaces it. In both branches auctions.set with the same item fires a change
        // for that position so its row rebinds. A row selected earlier elsewhere is not re-set.
        if (item == selectedAuction.get()) {
            selectedAuction.set(null);
            auctions.set(position, item);
        } else {
            selectedAuction.set(item);
            auctions.set(position, item);
        }
    };

    public BindingCommand confirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectedAuction.get() != null) {
                // The selected SearchCompositeBean.Auction is itself the event, so receivers
                // subscribe to that type.
                RxBus.getDefault().post(selectedAuction.get());
            }
            finish();
        }
    });

    public BindingCommand cancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Each row gets both listeners and this view model, giving the layout access to
     * selectedAuction.
     */
    public OnItemBind<SearchCompositeBean.Auction> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(FunBindingIds.itemId, R.layout.item_auction);
        itemBinding.bindExtra(FunBindingIds.positionId, position);
        itemBinding.bindExtra(FunBindingIds.itemClickId, openAuctionListener);
        itemBinding.bindExtra(FunBindingIds.selectClickId, selectAuctionListener);
        itemBinding.bindExtra(FunBindingIds.viewModelId, this);
    };

    /**
     * 加载拍卖场次列表
     */
    public void loadAuctions() {
        // Builds the page request from the inherited paging fields plus the keyword.
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        params.put("keyword", keyword.get());
        model.getWorkingAuctions(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<SearchCompositeBean.Auction>>>() {

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                        // Both flags get the same values on error as on success.
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<List<SearchCompositeBean.Auction>> response) {
                        List<SearchCompositeBean.Auction> items = response.getData();
                        // Page 1 replaces the list, and later pages append to it. loadingVisible
                        // stays true only while full pages arrive: with pageSize 10, a page of 10
                        // items keeps it true and a page of 7 sets it false. pageIndex advances
                        // only here, so a failed request is retried with the same page.
                        if (pageIndex == 1) {
                            auctions.clear();
                        }
                        auctions.addAll(items);
                        refreshing.set(true);
                        loadingMore.set(true);
                        loadingVisible.set(pageSize == items.size());
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Resets to page 1 before loading so that onNext clears the old items.
        pageIndex = 1;
        loadAuctions();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // Loads the page that pageIndex points to after the last successful load.
        loadAuctions();
    }

    /**
     * Only resets the counter; a load must still be started for the reset to take effect.
     */
    public void resetPage() {
        pageIndex = 1;
    }

    public void setupTitle() {
        setBackVisibility(View.GONE);
        setTitle("选择拍卖场次");
    }
}
