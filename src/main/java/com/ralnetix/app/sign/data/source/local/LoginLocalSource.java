/*
 * Contract for keeping the signed-in user and a logged-in flag on the device, read and written
 * synchronously.
 */
package com.ralnetix.app.sign.data.source.local;

import com.ralnetix.app.bean._Login;

public interface LoginLocalSource {
    /**
     * 获取登录用户信息
     * @return 用户信息
     */
    _Login getLogin();

    /**
     * 设置登录
     */
    void setLoggedIn(boolean isLoggedIn);

    /**
     * 保存登录用户信息
     */
    void saveLogin(_Login loginData);

}
