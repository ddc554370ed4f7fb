/*
 * Handles the response to a password login for LoginViewModel. On failure it shows the error and
 * hides loading. On success it stores the login, posts it on RxBus, signs in to the help-desk chat
 * client, follows an optional redirect route and closes the screen. The chat name and password are
 * derived from the returned user id. In the nested callbacks, a chat login error with code 204
 * leads to registration, and a successful registration saves the pair and logs in again; any other
 * error saves the pair to PrefsHelper directly.
 */
package com.ralnetix.app.sign.viewmodel;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.Md5Utils;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.sign.data.AccountRepository;

import io.reactivex.disposables.Disposable;

class PasswordLoginObserver extends HttpObserver<BaseResponse<_Login>> {

    /**
     * Kept so that the callbacks can change loading state, read the redirect fields and finish the
     * screen.
     */
    final LoginViewModel viewModel;
    final AccountRepository model;

    PasswordLoginObserver(LoginViewModel viewModel, AccountRepository model) {
        this.viewModel = viewModel;
        this.model = model;
    }

    @Override
    protected void onError(@Nullable ApiException e) {
        viewModel.showMessage(e.getMsg());
        viewModel.hideLoading();
    }

    @Override
    public void onNext(BaseResponse<_Login> loginBaseResponse) {
        // Loading is hidden first, and the repository is written before the RxBus post.
        viewModel.hideLoading();
        model.setLoggedIn(true);
        model.saveLogin(loginBaseResponse.getData());
        RxBus.getDefault().post(loginBaseResponse.getData());
        // help-desk account derived from the user id
        String username = "yklm" + loginBaseResponse.getData().getId();
        // The password is the MD5 of the derived name, so a given user id always yields the same
        // pair; for example, id 7 gives the fixed prefix followed by 7, plus that string's hash.
        String password = Md5Utils.md5(username);
        // The code below does not wait for this callback, so the redirect and finish() are not
        // held back by the chat login.
        ChatClient.getInstance().login(username, password, new KefuLoginCallback(username, password));
        // ARouter navigation happens only when redirectRoute is non-empty, and routeBundle is
        // passed along as extras.
        if (!ClipboardUtils.isNullOrEmpty(viewModel.redirectRoute.get())) {
            ARouter.getInstance().build(viewModel.redirectRoute.get()).with(viewModel.routeBundle.get()).navigation();
        }
        viewModel.finish();
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.addDisposable(d);
    }

    /**
     * Keeps the derived name and password so that a failed login can register and retry with the
     * same pair.
     */
    class KefuLoginCallback implements Callback {
        final String username;
        final String password;

        KefuLoginCallback(String username, String password) {
            this.username = username;
            this.password = password;
        }

        @Override
        public void onSuccess() {
            LogUtils.log("login onSuccess()");
        }

        @Override
        public void onError(int error, String errorMsg) {
            LogUtils.log("onError():" + errorMsg);
            // Code 204 leads to registration. Any other error stores the pair under kefu_account
            // and kefu_pswd without retrying, and a success stores nothing here.
            if (error == 204) {
                //register
                ChatClient.getInstance().register(username, password, new KefuRegisterCallback(this));
            } else {
                PrefsHelper.getDefault().putString("kefu_account", username);
                PrefsHelper.getDefault().putString("kefu_pswd", password);
            }
        }

        @Override
        public void onProgress(int progress, String status) {
        }
    }

    class KefuRegisterCallback implements Callback {

        final KefuLoginCallback loginCallback;

        KefuRegisterCallback(KefuLoginCallback loginCallback) {
            this.loginCallback = loginCallback;
        }

        /**
         * Saving the pair is posted to the top activity's UI thread, and a second login with the
         * same pair starts at once; the result of that login is only logged.
         */
        @Override
        public void onSuccess() {
            //register success, then login
            ActivityStack.getInstance().getTopActivity().runOnUiThread(new SaveKefuCredentialsTask(this));
            //exec login
            ChatClient.getInstance().login(loginCallback.username, loginCallback.password, new Callback() {
                @Override
                public void onSuccess() {
                    LogUtils.log("_login onSuccess()");
                }

                @Override
                public void onError(int error, String errorMsg) {
                    LogUtils.log("_onError():" + errorMsg);
                }

                @Override
                public void onProgress(int progress, String status) {

                }
            });
        }

        @Override
        public void onError(int error, String errorMsg) {

        }

        @Override
        public void onProgress(int progress, String status) {

        }

        /**
         * Reads the pair through the register callback's login callback and writes the same keys
         * that KefuLoginCallback uses.
         */
        class SaveKefuCredentialsTask implements Runnable {

            final KefuRegisterCallback registerCallback;

            SaveKefuCredentialsTask(KefuRegisterCallback registerCallback) {
                this.registerCallback = registerCallback;
            }

            @Override
            public void run() {
                PrefsHelper.getDefault().putString("kefu_account", registerCallback.loginCallback.username);
                PrefsHelper.getDefault().putString("kefu_pswd", registerCallback.loginCallback.password);
            }
        }
    }
}
