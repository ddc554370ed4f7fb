/*
 * View model for the main screen that signs the user into the Tencent IM SDK and checks the server
 * for a newer app version. requestImSign fetches an IM signature from MainRepository for the
 * logged-in user and passes it to loginIm, which calls TUILogin. checkUpdate compares the server's
 * Android version with the installed one and hands a built AppUpdate to UpdateManager. Both
 * requests run through the io-to-main scheduler transformer and register their subscriptions with
 * addDisposable.
 */
package com.ralnetix.app.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseApplication;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.CacheUtils;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.ImSignBean;
import com.ralnetix.app.bean.mine.VersionBean;
import com.ralnetix.app.main.repository.MainRepository;
import com.open.hule.library.downloadmanager.UpdateManager;
import com.open.hule.library.entity.AppUpdate;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import io.reactivex.disposables.Disposable;

public class MainViewModel extends BaseViewModel<MainRepository> {

    public MainViewModel(@NonNull Application application, MainRepository model) {
        super(application, model);
    }

    public void requestImSign() {
        // Does nothing for a logged-out user, so no signature request or IM login happens.
        if (model.isLogin()) {
            RequestParams params = RequestParams.create();
            // The request carries only the app user's id under "user_id"; the IM user id comes
            // back in the response.
            params.put("user_id", model.getUserInfo().getId());
            model.imSign(params.build()).compose(SchedulerTransformer.ioToMainTransformer())
                    .subscribe(new HttpObserver<BaseResponse<ImSignBean>>() {
                        @Override
                        protected void onError(@NonNull ApiException exception) {
                            // Failures are shown to the user through showMessage, and no retry is
                            // made.
                            showMessage(exception.getMsg());
                        }

                        @Override
                        public void onNext(BaseResponse<ImSignBean> response) {
                            ImSignBean bean = response.getData();
                            // A successful response with no data skips the IM login without any
                            // message.
                            if (bean != null) {
                                loginIm(bean);
                            }
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registers the subscription with the base view model through
                            // addDisposable, as both requests in this class do.
                            addDisposable(d);
                        }
                    });
        }
    }

    private void loginIm(ImSignBean sign) {
        // The app code is set to 0 and then read straight back as the app id argument to
        // TUILogin.login.
        BaseApplication.getInstance().setAppCode(0);
         TUILogin.login(AppContext.getContext(), BaseApplication.getInstance().getAppCode(), sign.getUser_id_im(),
                sign.getSign(), new TUICallback() {
                    @Override
                    public void onError(int code, String desc) {
                        // The login outcome is only logged, at error level in both cases; callers
                        // get no result.
                        LogUtils.e("imLogin errorCode = " + code + ", errorInfo = " + desc);
                    }

                    @Override
                    public void onSuccess() {
                        LogUtils.e("imLogin onSuccess");
                    }
                });

    }

    public void checkUpdate() {
        model.checkAppVersion().compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<VersionBean>>() {

                    // Version check failures are ignored, so the user sees nothing when the
                    // request fails.
                    @Override
                    protected void onError(@NonNull ApiException exception) {
                    }

                    @Override
                    public void onNext(BaseResponse<VersionBean> response) {
                        VersionBean version = response.getData();
                        if (version == null) {
                            return;
                        }
                        int versionCode = version.getAndroid_version();
                        int code = CacheUtils.getVersionCode(AppContext.getContext());
                        // Only a strictly newer server version starts an update: server 12 against
                        // installed 11 builds an update labelled "v12", while equal codes do
                        // nothing.
                        if (versionCode > code) {
                            // Each literal backslash-n pair in the server's intro text becomes a
                            // real line break, and the server's force flag is passed through as
                            // forceUpdate.
                            AppUpdate appUpdate = new AppUpdate.Builder()
                                    .newVersionUrl(version.getAndroid_url())
                                    .newVersionCode("v" + versionCode)
                                    .updateInfo(version.getVersion_intro()
                                            .replace("\\n", "\n"))
                                    .isSilentMode(false)
                                    .forceUpdate(version.getForce())
                                    .build();
                            UpdateManager update = new UpdateManager();
                            // The update UI is started on whichever activity is on top of
                            // ActivityStack, which need not be the one that owns this view model.
                            update.startUpdate(ActivityStack.getInstance().getTopActivity(), appUpdate);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });

    }
}
