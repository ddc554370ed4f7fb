/*
 * Lazily created singleton that answers the login check from the default preferences. Its boolean
 * comes from the is_login key, defaulting to false when the key is absent.
 */
package com.ralnetix.app.raise.login.impl;

import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.raise.login.LoginStatus;

public class LoginStatusImpl implements LoginStatus {
    /**
     * Volatile so a thread never sees a partly constructed instance through the unsynchronized
     * first check.
     */
    private static volatile LoginStatusImpl instance;

    private LoginStatusImpl() {}

    public static LoginStatusImpl getInstance() {
        // Double-checked locking takes the lock only while the instance is still unset, and the
        // inner check stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (LoginStatusImpl.class) {
                if (instance == null) {
                    instance = new LoginStatusImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public boolean isLogin() {
        // Read on every call rather than cached, so a later change to the preference is reflected
        // immediately.
        return PrefsHelper.getDefault().getBoolean("is_login", false);
    }
}
