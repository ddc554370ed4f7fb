/*
 * Process-wide singleton that reads and writes the login flag and user info through PrefsHelper's
 * default store, under the keys is_login and user_info.
 */
package com.ralnetix.app.mine.user.session.impl;

import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.mine.user.session.LoginSession;

/**
 * @description 用户信息
 */
public class LoginSessionImpl implements LoginSession {
    /**
     * The field is volatile so that the double-checked locking in getInstance never lets another
     * thread see a partly built instance.
     */
    private static volatile LoginSessionImpl instance;

    private LoginSessionImpl() {
    }

    public static LoginSessionImpl getInstance() {
        if (instance == null) {
            synchronized (LoginSessionImpl.class) {
                if (instance == null) {
                    instance = new LoginSessionImpl();
                }
            }
        }
        return instance;
    }


    @Override
    public boolean isLogin() {
        // Returns false when no value has been stored.
        return PrefsHelper.getDefault().getBoolean("is_login", false);
    }


    @Override
    public _Login getUserInfo() {
        // The object stored under user_info is read back as a _Login each time; nothing is cached
        // in this class.
        return PrefsHelper.getDefault().getObject("user_info", _Login.class);
    }

    @Override
    public void setLogin(boolean login) {
        PrefsHelper.getDefault().putBoolean("is_login", login);
    }

    @Override
    public void setUserInfo(_Login userInfo) {
        PrefsHelper.getDefault().putObject("user_info", userInfo);
    }

}
