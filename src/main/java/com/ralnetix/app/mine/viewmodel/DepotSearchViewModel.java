/*
 * Backs a depot goods search screen: the view binds the keyword, a status filter and two lists,
 * and searchDepotGoods on MineRepository fills goodsList one page at a time. pageIndex is shared
 * state. refreshGoods and onRefresh reset it to 1, each successful response advances it, and
 * onLoadMore reuses its current value. After each successful response the keyword is saved under
 * the "depot_search_record" history key, and searchRecords is reloaded from that key. Tapping a
 * history entry runs that search again, and tapping a result opens the detail screen with the
 * result's id.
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

import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.common.SearchHistory;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.bean.mine.DepotGoodsBaseBean;
import com.ralnetix.app.bean.mine.DepotGoodsBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.DepotDetailActivity;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DepotSearchViewModel extends ToolbarViewModel<MineRepository> {
    public ObservableList<DepotGoodsBean> goodsList = new ObservableArrayList<>();
    public ObservableList<String> searchRecords = new ObservableArrayList<>();
    /**
     * Starts true and is set to false only in onNext, so it stays true until the first request
     * succeeds; a failed request leaves it unchanged.
     */
    public ObservableBoolean loading = new ObservableBoolean(true);
    /**
     * Sent as goods_status with every request; nothing in this class changes it, so it holds 0
     * unless something outside sets it.
     */
    public ObservableInt goodsStatus = new ObservableInt();
    public ObservableField<String> keyword = new ObservableField<>("");
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The bound search action closes the screen through finish(); it does not issue a
            // request itself.
            finish();
        }
    });
    public BindingCommand clearKeywordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the text is emptied; goodsList and searchRecords keep their contents until the
            // next request.
            keyword.set("");
        }
    });
    public BindingCommand clearHistoryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The dialog is attached to whichever activity is on top of ActivityStack when tapped.
            // On confirm, the history under the same key used by addHistory is wiped, and
            // loadRecords copies the now empty history into searchRecords.
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "确认删除全部历史记录？", "确定", "取消",
                    new DialogHelper.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            SearchHistory.clearHistory("depot_search_record");
                            loadRecords();
                        }
                    });
        }
    });
    public ItemClickListener<DepotGoodsBean> goodsClickListener = (v, item, position) -> {
        Bundle bundle = new Bundle();
        // The id is read from goodsList at the clicked position rather than from the item
        // argument, so the position must index the list the adapter shows.
        bundle.putString("goods_id", goodsList.get(position).getId());
        startActivityWithBundle(DepotDetailActivity.class, bundle);
    };
    public ItemClickListener<String> recordClickListener = (v, item, position) -> {
        // The keyword must be set first because loadGoods reads keyword.get() when it builds the
        // request.
        keyword.set(item);
        refreshGoods();
    };
    public OnItemBind<DepotGoodsBean> goodsItemBinding =
            (itemBinding, position, item) -> {
                // Binding the position and the shared listener as extras is how a row click
                // reaches goodsClickListener with the right index.
                itemBinding.set(BR.item, R.layout.item_depot_goods);
                itemBinding.bindExtra(BR.position, position);
                itemBinding.bindExtra(BR.listener, goodsClickListener);
            };
    public OnItemBind<String> recordItemBinding =
            (itemBinding, position, item) -> {
                // History rows get the same position and listener extras, so a tap hands the
                // entry's text to recordClickListener.
                itemBinding.set(BR.item, R.layout.item_depot_record);
                itemBinding.bindExtra(BR.position, position);
                itemBinding.bindExtra(BR.listener, recordClickListener);
            };

    public DepotSearchViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    public void refreshGoods() {
        // With pageIndex at 1, onNext clears goodsList before adding, so a new search replaces the
        // old results instead of appending to them.
        pageIndex = 1;
        loadGoods();
    }

    public void loadRecords() {
        // Replaces searchRecords wholesale; the clear and addAll calls notify the bound list of
        // each change.
        List<String> records = SearchHistory.getHistory("depot_search_record");
        searchRecords.clear();
        searchRecords.addAll(records);
    }

    public void loadGoods() {
        // The request carries page, limit, goods_status and keyword; an empty keyword is sent as
        // "".
        RequestParams requestParams = RequestParams.create();
        requestParams.put("page", pageIndex);
        requestParams.put("limit", pageSize);
        requestParams.put("goods_status", goodsStatus.get());
        requestParams.put("keyword", keyword.get());
        model
                .searchDepotGoods(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(
                        new HttpObserver<BaseResponse<DepotGoodsBaseBean>>() {
                            @Override
                            protected void onError(@Nullable ApiException exception) {
                                // On failure only a message is shown and pageIndex is not
                                // advanced, so the next load-more asks for the same page again.
                                showMessage(exception.getMsg());
                            }

                            @Override
                            public void onNext(BaseResponse<DepotGoodsBaseBean> response) {
                                List<DepotGoodsBean> list = response.getData().getInfo();
                                // The keyword is added to history on every successful page,
                                // load-more pages included, before the history list is reloaded.
                                SearchHistory.addHistory("depot_search_record", keyword.get());
                                loading.set(false);
                                loadRecords();
                                // Only a first-page response clears the list, and later pages
                                // append to it. After a refresh pageIndex is 1, so the list is
                                // replaced and pageIndex becomes 2, and the next load-more then
                                // requests page 2.
                                if (pageIndex == 1) {
                                    goodsList.clear();
                                }
                                // A null or empty page adds nothing but still counts as a finished
                                // request, and pageIndex still advances.
                                if (list != null && list.size() > 0) {
                                    goodsList.addAll(list);
                                }
                                refreshing.set(true);
                                loadingMore.set(true);
                                // True only when the page came back full. With a page size of 10,
                                // a page of 10 items means more may follow, while a page of 7, or
                                // a null page, hides it.
                                loadingVisible.set(list != null && pageSize == list.size());

                                pageIndex += 1;
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                addDisposable(d);
                            }
                        });
    }

    @Override
    protected void onLoadMore() {
        // pageIndex is left as the last success set it, so this fetches the page after the last
        // one loaded.
        super.onLoadMore();
        loadGoods();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Refresh differs from load-more only by resetting pageIndex before the same loadGoods
        // call.
        pageIndex = 1;
        loadGoods();
    }
}
