/*
 * Backs a full-inventory goods list with sorting and filters. loadGoods sends page, limit, author,
 * cat_id, order_field and sort to searchStockGoods and fills goodsList page by page. The two sort
 * commands change orderField and sortOrder, then call onRefresh, which resets pageIndex to 1 and
 * reloads. loadCategories and loadArtists fill categories and artistLetters for filtering, and
 * categoryId and author are read again on each loadGoods call. The right toolbar button opens the
 * depot search route with goods_status 0.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;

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
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.ArtistListItem;
import com.ralnetix.app.bean.ArtistListLetterBean;
import com.ralnetix.app.bean.CatResult;
import com.ralnetix.app.bean.mine.DepotGoodsBaseBean;
import com.ralnetix.app.bean.mine.DepotGoodsBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.DepotDetailActivity;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DepotTotalViewModel extends ToolbarViewModel<MineRepository> {
    public ObservableList<DepotGoodsBean> goodsList = new ObservableArrayList<>();
    /**
     * Starts at "id" with sortOrder "desc", so the first load sorts by id descending. Both must
     * stay non-null, because the sort commands call equals on getValue().
     */
    public MutableLiveData<String> orderField = new MutableLiveData("id");
    public MutableLiveData<String> sortOrder = new MutableLiveData("desc");
    /**
     * Only loadCategories adds to this list, and it appends; nothing in this class clears it.
     */
    public ObservableList<CatResult.Cat> categories = new ObservableArrayList<>();
    /**
     * Sent as cat_id on every goods request, so its default of 0 goes out unless something sets
     * it.
     */
    public ObservableInt categoryId = new ObservableInt();
    public ObservableField categoryName = new ObservableField("");
    /**
     * Its value is sent as the author parameter, "" by default.
     */
    public ObservableField author = new ObservableField("");
    public ObservableBoolean showFilter = new ObservableBoolean(false);
    /**
     * Replaced as a whole by each successful loadArtists response.
     */
    public ObservableField<ArtistListLetterBean.ArtistLetters> artistLetters = new ObservableField<>();
    public ObservableField<ArtistListItem> artist = new ObservableField<>();
    public ItemClickListener<DepotGoodsBean> goodsClickListener = (v, item, position) -> {
        Bundle bundle = new Bundle();
        // The id comes from goodsList at the clicked position, so the position must index the list
        // currently bound.
        bundle.putString("goods_id", goodsList.get(position).getId());
        startActivityWithBundle(DepotDetailActivity.class, bundle);
    };
    // Flips the sort direction when already sorting by id, otherwise switches to id descending.
    public BindingCommand sortByIdCommand = new BindingCommand(new BindingAction() {
        // Traced: with id and "desc", a tap gives id and "asc", and another gives id and "desc";
        // from price in either direction, a tap gives id and "desc".
        @Override
        public void call() {
            if (orderField.getValue().equals("id")) {
                if (sortOrder.getValue().equals("desc")) {
                    sortOrder.setValue("asc");
                } else {
                    sortOrder.setValue("desc");
                }
            } else {
                orderField.setValue("id");
                sortOrder.setValue("desc");
            }
            // onRefresh() resets to page 1 and reloads, so a changed sort replaces the list
            // instead of appending to it.
            onRefresh();
        }
    });
    // Flips the sort direction when already sorting by price, otherwise switches to price descending.
    public BindingCommand sortByPriceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Traced: from id and "asc", a tap gives price and "desc", and a second tap gives
            // price and "asc".
            if (orderField.getValue().equals("price")) {
                if (sortOrder.getValue().equals("desc")) {
                    sortOrder.setValue("asc");
                } else {
                    sortOrder.setValue("desc");
                }
            } else {
                orderField.setValue("price");
                sortOrder.setValue("desc");
            }
            // Goes through onRefresh() so the reordered results start again from page 1.
            onRefresh();
        }
    });
    public OnItemBind<DepotGoodsBean> goodsItemBinding =
            (itemBinding, position, item) -> {
                // The position and the shared listener are bound as extras so a row click reaches
                // goodsClickListener with its index.
                itemBinding.set(BR.item, R.layout.item_depot_goods);
                itemBinding.bindExtra(BR.position, position);
                itemBinding.bindExtra(BR.listener, goodsClickListener);
            };

    public DepotTotalViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    public void loadArtists() {
        // The author list is requested with empty parameters, so no filter is applied.
        RequestParams requestParams = RequestParams.create();
        model
                .getAuthorList(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(
                        new HttpObserver<BaseResponse<ArtistListLetterBean>>() {
                            @Override
                            protected void onError(@Nullable ApiException exception) {
                                showMessage(exception.getMsg());
                            }

                            @Override
                            public void onNext(BaseResponse<ArtistListLetterBean> response) {
                                // Holds the result object from the response's data.
                                artistLetters.set(response.getData().getResult());
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                addDisposable(d);
                            }
                        });
    }

    public void loadCategories() {
        RequestParams requestParams = RequestParams.create();
        model
                .getStockCat(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(
                        new HttpObserver<BaseResponse<CatResult>>() {
                            @Override
                            protected void onError(@Nullable ApiException exception) {
                                showMessage(exception.getMsg());
                            }

                            @Override
                            public void onNext(BaseResponse<CatResult> response) {
                                // Appends the returned categories, so the list grows by one batch
                                // per successful call.
                                categories.addAll(response.getData().getResult());
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                addDisposable(d);
                            }
                        });
    }

    public void loadGoods() {
        // Shown before the request; both callbacks call hideLoading, so it is dismissed on success
        // and on failure.
        showLoading(R.string.loading);
        RequestParams requestParams = RequestParams.create();
        requestParams.put("page", pageIndex);
        requestParams.put("limit", pageSize);
        requestParams.put("author", author.get());
        requestParams.put("cat_id", categoryId.get());
        // The sort commands use setValue, which is synchronous, so the new field and direction are
        // already set when onRefresh reaches this line.
        requestParams.put("order_field", orderField.getValue());
        requestParams.put("sort", sortOrder.getValue());
        model
                .searchStockGoods(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(
                        new HttpObserver<BaseResponse<DepotGoodsBaseBean>>() {
                            @Override
                            protected void onError(@Nullable ApiException exception) {
                                // On failure, pageIndex is not advanced and the list is kept, so
                                // the next load-more retries the same page.
                                showMessage(exception.getMsg());
                                hideLoading();
                            }

                            @Override
                            public void onNext(BaseResponse<DepotGoodsBaseBean> response) {
                                hideLoading();
                                List<DepotGoodsBean> list = response.getData().getInfo();
                                // A first-page response replaces the list, so a re-sort or filter
                                // change shows only the new results.
                                if (pageIndex == 1) {
                                    goodsList.clear();
                                }
                                if (list != null && list.size() > 0) {
                                    // A null or empty page adds no rows but still advances
                                    // pageIndex below.
                                    goodsList.addAll(list);
                                }
                                refreshing.set(true);
                                loadingMore.set(true);
                                // True only for a full page. With a page size of 10, a page of 10
                                // items leaves it on, while a page of 4 or a null page turns it
                                // off.
                                loadingVisible.set(list != null && pageSize == list.size());

                                pageIndex += 1;
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                addDisposable(d);
                            }
                        });
    }

    public void resetPage() {
        // Only sets pageIndex to 1 without loading anything; the next loadGoods call then replaces
        // goodsList instead of appending to it.
        pageIndex = 1;
    }

    public void showInventoryTitle() {
        // Sets only the title; unlike the put-in and put-out views, the back button is left as it
        // is.
        setTitle(AppContext.getContext().getString(R.string.txt_total_inventory_list));
    }

    @Override
    protected void onLoadMore() {
        // pageIndex is not touched here, so this requests the page after the last successful one.
        super.onLoadMore();
        loadGoods();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Every filter or sort change that goes through here reloads from page 1 with the current
        // parameters.
        pageIndex = 1;
        loadGoods();
    }

    @Override
    protected void onRightClick() {
        // Navigates through ARouter by path, passing goods_status 0 as an int extra to the search
        // screen.
        ARouter.getInstance()
                .build("/mine/depot_search")
                .withInt("goods_status", 0)
                .navigation();
    }
}
