/*
 * Backs an artist's home page: loadHomePage fetches the artist by artistId and fills artistDetail,
 * isSelfPage and certificationText, and the bound view reacts to these observable fields. The
 * follow, chat and share actions read artistDetail, so they rely on loadHomePage having succeeded
 * first. Follow and chat check login and route to the login screen when the user is signed out. A
 * finished follow toggle updates the cached bean in place and broadcasts the artist's user id on
 * EventBus, and a finished detail load posts a success string on RxBus, so other screens can
 * react.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bus.EventBus;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.widget.dialog.ShareDialog;
import com.ralnetix.app.bean.ArtistDetailBean;
import com.ralnetix.app.bean.ImSignBean;
import com.ralnetix.app.bean.ShareParamBean;
import com.ralnetix.app.bean.mine.ArtistFollowBean;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;

import io.reactivex.disposables.Disposable;

public class HomePagerViewModel extends ToolbarViewModel<MineRepository> {
    public HomePagerViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    /**
     * Holds the last server response; it stays null until loadHomePage's onNext runs, and
     * followArtist mutates it in place rather than replacing it.
     */
    public ObservableField<ArtistDetailBean> artistDetail = new ObservableField<>();
    /**
     * Input for loadHomePage and the chat request, and the id compared against the logged-in user
     * in followCommand; callers must set it before loading.
     */
    public ObservableField<String> artistId = new ObservableField<>();
    public ObservableField<String> certificationText = new ObservableField<>();
    //是否未自己的主页
    public ObservableBoolean isSelfPage = new ObservableBoolean(false);

    //返回与分享
    public View.OnClickListener shareClickListener = view -> {
        // ivBack closes the screen; ivMore builds share data from artistDetail and opens the share
        // dialog on the top activity, which must be an AppCompatActivity for the cast to succeed.
        if (view.getId() == R.id.ivBack) {
            finish();
        } else if (view.getId() == R.id.ivMore) {
            ShareParamBean shareParamBean = new ShareParamBean();
            // The share link is the configured H5 home prefix with the artist's user_id appended.
            shareParamBean.setmShareUrl(AppConfig.H5_MINE_HOME_URL + artistDetail.get().getUser_id());
            shareParamBean.setmShareTitle(artistDetail.get().getNickname() + "的云山画廊主页");
            shareParamBean.setmShareText(artistDetail.get().getNickname() + "的云山画廊主页");
            // An avatar that is null or empty falls back to the fixed default image, so the dialog
            // always gets an image URL.
            shareParamBean.setmShareImage(!ClipboardUtils.isNullOrEmpty(artistDetail.get().getAvatar_image()) ?
                    artistDetail.get().getAvatar_image() : "https://assets.example/image/logo.png");
            ShareDialog.launch((AppCompatActivity) ActivityStack.getInstance().getTopActivity(), shareParamBean);
        }
    };

    //关注
    public BindingCommand followCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (model.isLogin()) {
                // The self-check uses the artistId field, not artistDetail, so it works from the
                // id the page was opened with.
                if (model.getUserInfo().getId().equals(artistId.get())) {
                    getUiEvents().toastEvent.postValue("不能关注自己！");
                } else {
                    followArtist();
                }
            } else {
                ARouter.getInstance()
                        .build("/sign/Login")
                        .navigation();
            }
        }
    });

    //聊天
    public BindingCommand chatCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (model.isLogin()) {
                startChat();
            } else {
                ARouter.getInstance()
                        .build("/sign/Login")
                        .navigation();
            }
        }
    });


    public void followArtist() {
        RequestParams params = RequestParams.create();
        // Sends the opposite of the current state: isattention 1 (following) sends follow_type 0,
        // and any other value sends 1.
        params.put("follow_type", artistDetail.get().getArtwork_isattention() == 1 ? 0 : 1);
        params.put("artist_id", artistDetail.get().getUser_id());
        model.followArtist(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<ArtistFollowBean>>() {

                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<ArtistFollowBean> artistFollowBeanBaseResponse) {
                        showMessage(artistFollowBeanBaseResponse.getData().getMsg());
                        // The server's returned isattention is stored rather than the value just
                        // requested, so the UI follows what the server reports.
                        artistDetail.get().setArtwork_isattention(artistFollowBeanBaseResponse.getData().getIsattention());
                        // Needed because the bean was changed in place; ObservableField only
                        // notifies bindings on set, so without this the follow button would not
                        // update.
                        artistDetail.notifyChange();
                        // Tells listeners of this token which artist's follow state changed, so
                        // lists showing that artist can refresh.
                        EventBus.getDefault().send(artistDetail.get().getUser_id(), "token_HomePagerViewModel_refresh");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    //获取主页详情
    public void loadHomePage() {
        RequestParams params = RequestParams.create();
        params.put("artist_id", artistId.get());
        model.getArtistDetail(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<ArtistDetailBean>>() {

                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                        hideLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<ArtistDetailBean> artistDetailBeanBaseResponse) {
                        artistDetail.set(artistDetailBeanBaseResponse.getData());
                        if (model.isLogin()) {
                            // Only updated when logged in; for a signed-out user isSelfPage keeps
                            // its previous value, false at first.
                            isSelfPage.set(model.getUserInfo().getId().equals(artistDetailBeanBaseResponse.getData().getUser_id()));
                        }
                        // is_company 0 selects the personal certification label; any other value
                        // selects the company label.
                        if (artistDetailBeanBaseResponse.getData().getIs_company() == 0) {
                            certificationText.set("拍卖个人认证");
                        } else {
                            certificationText.set("拍卖企业认证");
                        }
                        // Posted after all fields are set, so subscribers see the finished page
                        // data.
                        RxBus.getDefault().post("get_home_page_data_success");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    //开始会话
    public void startChat() {
        // The loading indicator is cleared in both onNext and onError, so either outcome dismisses
        // it.
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        // The request uses artistId as the chat target. The chat is then opened with the IM id the
        // server returns and the artist's nickname.
        params.put("user_id", artistId.get());
        model.getImSign(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<ImSignBean>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                        hideLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<ImSignBean> imSignBeanBaseResponse) {
                        hideLoading();
                        Bundle bundle = new Bundle();
                        bundle.putInt("chatType", 1);
                        bundle.putString("chatId", imSignBeanBaseResponse.getData().getUser_id_im());
                        // Reads artistDetail, so this needs the home page data to be loaded.
                        bundle.putString("chatName", artistDetail.get().getNickname());
                        ARouter.getInstance()
                                .build("/mine/c2c_chat")
                                .with(bundle)
                                .navigation();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }
}
