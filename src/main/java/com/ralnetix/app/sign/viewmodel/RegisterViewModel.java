/*
 * Drives the screen that takes a phone number or email and requests a verification code. The next
 * button validates the input, and checkAccount asks the server about the account. The reply,
 * together with codeType, picks one of three code requests or a message. Each successful code
 * request opens RegisterCodeActivity with the number and type and then finishes this screen, so
 * one class serves password recovery, SMS login and registration.
 */
package com.ralnetix.app.sign.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.IdCardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.CheckAccountBean;
import com.ralnetix.app.sign.R;
import com.ralnetix.app.sign.data.AccountRepository;
import com.ralnetix.app.sign.ui.activity.RegisterCodeActivity;

import io.reactivex.disposables.Disposable;

public class RegisterViewModel extends ToolbarViewModel<AccountRepository> {
    /**
     * title is read only by initToolbar, so it has to be set before the toolbar is initialised for
     * it to appear.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * Holds one of AppConfig's code-type constants. Any other value makes checkAccount do nothing
     * for statuses 1 and 2.
     */
    public ObservableInt codeType = new ObservableInt();
    public View.OnClickListener nextClickListener;

    public RegisterViewModel(@NonNull Application application, AccountRepository repository) {
        super(application, repository);
        nextClickListener = v -> {
            if (v.getId() == R.id.tv_next) {
                // Accepts a mobile number or an email; anything else shows a message and sends no
                // request.
                if (IdCardUtils.isMobileNumber(phone.get()) || IdCardUtils.isEmail(phone.get())) {
                    checkAccount();
                } else {
                    showMessage("请输入正确的手机号或邮箱");
                }
            }
        };
    }

    /**
     * No loading indicator or guard is used, so each tap on next starts another check.
     */
    public void checkAccount() {
        RequestParams params = RequestParams.create();
        params.put("account", phone.get());
        model.checkAccount(params.build()).compose(SchedulerTransformer.<BaseResponse<CheckAccountBean>>ioToMainTransformer()).subscribe(new HttpObserver<BaseResponse<CheckAccountBean>>() {
            @Override
            protected void onError(@NonNull ApiException exception) {
                // A failed check only shows the server message, leaving codeType and the input
                // unchanged for another try.
                showMessage(exception.getMsg());
            }

            @Override
            public void onNext(BaseResponse<CheckAccountBean> response) {
                // Status 1 lets recovery and SMS login request a code and shows username_already
                // for registration. Status 2 shows username_no for recovery and SMS login and
                // requests a registration code. Status 0 always shows username_unable, and other
                // statuses are ignored.
                switch (response.getData().getStatus()) {
                    case 0:
                        showMessage(AppContext.getContext().getString(R.string.username_unable));
                        return;
                    case 1:
                        if (codeType.get() == AppConfig.CODE_TYPE_FIND_PASSWORD) {
                            requestFindPasswordCode();
                            return;
                        } else if (codeType.get() == AppConfig.CODE_TYPE_SMS_LOGIN) {
                            requestLoginCode();
                            return;
                        } else if (codeType.get() == AppConfig.CODE_TYPE_REGISTER) {
                            showMessage(AppContext.getContext().getString(R.string.username_already));
                            return;
                        } else {
                            return;
                        }
                    case 2:
                        if (codeType.get() == AppConfig.CODE_TYPE_FIND_PASSWORD) {
                            showMessage(AppContext.getContext().getString(R.string.username_no));
                            return;
                        } else if (codeType.get() == AppConfig.CODE_TYPE_SMS_LOGIN) {
                            showMessage(AppContext.getContext().getString(R.string.username_no));
                            return;
                        } else if (codeType.get() == AppConfig.CODE_TYPE_REGISTER) {
                            requestRegisterCode();
                            return;
                        } else {
                            return;
                        }
                    default:
                        return;
                }
            }


            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }
        });
    }

    public void requestFindPasswordCode() {
        RequestParams params = RequestParams.create();
        params.put("account", phone.get());
        // Reached only after checkAccount returned status 1 with the password-recovery type.
        model.findPassword(params.build()).compose(SchedulerTransformer.<HttpStatus>ioToMainTransformer()).subscribe(
                new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException exception) {
                        // On failure the screen stays open, so the user can retry with the same
                        // input.
                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus httpStatus) {
                        showMessage("验证码发送成功");
                        // The number and codeType travel in the bundle under tel and type, so the
                        // next screen receives both the number and the flow it continues.
                        Bundle bundle = new Bundle();
                        bundle.putString("tel", phone.get());
                        bundle.putInt("type", codeType.get());
                        startActivityWithBundle(RegisterCodeActivity.class, bundle);
                        finish();
                    }


                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    /**
     * Same flow as requestFindPasswordCode but through model.sendLoginCode, used when codeType is
     * SMS login.
     */
    public void requestLoginCode() {
        RequestParams params = RequestParams.create();
        params.put("account", phone.get());
        model.sendLoginCode(params.build()).compose(SchedulerTransformer.<HttpStatus>ioToMainTransformer()).subscribe(new HttpObserver<HttpStatus>() {
            @Override
            protected void onError(@NonNull ApiException exception) {
                showMessage(exception.getMsg());
            }

            @Override
            public void onNext(HttpStatus httpStatus) {
                showMessage("验证码发送成功");
                Bundle bundle = new Bundle();
                bundle.putString("tel", phone.get());
                bundle.putInt("type", codeType.get());
                startActivityWithBundle(RegisterCodeActivity.class, bundle);
                finish();
            }


            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }
        });
    }

    /**
     * Used for registration. It calls model.sendSmsLoginCode and otherwise repeats the other two
     * request methods.
     */
    public void requestRegisterCode() {
        RequestParams params = RequestParams.create();
        params.put("account", phone.get());
        model.sendSmsLoginCode(params.build()).compose(SchedulerTransformer.<HttpStatus>ioToMainTransformer()).subscribe(
                new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException exception) {
                        showMessage(exception.getMsg());
                    }

                    @Override
                    public void onNext(HttpStatus httpStatus) {
                        showMessage("验证码发送成功");
                        Bundle bundle = new Bundle();
                        bundle.putString("tel", phone.get());
                        bundle.putInt("type", codeType.get());
                        startActivityWithBundle(RegisterCodeActivity.class, bundle);
                        finish();
                    }


                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    public void initToolbar() {
        setBackVisibility(View.GONE);
        setTitle(title.get());
    }
}
