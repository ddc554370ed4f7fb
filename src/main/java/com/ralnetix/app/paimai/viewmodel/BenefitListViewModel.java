/*
 * Pages through the charity list. loadBenefits requests page pageIndex of size pageSize, appends
 * the rows to items and advances pageIndex on success. onRefresh clears items and resets pageIndex
 * to 1 before reloading, while onLoadMore just requests the next page, so rows accumulate across
 * pages. Each row is bound to item_benefit with its position and one shared click listener, which
 * opens the explain screen for that item.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.paimai.BenefitBean;
import com.ralnetix.app.bean.paimai.BenefitListBaseBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;
import com.ralnetix.app.paimai.ui.activity.BenefitExplainActivity;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BenefitListViewModel extends ToolbarViewModel<AuctionRepository> {

    public ObservableList<BenefitBean> items = new ObservableArrayList<>();

    /**
     * Opens the explain screen, passing the item id as benefit_id and the charity name as title.
     */
    public ItemClickListener<BenefitBean> itemClickListener =
            (view, item, position) -> {
                Bundle bundle = new Bundle();
                bundle.putString("benefit_id", item.getId());
                bundle.putString("title", item.getCharity_name());
                startActivityWithBundle(BenefitExplainActivity.class, bundle);
            };

    /**
     * Every row uses the same layout and receives the item as bean, its position and the shared
     * click listener as extras.
     */
    public OnItemBind<BenefitBean> itemBinding =
            (itemBinding, position, item) -> {
                itemBinding.set(BR.bean, R.layout.item_benefit);
                itemBinding.bindExtra(BR.position, position);
                itemBinding.bindExtra(BR.listener, itemClickListener);
            };

    public BenefitListViewModel(@NonNull Application application, AuctionRepository repository) {
        super(application, repository);
    }

    /**
     * pageIndex and pageSize are inherited paging state that this method reads and onRefresh
     * resets.
     */
    public void loadBenefits() {
        RequestParams params = RequestParams.create();
        params.put("page",pageIndex);
        params.put("limit",pageSize);
        model.getCharityIndex(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<BenefitListBaseBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        // The error path sets the same flags as the success path, but pageIndex is
                        // not advanced, so the next load asks for the same page again.
                        hideLoading();
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<BenefitListBaseBean> response) {
                        hideLoading();
                        items.addAll(response.getData().getInfo());
                        refreshing.set(true);
                        loadingMore.set(true);
                        // a full page means there may be more to load
                        loadingVisible.set(response.getData().getInfo().size()==pageSize);
                        // pageIndex moves only after a successful page, so page 1 leads to a
                        // request for page 2. With a pageSize of 10, a full page of 10 keeps
                        // loadingVisible true, while 7 rows turn it false.
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    /**
     * Sets a fixed title and hides the back button.
     */
    public void setupToolbar() {
        setTitle("慈善活动");
        setBackVisibility(View.GONE);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadBenefits();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Clearing before resetting to page 1 stops the refreshed first page from being appended
        // after stale rows.
        items.clear();
        pageIndex = 1;
        loadBenefits();
    }
}
