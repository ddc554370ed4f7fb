/*
 * Backs a paged list of the user's followed auction entries. onRefresh resets pageIndex to 1 and
 * loadFollowList fetches a page, merges it into items, then copies all of items into
 * observableItems, which itemBinding binds to item_paimai_follow rows. Each row gets two
 * listeners: itemClickListener opens one of two detail routes by auction_type, and
 * cancelClickListener asks for confirmation before cancelFollow removes the entry locally once the
 * server call succeeds. In this class observableItems is only rebuilt from items, so changes must
 * go to items first.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.AuctionCollectionBean;
import com.ralnetix.app.bean.mine.CollectionListBaseBean;
import com.ralnetix.app.bean.mine.CompeteAuctionItemBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PaimaiFollowViewModel extends ToolbarViewModel<MineRepository> {
    /**
     * Bound to the list view; in this class it is refilled from items after every change rather
     * than edited directly.
     */
    public ObservableList<CompeteAuctionItemBean> observableItems = new ObservableArrayList<>();
    /**
     * Working copy of every loaded page in order; the positions passed to the listeners index into
     * this list.
     */
    public List<CompeteAuctionItemBean> items = new ArrayList<>();

    /**
     * Invoking this command runs finish(), not a reload of the list.
     */
    public BindingCommand refreshCommand2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public ItemClickListener<CompeteAuctionItemBean> itemClickListener =
            (view, item, pos) -> {
                // Entries flagged is_del == 1 only show a message and open no screen.
                if (item.getIs_del() == 1) {
                    showMessage("拍品信息不存在");
                } else {
                    // auction_type 1 opens the auction detail route with the objective id and
                    // goods name; any other type opens the item detail route with only the
                    // objective id.
                    if (item.getAuction_type() == 1) {
                        ARouter.getInstance().build("/paimai/auction_item_detail")
                                .withString("auction_id", item.getObjective_id())
                                .withString("auction_name", item.getGoods_name())
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/paimai/paimai_item_detail")
                                .withString("auction_item_id", items.get(pos).getObjective_id())
                                .navigation();
                    }
                }
            };
    /**
     * Shows a confirmation dialog on the top activity; cancelFollow runs only if the user
     * confirms, using the row position captured here.
     */
    public ItemClickListener<CompeteAuctionItemBean> cancelClickListener = (view1, item, pos) -> {
        CompeteAuctionItemBean bean = items.get(pos);
        DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(),
                "取消收藏",
                "确定",
                "取消",
                () -> cancelFollow(pos));
    };
    /**
     * Each row gets the bean, its position and both listeners, so the row layout can report the
     * position back to them.
     */
    public OnItemBind<CompeteAuctionItemBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.bean, R.layout.item_paimai_follow);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.itemListener, itemClickListener);
        itemBinding.bindExtra(BR.actionListener, cancelClickListener);
    };

    /**
     * Sends the objective id, and auction_type 1 entries also send is_auction_one=1. On success
     * the entry with that objective id is dropped locally instead of reloading the list.
     */
    public void cancelFollow(int pos) {
        // pos must still be a valid index into items when the confirmation runs.
        CompeteAuctionItemBean bean = items.get(pos);
        String auctionItemId = bean.getObjective_id();

        RequestParams params = RequestParams.create();
        params.put("objective_id", auctionItemId);
        if (bean.getAuction_type() == 1) {
            params.put("is_auction_one", 1);
        }
        model.getAuctionCollection(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<AuctionCollectionBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<AuctionCollectionBean> stringBaseResponse) {
                        // Removes only the first entry whose objective id and auction type both
                        // match the cancelled one; matching on these values rather than on pos
                        // finds the entry even if items changed while the request was in flight.
                        for (int i = 0; i < items.size(); i++) {
                            CompeteAuctionItemBean current = items.get(i);
                            if (android.text.TextUtils.equals(current.getObjective_id(), auctionItemId)
                                    && current.getAuction_type() == bean.getAuction_type()) {
                                items.remove(i);
                                break;
                            }
                        }
                        // Rebuilding the observable list from items pushes the removal to the
                        // bound view.
                        observableItems.clear();
                        observableItems.addAll(items);
                    }

                    @Override
                    protected void onError(@Nullable ApiException throwable) {
                        showMessage(throwable.getMsg());
                    }
                });
    }

    @Override
    protected void onLoadMore() {
        // Unlike onRefresh, pageIndex is left as is here, because the last successful load already
        // advanced it to the next page.
        super.onLoadMore();
        loadFollowList();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        pageIndex = 1;
        loadFollowList();
    }

    public PaimaiFollowViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setBackVisibility(View.GONE);
        setTitle("我的收藏");
    }

    public void loadFollowList() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        // The body params are empty; paging goes separately as a map built from pageIndex and
        // pageSize.
        RequestParams pageParams = RequestParams.create();
        pageParams.put("page", pageIndex);
        pageParams.put("limit", pageSize);
        model.getAuctionCollectionList(params.build(), pageParams.toMap())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<CollectionListBaseBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<CollectionListBaseBean> collectionListBaseBeanBaseResponse) {
                        hideLoading();
                        CollectionListBaseBean collectionListBaseBean = collectionListBaseBeanBaseResponse.getData();
                        List<CompeteAuctionItemBean> list = collectionListBaseBean.getList();
                        // Page 1 replaces the loaded entries and later pages append; an empty page
                        // leaves items as they were.
                        if (pageIndex == 1) {
                            items.clear();
                        }
                        if (list.size() > 0) {
                            items.addAll(list);
                        }
                        observableItems.clear();
                        observableItems.addAll(items);
                        refreshing.set(true);
                        loadingMore.set(true);
                        // More can be loaded only when a full page came back; with pageSize 10, a
                        // page of 10 keeps it on and a page of 7 turns it off.
                        loadingVisible.set(pageSize == list.size());
                        // Advanced only on success, so after a failure the next load asks for the
                        // same page again.
                        pageIndex++;
                    }

                    @Override
                    protected void onError(@Nullable ApiException throwable) {
                        // On failure both flags are set and loading is hidden, while items and
                        // pageIndex stay unchanged.
                        refreshing.set(true);
                        loadingMore.set(true);
                        hideLoading();
                    }
                });
    }
}
