/*
 * Abstracts the login-state query so callers need not know its storage.
 */
package com.ralnetix.app.home.repository.session;

/**
 * 会话登录态检查抽象
 */
public interface LoginChecker {
    boolean isLoggedIn();
}
