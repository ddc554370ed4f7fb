/*
 * Consumes the HTTP login response that follows a registration. It marks the repository logged in
 * and saves the login data. If no mobile number is stored, it opens CompletePhoneActivity;
 * otherwise it posts the login data on RxBus and signs into the chat service with derived
 * credentials. The screen finishes in both cases.
 */
package com.ralnetix.app.sign.viewmodel;

import androidx.annotation.Nullable;

import com.hyphenate.chat.ChatClient;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.Md5Utils;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.sign.data.AccountRepository;
import com.ralnetix.app.sign.ui.activity.CompletePhoneActivity;

import io.reactivex.disposables.Disposable;

class LoginSubscriber extends HttpObserver<BaseResponse<_Login>> {
    final RegisterNameViewModel viewModel;
    final AccountRepository model;

    LoginSubscriber(RegisterNameViewModel viewModel, AccountRepository model) {
        this.viewModel = viewModel;
        this.model = model;
    }

    @Override
    protected void onError(@Nullable ApiException exception) {
        this.viewModel.showMessage(exception.getMsg());
        this.viewModel.hideLoading();
    }

    @Override
    public void onNext(BaseResponse<_Login> response) {
        this.viewModel.hideLoading();
        this.model.setLoggedIn(true);
        // This must run before the check below, because the check reads the mobile number back
        // from the saved login, not from the response.
        this.model.saveLogin(response.getData());
        if (ClipboardUtils.isNullOrEmpty(this.model.getLogin().getMobilephone())) {
            this.viewModel.startActivity(CompletePhoneActivity.class);
        } else {
            RxBus.getDefault().post(response.getData());
            // The chat account is the prefix plus the user id, so id 42 gives yklm42. Its password
            // is the MD5 of that string, so both can be rebuilt from the id alone.
            final String kefuAccount = new StringBuilder().append("yklm").append(response.getData().getId()).toString();
            final String kefuPswd = Md5Utils.md5(kefuAccount);
            ChatClient.getInstance().login(kefuAccount, kefuPswd, new ChatLoginCallback(this, kefuAccount, kefuPswd));
        }
        this.viewModel.finish();
    }


    @Override
    public void onSubscribe(Disposable disposable) {
        this.viewModel.addDisposable(disposable);
    }
}
