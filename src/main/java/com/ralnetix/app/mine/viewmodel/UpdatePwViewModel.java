/*
 * Backs the password-change screen. loadIdentification asks the server whether the user already
 * has a password and exposes the answer as hasPassword. The save button checks the new and confirm
 * entries, in the order empty new, empty confirm, then mismatch; the first failure shows its
 * message and stops. After that, submitPassword sends the old and new passwords keyed to the
 * stored user's id. Success shows a message and closes the screen, and failures show the server's
 * message.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.UserIdentificationBean;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import io.reactivex.disposables.Disposable;

public class UpdatePwViewModel extends ToolbarViewModel<MineRepository> {
    public ObservableField<String> oldPassword = new ObservableField<>();
    public ObservableField<String> newPassword = new ObservableField<>();
    public ObservableField<String> confirmPassword = new ObservableField<>();
    /**
     * False until loadIdentification succeeds.
     */
    public ObservableBoolean hasPassword = new ObservableBoolean();

    public View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.btn_save) {
            if (ClipboardUtils.isNullOrEmpty(newPassword.get())) {
                showMessage(AppContext.getContext().getString(R.string.psd_not_empty));
                return;
            }
            if (ClipboardUtils.isNullOrEmpty(confirmPassword.get())) {
                showMessage(AppContext.getContext().getString(R.string.tow_pst_not_same));
                return;
            }
            if (!newPassword.get().equals(confirmPassword.get())) {
                showMessage(AppContext.getContext().getString(R.string.confirm_password_error));
                return;
            }
            submitPassword();
        }
    };

    public UpdatePwViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    public void loadIdentification() {
        RequestParams params = RequestParams.create();
        model.getUserIdentification(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<UserIdentificationBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<UserIdentificationBean> baseResponse) {
                        // For example, an is_setpwd of 1 sets true, while 0 or any other value
                        // sets false.
                        hasPassword.set(baseResponse.getData().getIs_setpwd() == 1);
                    }
                });
    }

    public void initToolbar() {
        // The back button is hidden and the title is set to the password-management label.
        setBackVisibility(View.GONE);
        setTitle("密码管理");
    }

    public void submitPassword() {
        RequestParams params = RequestParams.create();
        // Requires a stored login: getUserInfo is called twice and its id fills both the member
        // and the account parameters.
        params.put("_memberid", model.getUserInfo().getId());
        params.put("account", model.getUserInfo().getId());
        params.put("verifyCode", "");
        // The old password is sent as entered, with no check in this class.
        params.put("Old_password", oldPassword.get());
        params.put("New_Password", newPassword.get());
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
                    public void onNext(HttpStatus baseResponse) {
                        showMessage("密码修改成功");
                        finish();
                    }
                });
    }
}
