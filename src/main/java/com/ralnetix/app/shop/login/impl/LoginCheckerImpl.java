/*
 * Lazily created singleton whose login answer is the is_login boolean in the default preferences,
 * or false when that key is absent.
 */
package com.ralnetix.app.shop.login.impl;

import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.shop.login.LoginChecker;

public class LoginCheckerImpl implements LoginChecker {
    private static volatile LoginCheckerImpl instance;
    private LoginCheckerImpl() {}

    public static LoginCheckerImpl getInstance() {
        // Double-checked locking. The volatile field lets the unlocked first test see a fully
        // built object, and the second test inside the lock stops two threads from each creating
        // one.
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
    public boolean isLogin() {
        //判断是否登录
        return PrefsHelper.getDefault().getBoolean("is_login",false);
    }
}
