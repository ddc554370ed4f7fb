/*
 * Backs the final registration step, where the user sets a nickname and password. The submit
 * listener validates the input and calls register. A successful registration shows a message and
 * logs in at once with the same account and password, then hands the response to LoginSubscriber,
 * which finishes the screen. toggleCommand flips passwordVisibleEvent so the view can show or hide
 * the password.
 */
package com.ralnetix.app.sign.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bus.evevt.SingleLiveEvent;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.data.AccountRepository;

import io.reactivex.disposables.Disposable;

public class RegisterNameViewModel extends ToolbarViewModel<AccountRepository> {
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    /**
     * account and verifyCode are not validated here. register sends them as they are, and
     * loginAfterRegister reuses account.
     */
    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> verifyCode = new ObservableField<>();
    public SingleLiveEvent<Boolean> passwordVisibleEvent = new SingleLiveEvent<>();
    public View.OnClickListener submitClickListener;

    public RegisterNameViewModel(@NonNull Application application, AccountRepository repository) {
        super(application, repository);
        submitClickListener = v -> {
            if (v.getId() == R.id.tv_submit) {
                if (ClipboardUtils.isNullOrEmpty(nickname.get())) {
                    showMessage("请输入昵称");
                    return;
                }
                // Length is measured after trimming, so " abc12 " counts as 5 and is rejected, but
                // the untrimmed value is what gets sent.
                if (password.get() == null || password.get().trim().length() < 6) {
                    showMessage("密码需要大于6位");
                    return;
                }
                // Validation stops at the first failing field, so an empty nickname is reported
                // even when the password is also too short.
                register();
            }
        };
    }

    public void initToolbar() {
        setBackVisibility(View.GONE);
        setTitle("注册");
    }

    /**
     * Reads the same account and password fields that register submitted, so those fields need to
     * stay unchanged until this request is built.
     */
    public void loginAfterRegister() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("username", account.get());
        params.put("password", password.get());
        model.login(params.build()).compose(SchedulerTransformer.ioToMainTransformer()).subscribe(new LoginSubscriber(this, model));
    }

    public void register() {
        RequestParams params = RequestParams.create();
        params.put("account", account.get());
        params.put("password", password.get());
        params.put("verifyCode", verifyCode.get());
        params.put("nickname", nickname.get());
        model.register(params.build()).compose(SchedulerTransformer.<HttpStatus>ioToMainTransformer()).subscribe(
                new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException exception) {
                        hideLoading();
                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus httpStatus) {
                        hideLoading();
                        showMessage("注册成功");
                        //注册成功后直接登录
                        loginAfterRegister();
                    }


                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    public BindingCommand toggleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null value counts as hidden, so the first tap emits true and later taps alternate.
            passwordVisibleEvent.setValue(passwordVisibleEvent.getValue() == null || !passwordVisibleEvent.getValue());
        }
    });
}
