/*
 * Single entry point for the sign module's account work: it implements both the remote user API
 * and the local login store and forwards every call unchanged to one of the two injected sources.
 * Network methods return the source's Observable as is, so threading and error handling are left
 * to the subscriber. getLogin, setLoggedIn and saveLogin go to the local store.
 */
package com.ralnetix.app.sign.data;

import com.ralnetix.app.base.base.BaseModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.HttpStatus;
import com.ralnetix.app.bean.PictureCodeBean;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.bean.mine.CheckAccountBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import com.ralnetix.app.sign.data.source.http.UserApi;
import com.ralnetix.app.sign.data.source.local.LoginLocalSource;

/**
 * 数据仓库
 */
public class AccountRepository extends BaseModel implements UserApi, LoginLocalSource {

    /**
     * Volatile so the double-checked lock in getInstance never hands out a partly built object to
     * another thread.
     */
    private static volatile AccountRepository instance = null;
    private final UserApi userApi;
    private final LoginLocalSource loginLocal;

    public AccountRepository(UserApi userApi, LoginLocalSource loginLocal) {
        this.userApi = userApi;
        this.loginLocal = loginLocal;
    }

    /**
     * Only the first call builds the instance; later calls return it and ignore their arguments,
     * so a different UserApi or LoginLocalSource passed later has no effect. The constructor is
     * public too, so objects made directly bypass this cache.
     */
    public static AccountRepository getInstance(UserApi userApi, LoginLocalSource loginLocal) {
        if (instance == null) {
            synchronized (AccountRepository.class) {
                if (instance == null) {
                    instance = new AccountRepository(userApi, loginLocal);
                }
            }
        }
        return instance;
    }

    @Override
    public Observable<HttpStatus> register(RequestBody requestBody) {
        return userApi.register(requestBody);
    }

    @Override
    public Observable<HttpStatus> findPassword(RequestBody requestBody) {
        return userApi.findPassword(requestBody);
    }

    @Override
    public Observable<HttpStatus> sendLoginCode(RequestBody requestBody) {
        return userApi.sendLoginCode(requestBody);
    }

    /**
     * Returns the server's _Login without storing it; a caller that wants it kept must call
     * saveLogin and setLoggedIn itself.
     */
    @Override
    public Observable<BaseResponse<_Login>> login(RequestBody requestBody) {
        return userApi.login(requestBody);
    }

    @Override
    public Observable<HttpStatus> sendSmsLoginCode(RequestBody requestBody) {
        return userApi.sendSmsLoginCode(requestBody);
    }

    @Override
    public Observable<BaseResponse<_Login>> thirdLogin(RequestBody requestBody) {
        return userApi.thirdLogin(requestBody);
    }

    @Override
    public Observable<HttpStatus> updatePhone(RequestBody requestBody) {
        return userApi.updatePhone(requestBody);
    }

    @Override
    public Observable<HttpStatus> validate(RequestBody requestBody) {
        return userApi.validate(requestBody);
    }

    @Override
    public Observable<BaseResponse<CheckAccountBean>> checkAccount(RequestBody requestBody) {
        return userApi.checkAccount(requestBody);
    }

    @Override
    public Observable<HttpStatus> validateSms(RequestBody requestBody) {
        return userApi.validateSms(requestBody);
    }

    /**
     * Reads the stored user from the local source only; no request is made.
     */
    @Override
    public _Login getLogin() {
        return loginLocal.getLogin();
    }

    @Override
    public Observable<BaseResponse<PictureCodeBean>> getPictureCode(RequestBody requestBody) {
        return userApi.getPictureCode(requestBody);
    }

    @Override
    public void setLoggedIn(boolean isLoggedIn) {
        loginLocal.setLoggedIn(isLoggedIn);
    }

    @Override
    public void saveLogin(_Login loginData) {
        loginLocal.saveLogin(loginData);
    }

    @Override
    public Observable<HttpStatus> changePassword(RequestBody requestBody) {
        return userApi.changePassword(requestBody);
    }

    @Override
    public Observable<BaseResponse<_Login>> smsLogin(RequestBody requestBody) {
        return userApi.smsLogin(requestBody);
    }

    /**
     * Like login, thirdLogin and smsLogin, this yields a BaseResponse of _Login rather than a bare
     * HttpStatus.
     */
    @Override
    public Observable<BaseResponse<_Login>> oneKeyLoginGetMobile(RequestBody requestBody) {
        return userApi.oneKeyLoginGetMobile(requestBody);
    }
}
