/*
 * Pages through outbound stock records and exposes them as an observable list, shown with
 * item_depot_goods rows. Each row carries its position and a click listener that opens
 * DepotDetailActivity. Paging uses the inherited pageIndex and pageSize: refresh goes back to page
 * 1, load-more requests the current page, and each successful response moves pageIndex forward by
 * one. The toolbar's right action opens the depot search route with goods_status 2.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.DepotGoodsBaseBean;
import com.ralnetix.app.bean.mine.DepotGoodsBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.DepotDetailActivity;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DepotLeaveViewModel extends ToolbarViewModel<MineRepository> {

    /**
     * Filled only by loadLeaveRecords, and cleared whenever page 1 arrives.
     */
    public ObservableList<DepotGoodsBean> items = new ObservableArrayList<>();


    public DepotLeaveViewModel(@NonNull Application application, MineRepository mineRepository) {
        super(application, mineRepository);
    }

    /**
     * Opens the detail screen with the id of the row at the given position, under the key
     * goods_id.
     */
    public ItemClickListener<DepotGoodsBean> onItemClick = (View view, DepotGoodsBean item, int position) -> {
        Bundle bundle = new Bundle();
        bundle.putString("goods_id", items.get(position).getId());
        startActivityWithBundle(DepotDetailActivity.class, bundle);
    };

    /**
     * Uses the same row layout and extras as the borrowing record list, so both lists render rows
     * the same way.
     */
    public OnItemBind<DepotGoodsBean> itemBinding = (itemBinding, pos, item) -> {
        itemBinding.set(BR.item, R.layout.item_depot_goods);
        itemBinding.bindExtra(BR.position, pos);
        itemBinding.bindExtra(BR.listener, onItemClick);
    };

    public void loadLeaveRecords() {
        showLoading(R.string.loading);
        // Unlike the borrowing list, no status filter is sent, only page and limit.
        RequestParams requestParams = RequestParams.create();
        requestParams.put("page", pageIndex);
        requestParams.put("limit", pageSize);
        model.getOutList(requestParams.build()).compose(SchedulerTransformer.<BaseResponse<DepotGoodsBaseBean>>ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<DepotGoodsBaseBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                        hideLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<DepotGoodsBaseBean> response) {
                        hideLoading();
                        List<DepotGoodsBean> info = response.getData().getInfo();
                        // Page 1 clears the list before adding rows, so a refresh that returns
                        // nothing leaves an empty list rather than stale rows.
                        if (pageIndex == 1) {
                            items.clear();
                        }
                        if (info != null && info.size() > 0) {
                            items.addAll(info);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // A full page means more may follow. If info.size equals pageSize the
                        // indicator stays on; fewer rows or a null list hide it.
                        loadingVisible.set(info != null && pageSize == info.size());
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadLeaveRecords();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // pageIndex has to be reset before the call, because loadLeaveRecords reads it while
        // building the request.
        pageIndex = 1;
        loadLeaveRecords();
    }

    public void initLeaveToolbar() {
        // Only the title is set and the right icon is not hidden, unlike the other depot lists,
        // because onRightClick is used here.
        setTitle(AppContext.getContext().getString(R.string.txt_out_record));//出库记录
    }

    @Override
    protected void onRightClick() {
        // Passes goods_status 2 to the search route, where the manage screen's search field passes
        // 0.
        ARouter.getInstance().build("/mine/depot_search").withInt("goods_status", 2).navigation();
    }
}
