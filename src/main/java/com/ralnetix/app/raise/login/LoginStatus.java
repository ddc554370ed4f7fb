/*
 * Abstraction for asking whether a user is logged in.
 */
package com.ralnetix.app.raise.login;

public interface LoginStatus {
    boolean isLogin();
}
