/*
 * Fetches the user's info from the repository each time loadWalletBalance is called, and puts the
 * balance string into an observable field that the wallet screen binds to. A failed request shows
 * its message and leaves the field as it was. The toolbar setup is separate from the request and
 * can be called in any order.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.BarUserInfoBean;
import com.ralnetix.app.mine.api.MineRepository;

import io.reactivex.disposables.Disposable;

public class BeastieWalletViewModel extends ToolbarViewModel<MineRepository> {

    /**
     * Bound balance text. It is null until the first successful response, and each later load
     * overwrites it.
     */
    public ObservableField<String> balance = new ObservableField<>();

    public BeastieWalletViewModel(@NonNull Application application, MineRepository mineRepository) {
        super(application, mineRepository);
    }

    public void loadWalletBalance() {
        RequestParams requestParams = RequestParams.create();
        // The request carries no parameters. The subscription's Disposable goes to the base class
        // through addDisposable in onSubscribe, as in the other requests here.
        model.getBarUserInfo(requestParams.build()).compose(SchedulerTransformer.<BaseResponse<BarUserInfoBean>>ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<BarUserInfoBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<BarUserInfoBean> response) {
                        balance.set(response.getData().getBalance());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public void initToolbar() {
        // The right icon is hidden and takes no space.
        setRightIconVisibility(View.GONE);
        // The title is a literal string, not a string resource, so it does not follow
        // resource-based localization.
        setTitle("钱包");
    }
}
