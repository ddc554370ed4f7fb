/*
 * Read-only access to the login flag and the stored user information.
 */
package com.ralnetix.app.fun.data.source.local;

import com.ralnetix.app.bean._Login;

public interface LoginState {
    /**
     * 登录状态
     */
    boolean isLoggedIn();

    /**
     * 获取用户信息
     */
    _Login getUserInfo();
}
