/*
 * Drives a login screen with two modes chosen by loginType: account plus SMS code, or username,
 * password and a picture captcha. The layout binds to the observable fields and calls
 * loginCommand, onClickListener and sendVerifyCode. loginCommand checks agreementChecked, then
 * sends the request for the current mode. A successful login of either kind marks the user logged
 * in through AccountRepository, saves the returned _Login, posts it on RxBus and closes the
 * screen. loadPictureCode fills captcha and captchaImage, which the password mode then sends back,
 * and every subscription is handed to addDisposable.
 */
package com.ralnetix.app.sign.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingAction2;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.PictureCodeBean;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.data.AccountRepository;
import com.ralnetix.app.sign.ui.activity.ForgetPwdActivity;

import io.reactivex.disposables.Disposable;

public class LoginNewViewModel extends BaseViewModel<AccountRepository> {
    // 0: 验证码登录，1：密码登录
    public ObservableInt loginType = new ObservableInt(0);

    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> verifyCode = new ObservableField<>();
    public ObservableField<String> serviceHotline = new ObservableField<>("400-000-0000");

    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> captcha = new ObservableField<>();
    /**
     * Sent as code_result together with captcha; the password login returns early when it is null
     * or empty.
     */
    public ObservableField<String> captchaResult = new ObservableField<>();
    /**
     * Written only by loadPictureCode, from the response's Base64 image string.
     */
    public ObservableField<String> captchaImage = new ObservableField<>();

    /**
     * Starts false, so every login is refused with a prompt until agreementCommand sets it.
     */
    public ObservableBoolean agreementChecked = new ObservableBoolean();

    /**
     * Copies the checkbox state pushed from the view into agreementChecked, which loginCommand
     * reads before any request.
     */
    public BindingCommand<Boolean> agreementCommand = new BindingCommand<>(new BindingAction2<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            agreementChecked.set(isChecked);
        }
    });

    /**
     * Dispatches by view id: the hotline text opens the dialer with serviceHotline, the
     * forgot-password text opens ForgetPwdActivity, and the picture-code view fetches a new
     * captcha. Other ids are ignored.
     */
    public View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.tv_tel_call) {
            Uri uri = Uri.parse("tel:" + serviceHotline.get());
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            // ACTION_DIAL only fills in the dialer and does not place the call; it is started from
            // the top activity of ActivityStack rather than from this view model.
            ActivityStack.getInstance().getTopActivity().startActivity(intent);
        } else if (view.getId() == R.id.tv_forget_pwd) {
            startActivity(ForgetPwdActivity.class);
        } else if (view.getId() == R.id.picture_code) {
            loadPictureCode();
        }
    };

    public LoginNewViewModel(@NonNull Application application, AccountRepository repository) {
        super(application, repository);
    }

    /**
     * The agreement is checked first; while it is unchecked only a message is shown and no request
     * is made.
     */
    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (agreementChecked.get()) {
                if (loginType.get() == 0) {
                    loginWithVerifyCode(account.get(), verifyCode.get());
                } else if (loginType.get() == 1) {
                    loginWithCaptcha(username.get(), password.get(), captcha.get(), captchaResult.get());
                }
            } else {
                showMessage("请先阅读并同意协议");
            }
        }
    });

    /**
     * Returns silently, with no message and no loading indicator, when any of the four values is
     * null or empty.
     */
    private void loginWithCaptcha(String username, String password, String captcha, String captchaResult) {
        if (ClipboardUtils.isNullOrEmpty(username)
                || ClipboardUtils.isNullOrEmpty(password)
                || ClipboardUtils.isNullOrEmpty(captcha)
                || ClipboardUtils.isNullOrEmpty(captchaResult)) {
            return;
        }

        RequestParams params = RequestParams.create();
        params.put("username", username);
        params.put("password", password);
        params.put("code", captcha);
        params.put("code_result", captchaResult);
        // Loading is shown only after validation passes, so the early return above never leaves an
        // indicator to hide.
        showLoading(R.string.loading);

        // ioToMainTransformer delivers the callbacks on the main thread, where they change loading
        // state and finish the screen.
        model.login(params.build()).compose(SchedulerTransformer.ioToMainTransformer()).subscribe(new HttpObserver<BaseResponse<_Login>>() {
            @Override
            protected void onError(@Nullable ApiException e) {
                showMessage(e.getMsg());
                hideLoading();
            }

            @Override
            public void onNext(BaseResponse<_Login> loginBaseResponse) {
                hideLoading();
                // The repository is updated before the RxBus post, and finish() runs last, after
                // the login data has been stored.
                model.setLoggedIn(true);
                model.saveLogin(loginBaseResponse.getData());
                RxBus.getDefault().post(loginBaseResponse.getData());
                finish();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }

    /**
     * Unlike loginWithCaptcha, no value is checked here: loading is shown and the request is sent
     * even when account or verifyCode is null or empty. A success is handled the same way as in
     * loginWithCaptcha.
     */
    public void loginWithVerifyCode(String account, String verifyCode) {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("account", account);
        params.put("verifyCode", verifyCode);
        model.smsLogin(params.build()).compose(SchedulerTransformer.ioToMainTransformer()).subscribe(new HttpObserver<BaseResponse<_Login>>() {
            @Override
            protected void onError(@NonNull ApiException e) {
                showMessage(e.getMsg());
                hideLoading();
            }

            @Override
            public void onNext(BaseResponse<_Login> loginBaseResponse) {
                hideLoading();
                model.setLoggedIn(true);
                model.saveLogin(loginBaseResponse.getData());
                RxBus.getDefault().post(loginBaseResponse.getData());
                finish();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }

    /**
     * Sends the current account under the key account to request an SMS code. No loading indicator
     * is shown, and the result only produces a message.
     */
    public void sendVerifyCode() {
        RequestParams params = RequestParams.create();
        params.put("account", account.get());
        model.sendSmsLoginCode(params.build()).compose(SchedulerTransformer.ioToMainTransformer()).subscribe(new HttpObserver<HttpStatus>() {
            @Override
            protected void onError(@NonNull ApiException e) {
                showMessage(e.getMsg());
            }

            @Override
            public void onNext(HttpStatus httpStatus) {
                showMessage("验证码发送成功");
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }

    /**
     * Sends an empty parameter set. On success it writes the response's captcha into captcha and
     * its Base64 image into captchaImage, replacing whatever captcha value was there before.
     */
    public void loadPictureCode() {
        RequestParams params = RequestParams.create();
        model.getPictureCode(params.build()).compose(SchedulerTransformer.ioToMainTransformer()).subscribe(new HttpObserver<BaseResponse<PictureCodeBean>>() {
            @Override
            protected void onError(@Nullable ApiException e) {
                showMessage(e.getMsg());
            }

            @Override
            public void onNext(BaseResponse<PictureCodeBean> pictureCodeBeanBaseResponse) {
                captcha.set(pictureCodeBeanBaseResponse.getData().getCaptcha());
                captchaImage.set(pictureCodeBeanBaseResponse.getData().getBase64image());
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }
}
