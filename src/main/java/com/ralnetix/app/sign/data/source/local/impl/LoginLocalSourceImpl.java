/*
 * Stores the login state in the default PrefsHelper: the user object under user_info and the flag
 * under is_login.
 */
package com.ralnetix.app.sign.data.source.local.impl;

import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.sign.data.source.local.LoginLocalSource;

public class LoginLocalSourceImpl implements LoginLocalSource {

    private static volatile LoginLocalSourceImpl instance = null;

    /**
     * Private constructor, so getInstance is the only way to obtain one; the object holds no state
     * of its own.
     */
    private LoginLocalSourceImpl() {
    }

    public static LoginLocalSourceImpl getInstance() {
        if (instance == null) {
            synchronized (LoginLocalSourceImpl.class) {
                if (instance == null) {
                    instance = new LoginLocalSourceImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public _Login getLogin() {
        // Reads back what saveLogin wrote under the same key.
        return PrefsHelper.getDefault().getObject("user_info", _Login.class);
    }

    @Override
    public void setLoggedIn(boolean isLoggedIn) {
        PrefsHelper.getDefault().putBoolean("is_login", isLoggedIn);
    }

    @Override
    public void saveLogin(_Login loginData) {
        PrefsHelper.getDefault().putObject("user_info", loginData);
    }
}
