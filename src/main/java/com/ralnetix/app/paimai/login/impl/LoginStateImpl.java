/*
 * Lazily created singleton that answers login queries by reading the default preferences store,
 * the flag under "is_login" and the user object under "user_info".
 */
package com.ralnetix.app.paimai.login.impl;

import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.paimai.login.LoginState;

public class LoginStateImpl implements LoginState {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile LoginStateImpl instance;

    private LoginStateImpl() {
    }

    public static LoginStateImpl getInstance() {
        // The unsynchronized check skips locking after creation; the second check inside the lock
        // stops two threads from each creating one.
        if (instance == null) {
            synchronized (LoginStateImpl.class) {
                if (instance == null) {
                    instance = new LoginStateImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public boolean isLogin() {
        // Returns false when the "is_login" key has never been written.
        return PrefsHelper.getDefault()
                .getBoolean("is_login", false);
    }

    @Override
    public _Login getUserInfo() {
        // Reads the object stored under "user_info" as a _Login; this does not consult the
        // is_login flag.
        return PrefsHelper.getDefault().getObject("user_info", _Login.class);
    }
}
