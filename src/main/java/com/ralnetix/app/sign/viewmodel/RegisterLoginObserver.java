/*
 * Handles the SMS-login response for RegisterCodeViewModel. On failure it shows the message and
 * hides loading. On success it marks the repository logged in and saves the data. It then starts
 * the helpdesk ChatClient login with credentials derived from the user id. Finally it opens
 * CompletePhoneActivity when the saved login has no phone number, or posts the login on RxBus
 * otherwise, and always finishes the screen.
 */
package com.ralnetix.app.sign.viewmodel;

import androidx.annotation.NonNull;

import com.hyphenate.chat.ChatClient;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.Md5Utils;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.sign.data.AccountRepository;
import com.ralnetix.app.sign.ui.activity.CompletePhoneActivity;

import io.reactivex.disposables.Disposable;

class RegisterLoginObserver extends HttpObserver<BaseResponse<_Login>> {
    final RegisterCodeViewModel viewModel;
    final AccountRepository model;

    RegisterLoginObserver(RegisterCodeViewModel viewModel, AccountRepository model) {
        this.viewModel = viewModel;
        this.model = model;
    }

    @Override
    protected void onError(@NonNull ApiException exception) {
        viewModel.showMessage(exception.getMsg());
        viewModel.hideLoading();
    }

    @Override
    public void onNext(BaseResponse<_Login> response) {
        // Loading was shown by loginWithVerifyCode and is cleared before anything else.
        viewModel.hideLoading();
        //登录成功
        model.setLoggedIn(true);
        model.saveLogin(response.getData());
        //客服云账号登录
        String userName = "yklm" + response.getData().getId();
        // The user name is yklm plus the id, for example yklm42 for id 42. The password is the MD5
        // of that name.
        String pwd = Md5Utils.md5(userName);
        // Runs in the background through KefuRegisterCallback. The screen change below does not
        // wait for it.
        ChatClient.getInstance().login(userName, pwd, new KefuRegisterCallback(this, userName, pwd));
        // Checked against the login saved just above. Only a non-empty phone number leads to the
        // RxBus broadcast.
        if (ClipboardUtils.isNullOrEmpty(model.getLogin().getMobilephone())) {
            //需要补全手机号码
            viewModel.startActivity(CompletePhoneActivity.class);
        } else {
            //如果登录是手机号
            RxBus.getDefault().post(response.getData());
        }
        // Finishes on both branches, after any CompletePhoneActivity start has been requested.
        viewModel.finish();
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.addDisposable(d);
    }

}
