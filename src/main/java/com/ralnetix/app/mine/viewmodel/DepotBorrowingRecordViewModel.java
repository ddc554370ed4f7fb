/*
 * Loads a paged list of borrowing records filtered by borrowStatus and exposes it as an observable
 * list, shown with item_depot_goods rows. Each row gets its position and the shared click
 * listener, which opens DepotDetailActivity with that row's id. Paging uses the inherited
 * pageIndex and pageSize. Refresh resets pageIndex to 1 and reloads, load-more reloads at the
 * current pageIndex, and each successful response moves pageIndex forward by one.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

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

public class DepotBorrowingRecordViewModel extends ToolbarViewModel<MineRepository> {

    public ObservableList<DepotGoodsBean> items = new ObservableArrayList<>();

    /**
     * Status filter sent as borrow_status, starting at 2. It is read on every request, so a change
     * only takes effect on the next load.
     */
    public ObservableInt borrowStatus = new ObservableInt(2);

    public DepotBorrowingRecordViewModel(@NonNull Application application, MineRepository mineRepository) {
        super(application, mineRepository);
    }

    /**
     * Reads the id from items at the given position and passes it to the detail screen under the
     * key goods_id.
     */
    public ItemClickListener<DepotGoodsBean> onItemClick = (View view, DepotGoodsBean item, int position) -> {
        Bundle bundle = new Bundle();
        bundle.putString("goods_id", items.get(position).getId());
        startActivityWithBundle(DepotDetailActivity.class, bundle);
    };

    /**
     * Binds each row to the item variable and adds the row's position and the shared click
     * listener as extras for the row layout to use.
     */
    public OnItemBind<DepotGoodsBean> itemBinding = (itemBinding, pos, item) -> {
        itemBinding.set(BR.item, R.layout.item_depot_goods);
        itemBinding.bindExtra(BR.position, pos);
        itemBinding.bindExtra(BR.listener, onItemClick);
    };

    /**
     * 加载借库记录
     */
    public void loadRecords() {
        // The loading indicator is shown before the request and hidden in both the success and the
        // error callback.
        showLoading(R.string.loading);
        RequestParams requestParams = RequestParams.create();
        // The filter, the page number and the page size are read at call time, so any change made
        // before calling loadRecords is sent.
        requestParams.put("borrow_status", borrowStatus.get());
        requestParams.put("page", pageIndex);
        requestParams.put("limit", pageSize);
        model.getBorrowList(requestParams.build()).compose(SchedulerTransformer.<BaseResponse<DepotGoodsBaseBean>>ioToMainTransformer())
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
                        // The first page replaces the list and later pages append to it. An empty
                        // or null page adds nothing but still moves pageIndex forward.
                        if (pageIndex == 1) {
                            items.clear();
                        }
                        if (info != null && info.size() > 0) {
                            items.addAll(info);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // The more-data indicator stays on only when a full page came back. If
                        // pageSize were 10, a page of 10 rows keeps it visible, while a page of 7
                        // rows or a null list hides it.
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
        loadRecords();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reset before loading so that the response clears the old rows instead of appending to
        // them.
        pageIndex = 1;
        loadRecords();
    }

    /**
     * Makes the next load fetch page 1, which clears the list when it succeeds. Unlike onRefresh,
     * it does not start a request.
     */
    public void resetPage(){
        pageIndex = 1;
    }

    public void initToolbar() {
        setRightIconVisibility(View.GONE);
        // Title comes from a string resource through the application context.
        setTitle(AppContext.getContext().getString(R.string.txt_borrowing_record));//借库记录
    }
}
