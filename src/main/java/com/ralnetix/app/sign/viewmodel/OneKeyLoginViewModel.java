/*
 * Backs the one-key login screen. loginWithAccessToken sends the access token to the repository on
 * an IO thread and delivers the result to OneKeyLoginObserver on the main thread. That observer
 * reads targetPath and routeBundle for post-login navigation and sets loggedIn.
 */
package com.ralnetix.app.sign.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.data.AccountRepository;

public class OneKeyLoginViewModel extends BaseViewModel<AccountRepository> {
    /**
     * Route to open after a successful login. Null or empty means no navigation.
     */
    public ObservableField<String> targetPath = new ObservableField<>();
    public ObservableField<Bundle> routeBundle = new ObservableField<>();
    /**
     * Starts false and is set true only by OneKeyLoginObserver on success.
     */
    public MutableLiveData<Boolean> loggedIn = new MutableLiveData<>(false);

    public OneKeyLoginViewModel(@NonNull Application application, AccountRepository model) {
        super(application, model);
    }

    public void loginWithAccessToken(String accessToken) {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("accessToken", accessToken);
        // Loading is shown before subscribing. Both observer outcomes hide it again.
        showLoading(R.string.loading);
        model.oneKeyLoginGetMobile(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new OneKeyLoginObserver(this, model));
    }

}
