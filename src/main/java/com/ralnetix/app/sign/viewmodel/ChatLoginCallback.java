/*
 * Handles the result of a chat-service login started by LoginSubscriber. Error 204 passes the same
 * credentials to ChatRegisterCallback. Any other error stores the account and password in
 * preferences under kefu_account and kefu_pswd. Success only logs, and progress does nothing.
 */
package com.ralnetix.app.sign.viewmodel;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.PrefsHelper;

class ChatLoginCallback implements Callback {
    /**
     * Package-visible so that ChatRegisterCallback and SaveCredentialsTask can read these
     * credentials after a registration.
     */
    final String account;
    final String password;

    ChatLoginCallback(LoginSubscriber subscriber, String account, String password) {
        this.account = account;
        this.password = password;
    }

    public void onError(int error, String errorMsg) {
        LogUtils.log("onError():" + errorMsg);
        // on error 204 the chat account is registered first, then logged in again
        if (error == 204) {
            ChatClient.getInstance().register(this.account, this.password, new ChatRegisterCallback(this));
        } else {
            PrefsHelper.getDefault().putString("kefu_account", this.account);
            PrefsHelper.getDefault().putString("kefu_pswd", this.password);
        }
    }

    @Override
    public void onProgress(int progress, String status) {

    }

    @Override
    public void onSuccess() {
        LogUtils.log("login onSuccess()");
    }
}
