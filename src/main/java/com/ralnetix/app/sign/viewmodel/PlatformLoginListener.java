/*
 * Turns a completed third-party platform sign-in into a server login. It copies the platform
 * database's nickname, user id, token, icon and, when present, union id into request parameters
 * and passes them to LoginViewModel.loginByParams. Errors are shown as a message, and cancellation
 * is ignored.
 */
package com.ralnetix.app.sign.viewmodel;

import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;

import com.ralnetix.app.base.http.params.RequestParams;

import java.util.HashMap;

class PlatformLoginListener implements PlatformActionListener {
    final LoginViewModel loginViewModel;

    PlatformLoginListener(LoginViewModel viewModel) {
        this.loginViewModel = viewModel;
    }

    @Override
    public void onCancel(Platform platform, int action) {
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        PlatformDb db = platform.getDb();
        RequestParams params = RequestParams.create();
        params.put("username", db.get("nickname"));
        params.put("uid", db.getUserId());
        params.put("token", db.get("token"));
        params.put("type", db.get("nickname"));
        params.put("avatar", db.get("icon"));
        // The union id is sent only when it is non-empty; otherwise the key is left out of the
        // request entirely.
        if (!TextUtils.isEmpty(db.get("unionid"))) {
            params.put("unionid", db.get("unionid"));
        }
        this.loginViewModel.loginByParams(params);
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        this.loginViewModel.showMessage(throwable.getMessage());
    }
}
