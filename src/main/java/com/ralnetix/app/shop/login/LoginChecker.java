package com.ralnetix.app.shop.login;

/**
 * Lets shop code ask whether a user is logged in without reading preferences itself.
 */
public interface LoginChecker {

    /**
     * 返回当前用户是否已经登录
     *
     * @return 当前用户是否已登录
     */
    boolean isLogin();
}
