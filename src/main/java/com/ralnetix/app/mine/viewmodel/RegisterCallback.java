/*
 * Handles the result of the registration that ImLoginCallback starts. On success it saves the
 * account and password through SaveKefuCredentialsTask on the top activity's UI thread, then logs
 * in again with the same pair and only logs the outcome. Registration errors and progress updates
 * are ignored.
 */
package com.ralnetix.app.mine.viewmodel;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.util.LogUtils;

class RegisterCallback implements Callback {
    final ImLoginCallback loginCallback;

    RegisterCallback(ImLoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    @Override
    public void onSuccess() {
        ActivityStack.getInstance().getTopActivity().runOnUiThread(new SaveKefuCredentialsTask(this));
        //注册成功直接登录
        ChatClient.getInstance().login(this.loginCallback.account, this.loginCallback.password, new Callback() {
            @Override
            public void onSuccess() {
                LogUtils.log("_login onSuccess()");
            }

            @Override
            public void onError(int code, String error) {
                LogUtils.log("_onError():" + error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    @Override
    public void onError(int code, String error) {
    }

    @Override
    public void onProgress(int progress, String status) {
    }
}
