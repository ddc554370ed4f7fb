/*
 * Backs the invite screen: loadInviteInfo fetches the invite info with need_census set to 1 and
 * stores it in inviteInfo, which the view and the share dialog read. The click listener opens the
 * share dialog, the invite record screen, or closes the screen, and each invited user row is bound
 * with its position and this view model.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.mine.InviteInfoBean;
import com.ralnetix.app.bean.mine.InviteUserBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.InviteRecordActivity;
import com.ralnetix.app.mine.view.ShareInviteDialog;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class InviteViewModel extends BaseViewModel<MineRepository> {
    public InviteViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    //邀请信息
    public ObservableField<InviteInfoBean> inviteInfo = new ObservableField<>();
    /**
     * Starts at 0 and is only read in this class, so the share dialog gets whatever value was last
     * set on it.
     */
    public ObservableInt inviteCount = new ObservableInt(0);

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.btn_invite) {
                // Passes inviteInfo as currently held, which is null until loadInviteInfo
                // succeeds; the top activity must be an AppCompatActivity for the cast.
                ShareInviteDialog.show((AppCompatActivity) ActivityStack.getInstance().getTopActivity(),
                        inviteInfo.get(),
                        inviteCount.get());
            } else if (view.getId() == R.id.btn_more) {
                startActivity(InviteRecordActivity.class);
            } else if (view.getId() == R.id.iv_toolbar_back) {
                finish();
            }
        }
    };

    public OnItemBind<InviteUserBean> inviteUserItemBinding = (itemBinding, position, item) -> {
        // Every row uses the same layout; the position extra lets a row react to where it sits in
        // the list.
        itemBinding.set(BR.inviteUser, R.layout.item_invite_user);
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.viewModel, InviteViewModel.this);
    };


    public void loadInviteInfo() {
        RequestParams params = RequestParams.create();
        params.put("need_census", 1);
        model.getInviteInfo(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<InviteInfoBean>>() {

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<InviteInfoBean> inviteInfoBeanBaseResponse) {
                        // On error inviteInfo keeps its previous value and only a message is
                        // shown.
                        inviteInfo.set(inviteInfoBeanBaseResponse.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }
}
