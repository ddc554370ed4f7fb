/*
 * Backs a toolbar login screen that takes an account and password, with links to ShareSDK Wechat
 * login, registration, SMS login and password recovery. loginCommand checks agreementChecked
 * before calling login(), which validates the input and sends it through AccountRepository;
 * PasswordLoginObserver handles the outcome. loginByParams sends parameters built by the caller to
 * thirdLogin and hands the result to ThirdPartyLoginObserver. Both observers read redirectRoute
 * and routeBundle after a successful login, so these fields must be set before the response
 * arrives.
 */
package com.ralnetix.app.sign.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingAction2;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bus.evevt.SingleLiveEvent;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.data.AccountRepository;
import com.ralnetix.app.sign.ui.activity.RegisterActivity;

public class LoginViewModel extends ToolbarViewModel<AccountRepository> {

    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public SingleLiveEvent<Boolean> passwordVisibleEvent = new SingleLiveEvent<>();
    public ObservableBoolean agreementChecked = new ObservableBoolean();
    /**
     * Route opened after a successful login; when it is null or empty, the screen only closes.
     */
    public ObservableField<String> redirectRoute = new ObservableField<>();
    /**
     * Extras passed along with redirectRoute.
     */
    public ObservableField<Bundle> routeBundle = new ObservableField<>();

    public LoginViewModel(@NonNull Application application, AccountRepository repository) {
        super(application, repository);
        // created but never stored
        new SingleLiveEvent<>();
    }

    /**
     * Hides the back button and sets the title; the constructor does neither, so the screen has to
     * call this itself.
     */
    public void init() {
        setBackVisibility(View.GONE);
        setTitle("登录");
    }

    /**
     * Each failed check shows its own message and returns before loading starts. The account is
     * sent under the key username.
     */
    public void login() {
        if (ClipboardUtils.isNullOrEmpty(account.get())) {
            showMessage("请输入账号");
            return;
        }

        if (ClipboardUtils.isNullOrEmpty(password.get())) {
            showMessage("请输入密码");
            return;
        }

        RequestParams params = RequestParams.create();
        params.put("username", account.get());
        params.put("password", password.get());
        showLoading(R.string.loading);
        model.login(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new PasswordLoginObserver(this, model));
    }

    /**
     * The caller builds the parameters and nothing is validated here; loading is shown before the
     * request.
     */
    public void loginByParams(RequestParams params) {
        showLoading(R.string.loading);
        model.thirdLogin(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new ThirdPartyLoginObserver(this, model));
    }

    public BindingCommand clearAccountCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            account.set("");
        }
    });

    public BindingCommand togglePasswordCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A null value counts as hidden, so the first toggle posts true; each later call posts
            // the opposite of the last value, for example true, then false, then true.
            passwordVisibleEvent.setValue(passwordVisibleEvent.getValue() == null || !passwordVisibleEvent.getValue());
        }
    });

    public BindingCommand<Boolean> agreementCommand = new BindingCommand<>(new BindingAction2<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            agreementChecked.set(isChecked);
        }
    });

    public BindingCommand loginCommand = new BindingCommand(() -> {
        if (agreementChecked.get()) {
            login();
        } else {
            showMessage("请先阅读并同意协议");
        }
    });

    /**
     * Dispatches by view id; ids not listed here are ignored.
     */
    public View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.iv_weixinlogin) {
            if (agreementChecked.get()) {
                Platform weixinPlatform = ShareSDK.getPlatform(Wechat.NAME);
                if (weixinPlatform == null) {
                    showMessage("发生异常，请稍后再试！");
                    return;
                }

                // Any authorization that is still valid is removed first, so showUser starts from
                // a cleared account.
                if (weixinPlatform.isAuthValid()) {
                    weixinPlatform.removeAccount(true);
                }

                // The listener receives the authorization result from the platform, and
                // showUser(null) begins the authorization.
                weixinPlatform.setPlatformActionListener(new PlatformLoginListener(this));
                weixinPlatform.showUser(null);
            } else {
                showMessage("请先阅读并同意协议");
            }
        } else if (view.getId() == R.id.iv_weibologin) {
            // Weibo login does nothing
        } else if (view.getId() == R.id.tv_registernow) {
            // Registration, SMS login and password recovery all open RegisterActivity and close
            // this screen. They differ only in the type extra.
            Bundle bundle = new Bundle();
            bundle.putInt("type", AppConfig.CODE_TYPE_REGISTER);
            startActivityWithBundle(RegisterActivity.class, bundle);
            finish();
        } else if (view.getId() == R.id.tv_messagelogin) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", AppConfig.CODE_TYPE_SMS_LOGIN);
            startActivityWithBundle(RegisterActivity.class, bundle);
            finish();
        } else if (view.getId() == R.id.tv_forgetpassword) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", AppConfig.CODE_TYPE_FIND_PASSWORD);
            startActivityWithBundle(RegisterActivity.class, bundle);
            finish();
        }
    };
}
