/*
 * Lazily created single repository for the main module. Its network methods hand back the
 * service's Observables unchanged. Login state and the stored user are read from default
 * preferences under fixed keys.
 */
package com.ralnetix.app.main.repository;

import com.ralnetix.app.base.base.BaseModel;
import com.ralnetix.app.base.http.ApiClient;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.bean.ImSignBean;
import com.ralnetix.app.bean.LoadBean;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.bean.mine.VersionBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * 主模块数据仓库
 */
public class MainRepository extends BaseModel {

    private static volatile MainRepository instance;
    private final MainApi api;

    private MainRepository(MainApi api) {
        this.api = api;
    }

    public static MainRepository getInstance() {
        if (instance == null) {
            synchronized (MainRepository.class) {
                if (instance == null) {
                    // Built once under the lock; volatile ensures other threads see the finished
                    // object.
                    instance = new MainRepository(ApiClient.getInstance().createService(MainApi.class));
                }
            }
        }
        return instance;
    }

    public Observable<BaseResponse<List<LoadBean>>> getAdvertiseList() {
        // Retrofit Observables are cold, so no request is sent until the caller subscribes, and
        // each subscription sends a new request.
        return api.getAdvertiseList();
    }

    public Observable<BaseResponse<VersionBean>> checkAppVersion() {
        return api.checkAppVersion();
    }

    public Observable<BaseResponse<ImSignBean>> imSign(RequestBody requestBody) {
        return api.imSign(requestBody);
    }

    public boolean isLogin() {
        // Returns false when the key was never written.
        return PrefsHelper.getDefault().getBoolean("is_login", false);
    }

    public _Login getUserInfo() {
        return PrefsHelper.getDefault().getObject("user_info", _Login.class);
    }
}
