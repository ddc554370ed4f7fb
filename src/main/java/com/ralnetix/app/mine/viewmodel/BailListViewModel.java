/*
 * Shows a paged list of deposit records under a toolbar whose subtitle opens the deposit rules
 * screen. onRefresh resets to page 1 and onLoadMore keeps the current page, and both call
 * loadPrices. loadPrices replaces the list when the answer is for page 1 and appends on later
 * pages. Tapping a row's status area copies that row's deposit log into depositLogs and sets
 * depositLogVisible to true for the view to react to.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.MyReturnPriceAllBean;
import com.ralnetix.app.bean.mine.MyReturnPriceBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.BailRuleActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BailListViewModel extends ToolbarViewModel<MineRepository> {


    public ObservableList<MyReturnPriceBean> priceList = new ObservableArrayList<>();
    public ObservableList<MyReturnPriceBean.Depositlog> depositLogs = new ObservableArrayList<>();
    /**
     * Starts false; onStatusClick is the only code here that sets it, and it only ever sets true.
     */
    public MutableLiveData<Boolean> depositLogVisible = new MutableLiveData<>(false);

    public BailListViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    public ItemClickListener<MyReturnPriceBean> onStatusClick = (view, item, position) -> {
        if (view.getId()==R.id.ll_status){
            depositLogs.clear();
            // The row is looked up in priceList by position instead of using the passed item, so
            // the adapter position has to match this list.
            depositLogs.addAll(priceList.get(position).getDepositlog());
            depositLogVisible.setValue(true);
        }
    };

    public void loadPrices() {
        // The loading dialog appears only for the first page, so load-more requests run without
        // it.
        if (pageIndex == 1) {
            showLoading(R.string.loading);
        }
        RequestParams params = RequestParams.create();
        RequestParams sortedParams = RequestParams.create();
        sortedParams.put("page", pageIndex);
        sortedParams.put("limit", pageSize);
        // The first argument carries no parameters; the page and limit travel only in the second,
        // map-form argument.
        model.getOfflineAuction(params.build(), sortedParams.toMap()).compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<MyReturnPriceAllBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        hideLoading();
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<MyReturnPriceAllBean> response) {
                        hideLoading();
                        List<MyReturnPriceBean> list = response.getData().getList();
                        // Clearing happens here on success rather than in onRefresh, so the old
                        // rows stay on screen until page 1 arrives, and they also stay if that
                        // request fails.
                        if (pageIndex == 1) {
                            priceList.clear();
                        }
                        if (list.size() > 0) {
                            priceList.addAll(list);
                        }
                        refreshing.set(true);
                        loadingMore.set(true);
                        // Fewer rows than pageSize, including an empty page, hide the load-more
                        // footer; for example, 20 rows with a pageSize of 20 keeps it.
                        loadingVisible.set(pageSize == list.size());
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public OnItemBind<MyReturnPriceBean> itemBinding = (binding, position, item) -> {
        binding.set(BR.returnPriceBean, R.layout.item_return_price);
        binding.bindExtra(BR.position, position);
        binding.bindExtra(BR.clickListener, onStatusClick);
    };

    public void initToolbar() {
        setBackVisibility(View.GONE);
        setTitle("保证金");
        setTitleVisibility(View.VISIBLE);
        setSubtitle("保证金规则");
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        loadPrices();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        pageIndex = 1;
        loadPrices();
    }

    @Override
    protected void onSubtitleClick() {
        super.onSubtitleClick();
        startActivity(BailRuleActivity.class);
    }
}
