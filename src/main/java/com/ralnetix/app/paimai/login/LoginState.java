/*
 * Contract for checking login status and getting the stored user information.
 */
package com.ralnetix.app.paimai.login;

import com.ralnetix.app.bean._Login;

public interface LoginState {

    //是否已经登录
    boolean isLogin();
    _Login getUserInfo();

}
