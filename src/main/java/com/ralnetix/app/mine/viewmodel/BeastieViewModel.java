/*
 * Backs a page that shows the user's bar account info and links to the recharge and wallet
 * screens. loadUserInfo fetches the info and publishes it to userInfo for binding. It also saves
 * bar_consume_name in the default preferences under the key bar_name. A failed request only shows
 * the error message and leaves userInfo as it was.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.BarUserInfoBean;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.BeastieRechargeActivity;
import com.ralnetix.app.mine.ui.activity.BeastieWalletActivity;

import io.reactivex.disposables.Disposable;

public class BeastieViewModel extends BaseViewModel<MineRepository> {

    /**
     * Holds null until loadUserInfo succeeds, so bound views see no data before that.
     */
    public ObservableField<BarUserInfoBean> userInfo = new ObservableField<>();

    public BeastieViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }


    public View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.ivBack) {
            // The back icon only leaves the page here.
            finish();
        } else if (view.getId() == R.id.ll_recharge) {
            startActivity(BeastieRechargeActivity.class);
        } else if (view.getId() == R.id.ll_wallet) {
            startActivity(BeastieWalletActivity.class);
        }
    };

    public void loadUserInfo() {
        RequestParams params = RequestParams.create();
        // The request goes out with an empty parameter set.
        model.getBarUserInfo(params.build()).compose(SchedulerTransformer.ioToMainTransformer()).subscribe(new HttpObserver<BaseResponse<BarUserInfoBean>>() {
            @Override
            protected void onError(@NonNull ApiException e) {
                showMessage(e.getMsg());
            }

            @Override
            public void onNext(BaseResponse<BarUserInfoBean> response) {
                userInfo.set(response.getData());
                // Written on every successful load, replacing any bar_name stored earlier.
                PrefsHelper.getDefault().putString("bar_name", response.getData().getBar_consume_name());
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }
}
