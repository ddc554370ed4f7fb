/*
 * Drives a paged, keyword-filtered address picker: loadAddresses sends the page, page size,
 * keyword and the coordinates from LocationInfo, then fills addressList for the bound list.
 * onRefresh restarts from page 1, onLoadMore requests the current pageIndex, and each successful
 * page advances pageIndex. Tapping an address posts its name as an EventSelectAddress on RxBus and
 * finishes the screen.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.LocationInfo;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.evevt.EventSelectAddress;
import com.ralnetix.app.bean.paimai.AuctionAddressBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AuctionAddressViewModel extends ToolbarViewModel<AuctionRepository> {

    /**
     * Page size for this screen, used both in the request and to decide whether another page may
     * exist.
     */
    private int addressPageSize = 20;

    public AuctionAddressViewModel(@NonNull Application application, AuctionRepository model) {
        super(application, model);
    }

    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableList<AuctionAddressBean> addressList = new ObservableArrayList<>();

    /**
     * Sends only the nested address name, not the whole bean, before closing the screen.
     */
    public ItemClickListener<AuctionAddressBean> itemClickListener = (v, model, position) -> {
        RxBus.getDefault().post(new EventSelectAddress(model.getAddress().getName()));
        finish();
    };

    public OnItemBind<AuctionAddressBean> itemBinding = (binding, itemType, item) -> {
        binding.set(BR.item, R.layout.item_address_txt);
        // OnItemBind passes the adapter position as its second argument, so the position extra
        // receives the row index despite the parameter name.
        binding.bindExtra(BR.position, itemType);
        binding.bindExtra(BR.listener, itemClickListener);
        binding.bindExtra(BR.viewModel, this);
    };

    public void resetPage() {
        // Only resets the counter; a load still has to be started separately, for example after
        // the keyword changes.
        pageIndex = 1;
    }

    public void initToolbar() {
        setTitle("选择地址");
        setBackVisibility(View.GONE);
        setRightIconVisibility(View.GONE);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // Uses the current pageIndex, which already points past the last page loaded.
        loadAddresses();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        pageIndex = 1;
        loadAddresses();
    }

    public void loadAddresses() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("pagesize", addressPageSize);
        params.put("keyword", keyword.get());
        params.put("longitude", LocationInfo.longitude);
        params.put("latitude", LocationInfo.latitude);
        model.getAuctionAddresses(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AuctionAddressBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        hideLoading();
                        showMessage(e.getMsg());
                        refreshing.set(true);
                        loadingMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<AuctionAddressBean>> response) {
                        hideLoading();
                        // Page 1 replaces the list, as after a refresh or a new search; later
                        // pages append.
                        if (pageIndex == 1) {
                            addressList.clear();
                        }
                        addressList.addAll(response.getData());
                        refreshing.set(true);
                        loadingMore.set(true);
                        // A full page means more may follow: with 20 requested, a reply of 20 rows
                        // keeps load-more visible, while 13 rows hide it.
                        loadingVisible.set(addressPageSize == response.getData().size());
                        // Advanced only on success, so after an error the same page is requested
                        // again.
                        pageIndex++;
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    // Clears the search keyword
    public BindingCommand clearKeywordCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only the field changes; the list keeps its current results until another load runs.
            keyword.set("");
        }
    });

}
