/*
 * Loads the user's recharge records page by page into records for a bound list. onRefresh clears
 * the list and resets pageIndex to 1 before loading, while onLoadMore asks for the page after the
 * last one loaded. Each successful response appends its rows and advances pageIndex.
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
import com.ralnetix.app.bean.mine.BarRechargeBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 充值记录
 */
public class RechargeRecordViewModel extends BaseRefreshViewModel<MineRepository> {
    // 充值记录列表
    public ObservableList<BarRechargeBean> records = new ObservableArrayList<>();
    /**
     * Rows bind only bean and position, with no click listeners.
     */
    public OnItemBind<BarRechargeBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.bean, R.layout.item_recharge_record);
        itemBinding.bindExtra(BR.position, position);
    };

    public RechargeRecordViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();

        loadRecords();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();

        // Clearing before the reset and the load keeps page 1 from being appended after stale
        // rows.
        records.clear();
        pageIndex = 1;
        loadRecords();
    }

    /**
     * The request body carries the page and limit. On error the list keeps its last state, and the
     * refresh and load-more states are finished.
     */
    public void loadRecords() {
        // Unlike the order list, the page number goes in the request body as page, with limit set
        // to pageSize.
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        model.getBarInvestList(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<BarRechargeBean>>>() {

                    @Override
                    protected void onError(@NonNull ApiException exception) {
                        // An error leaves pageIndex unchanged, so the next load-more asks for the
                        // same page again.
                        showMessage(exception.getMsg());
                        refreshing.set(true);

                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<BarRechargeBean>> response) {
                        // Rows are appended as they arrive. The next-page flag below compares
                        // their count with pageSize: with a page size of 20, a page of 20 leaves
                        // it on and a page of 12 turns it off.
                        records.addAll(response.getData());

                        //请求结束，根据请求结果更新UI
                        refreshing.set(true);

                        loadingMore.set(true);

                        // 判断是否数据全部加载完毕
                        loadingVisible.set(response.getData().size() == pageSize);

                        // 页数自增
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }
}
