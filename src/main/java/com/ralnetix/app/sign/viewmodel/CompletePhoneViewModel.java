/*
 * Handles the form where a logged-in user fills in a nickname, phone number and verification code.
 * submitCommand checks the fields in order and calls submitUserInfo only when the agreement flag
 * is set. submitUserInfo sends the form together with the stored login's avatar to updatePhone; on
 * success it updates, saves and broadcasts the login and closes the screen. sendVerifyCode
 * requests an SMS code for the phone field. The back button instead logs out locally, removes the
 * push alias and any WeChat authorization, and closes.
 */
package com.ralnetix.app.sign.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.command.BindingAction2;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.IdCardUtils;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.data.AccountRepository;
import com.ralnetix.app.sign.data.source.local.impl.LoginLocalSourceImpl;

import io.reactivex.disposables.Disposable;

public class CompletePhoneViewModel extends ToolbarViewModel<AccountRepository> {
    /**
     * Changed only through agreeCallback, and read only by submitCommand after the field checks
     * pass.
     */
    public ObservableBoolean protocolAgreed = new ObservableBoolean();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> verifyCode = new ObservableField<>();

    public CompletePhoneViewModel(@NonNull Application application, AccountRepository model) {
        super(application, model);
    }

    /**
     * Only iv_back reacts; the local login flag and saved "user_info" are cleared before "logout"
     * is posted on RxBus.
     */
    public View.OnClickListener logoutClickListener = v -> {
        if (v.getId() == R.id.iv_back) {
            LoginLocalSourceImpl.getInstance().setLoggedIn(false);
            PrefsHelper.getDefault().remove("user_info");
            RxBus.getDefault().post("logout");
            // Passes a null alias to removeAlias, and the outcome goes to PushCallback.
            PushServiceFactory.getCloudPushService().removeAlias(null, new PushCallback(this));
            //微信
            if (this.wechatPlatform != null && this.wechatPlatform.isAuthValid() && this.wechatPlatform.getDb().getUserId() != null) {
                ShareSDK.removeCookieOnAuthorize(true);
                this.wechatPlatform.removeAccount(true);
            }
            finish();
        }
    };
    public BindingCommand<Boolean> agreeCallback = new BindingCommand<>(new BindingAction2<Boolean>() {
        @Override
        public void call(Boolean agree) {
            protocolAgreed.set(agree);
        }
    });
    /**
     * 点击提交保存信息
     */
    public BindingCommand submitCommand = new BindingCommand(() -> {
        // The checks stop at the first failure, so a blank nickname and a blank phone show only
        // the nickname prompt.
        if (ClipboardUtils.isNullOrEmpty(nickname.get())) {
            showMessage("请输入昵称");
            return;
        }
        if (ClipboardUtils.isNullOrEmpty(phone.get())) {
            showMessage("请输入手机号");
            return;
        }
        if (!IdCardUtils.isMobileNumber(phone.get())) {
            showMessage("请输入正确的手机号码");
            return;
        }
        if (ClipboardUtils.isNullOrEmpty(verifyCode.get())) {
            showMessage("请输入验证码");
            return;
        }
        // Agreement is checked last, so a fully valid form without agreement shows only the
        // agreement prompt.
        if (protocolAgreed.get()) {
            submitUserInfo();
        } else {
            showMessage("请先阅读并同意协议");
        }
    });

    /**
     * Uses the SMS-login code endpoint with the phone field as account, and does not validate the
     * phone format before sending.
     */
    public void sendVerifyCode() {
        RequestParams params = RequestParams.create();
        params.put("account", phone.get());
        model.sendSmsLoginCode(params.build())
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

    /**
     * This field is declared below the listener, but it is initialised when the view model is
     * constructed, before any click can read it.
     */
    private Platform wechatPlatform = ShareSDK.getPlatform(Wechat.NAME);

    public void submitUserInfo() {
        RequestParams params = RequestParams.create();
        // The stored login must exist and hold a non-null avatar image, because getAvatar_image is
        // dereferenced directly.
        _Login user = model.getLogin();
        // A stored avatar starting with "http:" sends both avatar fields as null; any other value
        // sends the stored file id and image unchanged.
        if (user.getAvatar_image().startsWith("http:")) {
            params.put("avatar_file_id", null);
            params.put("avatar_image", null);
        } else {
            params.put("avatar_file_id", user.getAvatar_file_id());
            params.put("avatar_image", user.getAvatar_image());
        }
        params.put("account", phone.get());
        params.put("verifyCode", verifyCode.get());
        // The password is always sent as an empty string from this form.
        params.put("password", "");
        params.put("nickname", nickname.get());
        model.updatePhone(params.build())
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
                        showMessage(AppContext.getContext().getString(R.string.txt_data_improvement_success));
                        // The local login changes only after the server succeeds; it is saved,
                        // then posted on RxBus so subscribers receive the new phone and nickname.
                        user.setMobilephone(phone.get());
                        user.setNickname(nickname.get());
                        model.saveLogin(user);
                        RxBus.getDefault().post(user);
                        finish();
                    }
                });
    }
}
