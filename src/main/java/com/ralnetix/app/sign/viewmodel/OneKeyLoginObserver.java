/*
 * Receives the one-key login response for OneKeyLoginViewModel and drives everything after it. On
 * failure it shows the server message and hides the loading indicator. On success it marks the
 * repository logged in, saves the login data and broadcasts it on RxBus. It then starts the
 * helpdesk login and routes to any pending target. Finally it flags loggedIn and finishes the
 * screen.
 */
package com.ralnetix.app.sign.viewmodel;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.ChatClient;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.Md5Utils;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.sign.data.AccountRepository;

import io.reactivex.disposables.Disposable;

class OneKeyLoginObserver extends HttpObserver<BaseResponse<_Login>> {

    final OneKeyLoginViewModel viewModel;
    final AccountRepository model;

    OneKeyLoginObserver(OneKeyLoginViewModel viewModel, AccountRepository model) {
        this.viewModel = viewModel;
        this.model = model;
    }

    @Override
    protected void onError(@NonNull ApiException exception) {
        // Hides loading after showing the message, so the error stays visible even when the
        // spinner goes away.
        viewModel.showMessage(exception.getMsg());
        viewModel.hideLoading();
    }

    @Override
    public void onNext(BaseResponse<_Login> response) {
        viewModel.hideLoading();
        //登录成功
        model.setLoggedIn(true);
        // Saved before the RxBus post, so listeners that read the repository see the new login.
        model.saveLogin(response.getData());
        RxBus.getDefault().post(response.getData());
        //客服云账号登录
        String userName = "yklm" + response.getData().getId();
        String pwd = Md5Utils.md5(userName);
        // Asynchronous: navigation and finish below do not wait for the helpdesk login or its
        // register fallback.
        ChatClient.getInstance().login(userName, pwd, new KefuLoginCallback(this, userName, pwd));

        // 如果有目标路由地址，则跳转至目标路由
        if (!ClipboardUtils.isNullOrEmpty(viewModel.targetPath.get())) {
            // Skipped when targetPath is null or empty. Otherwise it navigates to that route with
            // routeBundle as extras before the login screen finishes.
            ARouter.getInstance()
                    .build(viewModel.targetPath.get())
                    .with(viewModel.routeBundle.get())
                    .navigation();
        }
        viewModel.loggedIn.setValue(true);
        viewModel.finish();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registered with the view model so the request is disposed with it.
        viewModel.addDisposable(d);
    }

}
