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

    public void onError(int i, String s) {
    }

    @Override
    public void onProgress(int i, String s) {

    }

    public void onSuccess() {
        ActivityStack.getInstance().getTopActivity().runOnUiThread(new SaveCredentialsTask(this));
        ChatClient.getInstance().login(this.loginCallback.account, this.loginCallback.password, new Callback() {

            public void onError(int i, String s) {
                LogUtils.log("_onError():" + s);
            }

            @Override
            public void onProgress(int i, String s) {

            }

            public void onSuccess() {
                LogUtils.log("_login onSuccess()");
            }
        });
    }
}
