/*
 * Asks the repository whether the current user is a franchisee and exposes the answer as
 * isFranchisee for data binding.
 */
package com.ralnetix.app.fun.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.AuthorityBean;
import com.ralnetix.app.fun.data.FunRepository;

import io.reactivex.disposables.Disposable;

public class PubViewModel extends BaseViewModel<FunRepository> {
    // 是否是加盟商
    public ObservableBoolean isFranchisee = new ObservableBoolean(false);

    public PubViewModel(@NonNull Application application, FunRepository model) {
        super(application, model);
    }

    /**
     * 校验用户信息
     */
    public void checkFranchisee() {
        // The request carries no parameters; IO work and main-thread delivery come from
        // SchedulerTransformer.
        model.checkVipUser(RequestParams.create().build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<AuthorityBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        // An error only shows its message, so isFranchisee keeps its previous
                        // value.
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<AuthorityBean> response) {
                        // 判断是不是加盟商
                        AuthorityBean.Franchisee franchisee = response.getData().is_franchisee;
                        // When the response has no franchisee record, isFranchisee is left
                        // unchanged rather than set to false.
                        if (franchisee != null) {
                            // Only the string status "1" counts as a franchisee, and any other
                            // value sets false.
                            if (franchisee.status.equals("1")) {
                                isFranchisee.set(true);
                            } else {
                                isFranchisee.set(false);
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to the base class, which disposes of it with
                        // the view model.
                        addDisposable(d);
                    }
                });
    }
}
