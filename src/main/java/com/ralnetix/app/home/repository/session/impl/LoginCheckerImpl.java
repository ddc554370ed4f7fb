/*
 * Answers login state by reading a stored boolean flag, false when unset, through one lazily
 * created shared instance.
 */
package com.ralnetix.app.home.repository.session.impl;

import com.ralnetix.app.base.util.PrefsHelper;

import com.ralnetix.app.home.repository.session.LoginChecker;

/**
 * 会话登录态检查实现
 */
public class LoginCheckerImpl implements LoginChecker {

    private static volatile LoginCheckerImpl instance;

    private LoginCheckerImpl() {
    }

    public static LoginCheckerImpl getInstance() {
        if (instance == null) {
            synchronized (LoginCheckerImpl.class) {
                if (instance == null) {
                    instance = new LoginCheckerImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public boolean isLoggedIn() {
        // Reads on every call, so a flag written elsewhere shows on the next check.
        return PrefsHelper.getDefault().getBoolean("is_login", false);
    }
}
