/*
 * Drives the invite-binding screen. The confirm listener checks the typed code, bindInviteCode
 * sends it to the repository, and on success loadInvitePerson reads the inviter again. The outcome
 * lives in two bound members: hasInvitePerson tells the layout whether an inviter exists, and
 * invitePerson carries that inviter's data. Both requests report failures only as messages and
 * leave these members unchanged.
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
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.InvitePersonBean;
import com.ralnetix.app.mine.api.MineRepository;

import io.reactivex.disposables.Disposable;

public class BindInviteViewModel extends ToolbarViewModel<MineRepository> {

    /**
     * Starts as an empty string, not null, so the isEmpty check in onConfirmClick works before the
     * user has typed anything.
     */
    public ObservableField<String> inviteCode = new ObservableField<>("");
    /**
     * False until loadInvitePerson receives a non-null data payload, and set back to false when
     * the payload is null.
     */
    public ObservableBoolean hasInvitePerson = new ObservableBoolean(false);
    public ObservableField<InvitePersonBean> invitePerson = new ObservableField<>();

    public BindInviteViewModel(@NonNull Application application, MineRepository mineRepository) {
        super(application, mineRepository);
    }

    /**
     * Stops an empty code with a prompt before any request is made. A code made only of spaces is
     * not empty, so it is still sent.
     */
    public View.OnClickListener onConfirmClick = view -> {
        if (inviteCode.get().isEmpty()) {
            showMessage("请输入邀请码");
            return;
        }
        bindInviteCode();
    };

    public void bindInviteCode() {
        RequestParams requestParams = RequestParams.create();
        requestParams.put("invite_code", inviteCode.get());
        // The code is sent under the key invite_code. On success a confirmation is shown and the
        // inviter is reloaded, so the view shows the new binding without another user action.
        model.saveInviteCode(requestParams.build()).compose(SchedulerTransformer.<HttpStatus>ioToMainTransformer())
            .subscribe(new HttpObserver<HttpStatus>() {
                @Override
                protected void onError(@NonNull ApiException e) {
                    showMessage(e.getMsg());
                }

                @Override
                public void onNext(HttpStatus response) {
                    showMessage("绑定成功");
                    loadInvitePerson();
                }

                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }
            });
    }

    public void loadInvitePerson() {
        RequestParams requestParams = RequestParams.create();
        // No parameters are sent. A null data payload in the reply is the signal that no invite
        // code is bound.
        model.getInviteUserInfo(requestParams.build()).compose(SchedulerTransformer.<BaseResponse<InvitePersonBean>>ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<InvitePersonBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<InvitePersonBean> response) {
                        //data为null，未绑定邀请码
                        if (response.getData() != null) {
                            hasInvitePerson.set(true);
                            invitePerson.set(response.getData());
                        } else {
                            // invitePerson keeps any earlier value on this branch and only the
                            // flag is cleared, so visibility in the layout has to depend on
                            // hasInvitePerson.
                            hasInvitePerson.set(false);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Hides both the right icon and the divider, where the wallet toolbar hides only the icon.
     */
    public void initBindToolbar() {
        setRightIconVisibility(View.GONE);
        setDividerVisibility(View.GONE);
        setTitle("绑定邀请人");
    }
}
