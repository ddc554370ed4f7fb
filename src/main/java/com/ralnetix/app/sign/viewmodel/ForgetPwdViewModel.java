/*
 * Handles the forgotten-password form. sendVerifyCode asks findPassword to send a code to the
 * account. A click on tv_affirm checks that the two password fields match before resetPassword
 * sends the account, code and new password to changePassword, and the screen closes on success.
 * Both requests report errors as messages and register their subscriptions through addDisposable.
 */
package com.ralnetix.app.sign.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.data.AccountRepository;

import io.reactivex.disposables.Disposable;

public class ForgetPwdViewModel extends BaseViewModel<AccountRepository> {
    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> verifyCode = new ObservableField<>();
    public ObservableField<String> newPassword = new ObservableField<>();
    public ObservableField<String> confirmPassword = new ObservableField<>();

    public ForgetPwdViewModel(@NonNull Application application, AccountRepository model) {
        super(application, model);
    }

    public View.OnClickListener clickListener = v -> {
        if (v.getId() == R.id.tv_affirm) {
            //确定
            if (newPassword.get() != null && newPassword.get().equals(confirmPassword.get())) {
                resetPassword();
            } else {
                showMessage("两次输入的密码不一致，请重新输入");
            }
        }
    };

    public void resetPassword() {
        RequestParams params = RequestParams.create();
        params.put("account", account.get());
        params.put("verifyCode", verifyCode.get());
        // Sends confirmPassword, which equals newPassword only when the call comes through
        // clickListener; a direct call skips that check.
        params.put("New_Password", confirmPassword.get());
        model.changePassword(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(HttpStatus objectHttpStatus) {
                        showMessage("密码修改成功");
                        // The screen closes only on success; on error it stays open with the
                        // message shown.
                        finish();
                    }
                });
    }

    /**
     * Sends whatever account holds, including empty or null, without validating it first.
     */
    public void sendVerifyCode() {
        RequestParams params = RequestParams.create();
        params.put("account", account.get());
        model.findPassword(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(HttpStatus objectHttpStatus) {
                        showMessage("验证码发送成功");
                    }
                });
    }
}
