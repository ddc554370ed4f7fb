/*
 * Singleton that answers login queries from the default preferences store: isLoggedIn reads the
 * "is_login" boolean, defaulting to false, and getUserInfo reads the "user_info" entry as a _Login
 * object.
 */
package com.ralnetix.app.fun.data.source.local.impl;

import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.fun.data.source.local.LoginState;

/**
 * 登录状态实现
 */
public class LoginStateImpl implements LoginState {
    private static volatile LoginStateImpl sInstance;

    private LoginStateImpl() {

    }

    public static LoginStateImpl getInstance() {
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // other threads, and the second null check stops a second instance from being created.
        if (sInstance == null) {
            synchronized (LoginStateImpl.class) {
                if (sInstance == null) {
                    sInstance = new LoginStateImpl();
                }
            }
        }
        return sInstance;
    }

    @Override
    public boolean isLoggedIn() {
        return PrefsHelper.getDefault().getBoolean("is_login", false);
    }

    @Override
    public _Login getUserInfo() {
        return PrefsHelper.getDefault().getObject("user_info", _Login.class);
    }
}
