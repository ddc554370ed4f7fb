/*
 * Declares how to read and write the login flag and the stored user info.
 */
package com.ralnetix.app.mine.user.session;

import com.ralnetix.app.bean._Login;

/**
 * @description 用户信息
 */
public interface LoginSession {

    boolean isLogin();

    _Login getUserInfo();


    void setLogin(boolean login);

    void setUserInfo(_Login userInfo);
}
