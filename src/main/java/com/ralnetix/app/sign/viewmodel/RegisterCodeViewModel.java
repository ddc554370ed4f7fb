/*
 * Backs the verification-code screen shared by registration, SMS login and password recovery.
 * sendType selects the flow. The resend methods request a new code from the matching repository
 * call, and nextClickListener calls submitVerifyCode only once the agreement is accepted. After
 * the server validates the code, submitVerifyCode opens RegiserSetPWActivity or
 * RegisterNameActivity with the phone and code, or logs in through RegisterLoginObserver.
 */
package com.ralnetix.app.sign.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingAction2;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.data.AccountRepository;
import com.ralnetix.app.sign.ui.activity.RegiserSetPWActivity;
import com.ralnetix.app.sign.ui.activity.RegisterNameActivity;

import io.reactivex.disposables.Disposable;

public class RegisterCodeViewModel extends ToolbarViewModel<AccountRepository> {
    //动态设置标题文本
    public ObservableField<String> titleText = new ObservableField<>();
    /**
     * Sent as the account in every request here and passed on as tel to the next screen.
     */
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> verifyCode = new ObservableField<>();
    /**
     * Compared against AppConfig's code types after validation. A value matching none of them
     * leaves the user on this screen.
     */
    public ObservableInt sendType = new ObservableInt();
    /**
     * Updated only through agreementEvent and checked before submitting the code.
     */
    public ObservableBoolean agreed = new ObservableBoolean();

    /**
     * Bound command that copies the agreement checkbox state into agreed.
     */
    public BindingCommand<Boolean> agreementEvent = new BindingCommand<>(new BindingAction2<Boolean>() {
        @Override
        public void call(Boolean agree) {
            agreed.set(agree);
        }
    });

    public RegisterCodeViewModel(@NonNull Application application, AccountRepository model) {
        super(application, model);
    }

    /**
     * Requests a new code for the find-password flow through findPassword. Success and failure are
     * only shown as messages.
     */
    public void resendFindPasswordCode() {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("account", phone.get());
        model.findPassword(requestParams.build()).compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException exception) {
                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus baseResponse) {
                        showMessage("验证码发送成功");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Requests a new SMS-login code through sendLoginCode.
     */
    public void resendLoginCode() {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("account", phone.get());
        model.sendLoginCode(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException exception) {
                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus baseResponse) {
                        showMessage("验证码发送成功");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Resends a registration code through the same call that sent the first one.
     */
    public void resendRegisterCode() {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("account", phone.get());
        // Uses sendSmsLoginCode, unlike resendLoginCode, which uses sendLoginCode.
        model.sendSmsLoginCode(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException exception) {
                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus baseResponse) {
                        showMessage("验证码发送成功");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Reads titleText when called, so titleText must be set first or the title is null.
     */
    public void initTitle() {
        setBackVisibility(View.GONE);
        setTitle(titleText.get());
    }

    /**
     * Second step of the SMS-login flow. It runs only after validateSms has accepted the code, and
     * RegisterLoginObserver handles the response.
     */
    public void loginWithVerifyCode() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("account", phone.get());
        params.put("verifyCode", verifyCode.get());
        model.smsLogin(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new RegisterLoginObserver(this, model));
    }

    public void submitVerifyCode() {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("account", phone.get());
        // The server checks the code against this type, so a code sent for registration is checked
        // as a registration code.
        requestParams.put("send_type", sendType.get());
        requestParams.put("verifyCode", verifyCode.get());
        model.validateSms(requestParams.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException exception) {
                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus baseResponse) {
                        // The three branches each compare sendType with one AppConfig code type.
                        // Find-password and register open the next screen with tel and telcode and
                        // finish this one. SMS login stays here until the login response arrives.
                        if (sendType.get() == AppConfig.CODE_TYPE_FIND_PASSWORD) {
                            // 找回密码
                            Bundle bundle = new Bundle();
                            bundle.putString("tel", phone.get());
                            bundle.putString("telcode", verifyCode.get());
                            startActivityWithBundle(RegiserSetPWActivity.class, bundle);
                            finish();
                        } else if (sendType.get() == AppConfig.CODE_TYPE_SMS_LOGIN) {
                            // 短信验证码登录
                            loginWithVerifyCode();
                        } else if (sendType.get() == AppConfig.CODE_TYPE_REGISTER) {
                            // 注册
                            Bundle bundle = new Bundle();
                            bundle.putString("tel", phone.get());
                            bundle.putString("telcode", verifyCode.get());
                            startActivityWithBundle(RegisterNameActivity.class, bundle);
                            finish();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Handles only tv_next. Without agreement it shows a prompt and sends no request.
     */
    public View.OnClickListener nextClickListener = v -> {
        int id = v.getId();
        if (id == R.id.tv_next) {//下一步
            if (agreed.get()) {
                submitVerifyCode();
            } else {
                showMessage("请先阅读并同意协议");
            }
        }
    };
}
