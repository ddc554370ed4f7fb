/*
 * Backs the settings screen. One click listener dispatches each row's view id to a screen, a
 * confirm dialog, the share sheet or a version check, and bound fields carry the cache size to the
 * layout. The cache size is read at construction and again after clearing, so the shown value
 * follows the cache. There are two sign-out paths. logoutCommand clears local login state and
 * detaches push, WeChat and chat sessions after a confirm. requestLogout asks the server to cancel
 * the account and clears local state only on success. Both post "logout" on RxBus and then close
 * the screen.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.bus.evevt.SingleLiveEvent;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.CacheUtils;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.widget.dialog.ShareDialog;
import com.ralnetix.app.bean.ShareParamBean;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.bean.mine.VersionBean;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.AboutActivity;
import com.ralnetix.app.mine.ui.activity.AddressManagerActivity;
import com.ralnetix.app.mine.ui.activity.FeedBackActivity;
import com.ralnetix.app.mine.ui.activity.MessageWarnActivity;
import com.ralnetix.app.mine.ui.activity.UpdatePwActivity;
import com.open.hule.library.entity.AppUpdate;
import com.open.hule.library.downloadmanager.UpdateManager;

import io.reactivex.disposables.Disposable;

public class SettingViewModel extends ToolbarViewModel<MineRepository> {

    /**
     * Set only by loadLogin, and only for a stored login with a non-empty id, so observers never
     * receive a missing or id-less login.
     */
    public SingleLiveEvent<_Login> loginEvent = new SingleLiveEvent<>();
    public ObservableField<String> userName = new ObservableField<>("");
    /**
     * Starts empty; the constructor fills it at once through refreshCacheSize.
     */
    public ObservableField<String> cacheSize = new ObservableField<>("");
    /**
     * Opens the user-info screen through ARouter by route path rather than by class.
     */
    public BindingCommand userInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/user_info").navigation();
        }
    });

    /**
     * Dispatches on the clicked view's id, and ids not listed do nothing. Dialogs and the share
     * sheet attach to the activity ActivityStack reports as topmost, not to a context held here.
     */
    public View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.set_versionlayout) {
            checkVersion();
        } else if (view.getId() == R.id.set_message) {
            startActivity(MessageWarnActivity.class);
        } else if (view.getId() == R.id.ll_feedback) {
            startActivity(FeedBackActivity.class);
        } else if (view.getId() == R.id.btn_setting_clear_cache) {
            // The clear-cache confirmation hands the result to a callback object that receives
            // this view model.
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "确定清除本地缓存？", "确定", "取消", new SettingFirstActionCallback(this));
        } else if (view.getId() == R.id.ll_about) {
            startActivity(AboutActivity.class);
        } else if (view.getId() == R.id.ll_share_app) {
            // A fresh share bean is built on each click, with the title and text taken from string
            // resources.
            ShareParamBean shareParamBean = new ShareParamBean();
            shareParamBean.setmShareUrl("https://www.shop.example/site/download.html");
            shareParamBean.setmShareTitle(AppContext.getContext().getResources().getString(R.string.txt_brochure));
            shareParamBean.setmShareText(AppContext.getContext().getResources().getString(R.string.txt_brochure1));
            shareParamBean.setmShareImage("https://www.shop.example/images/app/footer_logo.jpg");
            // The cast requires the top activity to be an AppCompatActivity, or this branch
            // throws.
            ShareDialog.launch((AppCompatActivity) ActivityStack.getInstance().getTopActivity(), shareParamBean);
        } else if (view.getId() == R.id.ll_updatepw) {
            startActivity(UpdatePwActivity.class);
        } else if (view.getId() == R.id.ll_address_manage) {
            startActivity(AddressManagerActivity.class);
        } else if (view.getId() == R.id.ll_logout) {
            // Account cancellation is confirmed first, with the result handed to a callback object
            // that receives this view model.
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "确定要注销此账户吗？", "确定", "取消", new SettingSecondActionCallback(this));
        }
    };

    /**
     * Deletes first and then re-measures, so the bound size reflects the emptied cache.
     */
    public void clearCache() {
        CacheUtils.clearAllCache(AppContext.getContext());
        refreshCacheSize();
    }

    /**
     * Fetches the server's version record, compares its Android version code with the installed
     * one from CacheUtils, and either starts the update dialog or reports that the app is current.
     */
    public void checkVersion() {
        model.checkAppVersion()
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<VersionBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    // A failed check shows nothing to the user.
                    @Override
                    protected void onError(@NonNull ApiException e) {

                    }

                    @Override
                    public void onNext(BaseResponse<VersionBean> baseResponse) {
                        VersionBean data = baseResponse.getData();
                        int version = baseResponse.getData().getAndroid_version();
                        // For example, a server version of 12 against an installed 11 opens the
                        // updater labelled "v12", while a server version of 11 or lower only shows
                        // the up-to-date message.
                        if (version > CacheUtils.getVersionCode(AppContext.getContext())) {
                            // The file size shown is a fixed string, not a value from the
                            // response.
                            AppUpdate upd = new AppUpdate.Builder()
                                    .newVersionUrl(data.getAndroid_url())
                                    .newVersionCode("v" + version)
                                    .fileSize("23.8M")
                                    .isSilentMode(false)
                                    .forceUpdate(0)
                                    .build();
                            new UpdateManager()
                                    .startUpdate(ActivityStack.getInstance().getTopActivity(), upd);
                        } else {
                            showMessage("已是最新版本！");
                        }
                    }
                });
    }

    /**
     * 刷新缓存大小
     */
    public void refreshCacheSize() {
        // Any exception while measuring is caught and printed, which leaves cacheSize at its
        // previous value.
        try {
            String totalCacheSize = CacheUtils.getTotalCacheSize(AppContext.getContext());
            LogUtils.log("totalCacheSize: " + totalCacheSize);
            cacheSize.set(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SettingViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
        refreshCacheSize();
    }

    /**
     * 初始化用户信息
     */
    public void loadLogin() {
        _Login login = model.getUserInfo();
        if (login != null && !ClipboardUtils.isNullOrEmpty(login.getId())) {
            loginEvent.setValue(login);
        }
    }

    public void initToolbar() {
        setBackVisibility(View.GONE);
        setTitle("设置");
    }

    /**
     * Confirms "退出登录" and then, in order: marks the repository logged out, removes the stored
     * "user_info", posts "logout", releases the push alias, the WeChat authorization and the chat
     * session, and closes the screen.
     */
    public BindingCommand logoutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "退出登录", "确定", "取消", new DialogHelper.ConfirmListener() {
                @Override
                public void onConfirm() {
                    model.setLogin(false);
                    PrefsHelper.getDefault().remove("user_info");
                    RxBus.getDefault().post("logout");
                    // The push and chat callbacks are empty, so their outcome is ignored and the
                    // screen closes without waiting for them.
                    PushServiceFactory.getCloudPushService().removeAlias(null, new CommonCallback() {
                        @Override
                        public void onSuccess(String response) {

                        }

                        @Override
                        public void onFailed(String errorCode, String errorMessage) {

                        }
                    });
                    // The WeChat account is removed only when the platform exists, its
                    // authorization is valid and it holds a user id.
                    if (wechatPlatform != null) {
                        if (wechatPlatform.isAuthValid()) {
                            if (wechatPlatform.getDb().getUserId() != null) {
                                ShareSDK.removeCookieOnAuthorize(true);
                                wechatPlatform.removeAccount(true);
                            }
                        }
                    }

                    ChatClient.getInstance().logout(true, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(int code, String error) {

                        }

                        @Override
                        public void onProgress(int progress, String status) {

                        }
                    });
                    finish();
                }
            });
        }
    });
    /**
     * This is declared after logoutCommand, but it is read only when the dialog's confirm runs, by
     * which time all field initializers have finished.
     */
    private Platform wechatPlatform = ShareSDK.getPlatform(Wechat.NAME);

    /**
     * Sends an empty parameter set. Local login state is cleared only in onNext, so a failure
     * shows the server message and leaves the user signed in.
     */
    public void requestLogout() {
        RequestParams params = RequestParams.create();
        model.cancelUser(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())//切换线程
                .subscribe(new HttpObserver<HttpStatus>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(HttpStatus status) {
                        model.setLogin(false);
                        PrefsHelper.getDefault().remove("user_info");
                        RxBus.getDefault().post("logout");
                        finish();
                    }
                });
    }
}
