/*
 * Drives the set-new-password screen reached from the find-password flow. The submit click checks
 * the new password and calls resetPassword. On success, resetPassword logs in with the same
 * account and password through loginWithPassword. That login either opens CompletePhoneActivity or
 * posts the login data on RxBus, then finishes the screen.
 */
package com.ralnetix.app.sign.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.data.AccountRepository;
import com.ralnetix.app.sign.ui.activity.CompletePhoneActivity;

import io.reactivex.disposables.Disposable;

public class RegiserSetPWViewModel extends ToolbarViewModel<AccountRepository> {
    /**
     * Used as both the member id and the account in the reset request, and as the user name in the
     * follow-up login.
     */
    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> verifyCode = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();

    public RegiserSetPWViewModel(@NonNull Application application, AccountRepository model) {
        super(application, model);
    }

    /**
     * Hides the back button and sets the find-password title.
     */
    public void setupFindPasswordPage() {
        setBackVisibility(View.GONE);
        setTitle("找回密码");
    }

    /**
     * Handles only the view with id tv_login; clicks from any other view are ignored.
     */
    public View.OnClickListener submitClickListener = v -> {
        int id = v.getId();
        if (id == R.id.tv_login) {//登录
            // Null or empty input stops here, before trim() below can be reached with null.
            if (ClipboardUtils.isNullOrEmpty(password.get())) {
                showMessage("请输入新密码");
                return;
            }
            // Length is checked after trimming, so " abc12 " (5 characters) is rejected and
            // "abcdef" (6) passes. The untrimmed value is still what gets sent.
            if (password.get().trim().length() < 6) {
                showMessage("密码需要大于6位");
                return;
            }
            resetPassword();
        }
    };

    /**
     * Logs in with the current account and password and runs the shared post-login steps.
     * resetPassword calls it only after the password change succeeds.
     */
    public void loginWithPassword() {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("username", account.get());
        params.put("password", password.get());
        model.login(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<_Login>>() {
                    @Override
                    protected void onError(@Nullable ApiException exception) {
                        showMessage(exception.getMsg());
                        hideLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<_Login> response) {
                        hideLoading();
                        model.setLoggedIn(true);
                        model.saveLogin(response.getData());
                        // Reads the phone number from the login just stored by saveLogin. An empty
                        // number sends the user to CompletePhoneActivity instead of broadcasting
                        // the login.
                        if (ClipboardUtils.isNullOrEmpty(model.getLogin().getMobilephone())) {
                            startActivity(CompletePhoneActivity.class);
                        } else {
                            RxBus.getDefault().post(response.getData());
                        }
                        // The screen finishes on both branches.
                        finish();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * No loading indicator is shown for this request, so neither outcome hides one.
     */
    public void resetPassword() {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("_memberid", account.get());
        requestParams.put("account", account.get());
        requestParams.put("verifyCode", verifyCode.get());
        // The old password is sent empty because this flow identifies the user by the verify code
        // instead.
        requestParams.put("Old_password", "");
        requestParams.put("New_Password", password.get());
        model.changePassword(requestParams.build()).compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException exception) {
                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus baseResponse) {
                        showMessage("密码修改成功");
                        // Chains straight into the login with the same credentials, so the user
                        // does not retype them.
                        loginWithPassword();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

}
