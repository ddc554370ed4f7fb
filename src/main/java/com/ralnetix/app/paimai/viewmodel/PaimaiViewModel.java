/*
 * Fetches the auction categories and exposes them as an observable list for data binding. Each
 * loadCategories call sends one request with no parameters added. On success the list is replaced
 * with the returned categories in the order they arrive; on failure the error message is shown and
 * the current list stays as it was. The subscription goes to addDisposable.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.paimai.AuctionCatBean;
import com.ralnetix.app.paimai.auction.AuctionRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class PaimaiViewModel extends BaseViewModel<AuctionRepository> {
    /**
     * Stays empty until the first successful load.
     */
    public ObservableList<AuctionCatBean> categories = new ObservableArrayList<>();


    public PaimaiViewModel(@NonNull Application application,
                           AuctionRepository model) {
        super(application, model);

    }

    public void loadCategories() {
        // Nothing is put into the params, so the request carries only what build() produces for an
        // empty set.
        RequestParams params = RequestParams.create();
        model.getScreenCatArr(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AuctionCatBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<List<AuctionCatBean>> data) {
                        // Replaces the list, so a second load (a tap while the first is still
                        // on its way) does not list every category twice.
                        categories.clear();
                        // Keeps the order the server returned.
                        categories.addAll(data.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }
}
