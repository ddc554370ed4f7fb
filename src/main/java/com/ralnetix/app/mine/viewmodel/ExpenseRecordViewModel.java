/*
 * Loads bar consumption records from getBarConsumeList into records, a page at a time. A refresh
 * sets clearPending and resets pageIndex to 1. The list is cleared only when that request
 * succeeds, and a failure drops the flag, so a failed refresh keeps what was shown. A load-more
 * reuses pageIndex, which each successful response advances.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.BarExpenseBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Bar consumption records. Like the depot lists, the request carries the page and limit
 * parameters.
 */
public class ExpenseRecordViewModel extends BaseRefreshViewModel<MineRepository> {
    public ObservableList<BarExpenseBean> records = new ObservableArrayList<>();
    public OnItemBind<BarExpenseBean> itemBinding =
            (itemBinding, position, item) -> {
                // Rows use item_expense_record with only the position bound; no click listener is
                // attached.
                itemBinding.set(BR.item, R.layout.item_expense_record);
                itemBinding.bindExtra(BR.position, position);
            };

    /**
     * True only between onRefresh and the end of its request; while set, the next successful
     * response replaces records instead of appending to them.
     */
    private boolean clearPending;

    public ExpenseRecordViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    @Override
    protected void onLoadMore() {
        // Leaves pageIndex and clearPending alone, so the next page is appended to the current
        // records.
        super.onLoadMore();
        loadRecords();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Cleared in onNext once the refresh succeeds, so a failed refresh keeps the list.
        clearPending = true;
        pageIndex = 1;
        loadRecords();
    }

    public void loadRecords() {
        RequestParams requestParams = RequestParams.create();
        // Only page and limit are sent; there are no filter parameters.
        requestParams.put("page", pageIndex);
        requestParams.put("limit", pageSize);
        model
                .getBarConsumeList(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(
                        new HttpObserver<BaseResponse<List<BarExpenseBean>>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                addDisposable(d);
                            }

                            @Override
                            protected void onError(@NonNull ApiException exception) {
                                // On failure, pageIndex stays put and the pending clear is
                                // dropped, so the old records remain. refreshing and loadingMore
                                // are still set, as they are on success.
                                showMessage(exception.getMsg());
                                clearPending = false;
                                refreshing.set(true);
                                loadingMore.set(true);
                            }

                            @Override
                            public void onNext(BaseResponse<List<BarExpenseBean>> t) {
                                // The clear is done here, after success, rather than in onRefresh,
                                // so the old records stay visible during the request.
                                if (clearPending) {
                                    records.clear();
                                    clearPending = false;
                                }
                                // The data is used as a non-null list: both addAll and size()
                                // below read it directly.
                                records.addAll(t.getData());
                                refreshing.set(true);
                                loadingMore.set(true);
                                // True only for a full page. With a page size of 20, a page of 20
                                // items keeps load-more available, while a page of 12 ends it.
                                loadingVisible.set(t.getData().size() == pageSize);

                                // Advanced only on success, so a failed request is retried with
                                // the same page.
                                pageIndex += 1;
                            }
                        });
    }
}
