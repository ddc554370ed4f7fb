/*
 * Runs after the chat account has been registered following a 204 login error. It saves the
 * credentials and retries the login with them, and only logs the result of that second attempt.
 */
package com.ralnetix.app.sign.viewmodel;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.util.LogUtils;

class ChatRegisterCallback implements Callback {
    final ChatLoginCallback loginCallback;

    ChatRegisterCallback(ChatLoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    public void onError(int error, String errorMsg) {
    }

    @Override
    public void onProgress(int progress, String status) {

    }

    public void onSuccess() {
        // The save is queued on the top activity's UI thread while the login below starts at once,
        // so the two do not wait for each other and can finish in either order.
        ActivityStack.getInstance().getTopActivity().runOnUiThread(new SaveCredentialsTask(this));
        ChatClient.getInstance().login(this.loginCallback.account, this.loginCallback.password, new Callback() {

            public void onError(int error, String errorMsg) {
                LogUtils.log("_onError():" + errorMsg);
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            public void onSuccess() {
                LogUtils.log("_login onSuccess()");
            }
        });
    }
}
