/*
 * Pages through the goods of one auction and collects their objective ids in goodsIds. Each
 * loadGoodsDetail call requests page pageIndex of size pageSize with is_detail 1, appends the
 * returned ids to the existing list and advances pageIndex. hasMore turns false once a page comes
 * back shorter than pageSize. setPage lets a caller move the paging position before the next load.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.paimai.AuctionDetailBean;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class HorizontalSlipViewModel extends BaseRefreshViewModel<AuctionRepository> {

    public ObservableField<String> auctionId = new ObservableField<>();
    /**
     * Must already hold a list, even an empty one, before the first successful load, because
     * onNext copies the current value into a new list.
     */
    public MutableLiveData<List<String>> goodsIds = new MutableLiveData<>();
    /**
     * Starts true, and this class only ever sets it to false.
     */
    public ObservableBoolean hasMore = new ObservableBoolean(true);

    public HorizontalSlipViewModel(@NonNull Application application, AuctionRepository repository) {
        super(application, repository);
    }

    public void loadGoodsDetail() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("is_detail", 1);
        params.put("auction_id", auctionId.get());
        // Paging goes in a separate parameter set passed as a map, while the auction parameters go
        // through build(), matching the two arguments of getAuctionDetail.
        RequestParams paramsPage = RequestParams.create();
        paramsPage.put("limit", pageSize);
        paramsPage.put("page", pageIndex);
        model.getAuctionDetail(params.build(), paramsPage.toMap())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<AuctionDetailBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<AuctionDetailBean> response) {
                        hideLoading();
                        List<AuctionGoodsBean> array = response.getData().getGoods_info();
                        // A new list is built and published, not the old one mutated. For example,
                        // an existing ["a","b"] plus a page containing "c" becomes a new
                        // ["a","b","c"].
                        List<String> list = new ArrayList<>();
                        list.addAll(goodsIds.getValue());
                        for (AuctionGoodsBean bean : array) {
                            list.add(bean.getObjective_id());
                        }
                        goodsIds.setValue(list);
                        pageIndex++;
                        // a short page means the last goods were reached
                        if (array.size() < pageSize) {
                            hasMore.set(false);
                        }


                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }


    /**
     * Only moves pageIndex. For example, setPage(1) makes the next load fetch the first page, but
     * goodsIds and hasMore are not reset.
     */
    public void setPage(int page) {
        pageIndex = page;
    }
}
