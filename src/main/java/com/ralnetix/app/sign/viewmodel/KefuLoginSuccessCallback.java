/*
 * Continues the one-key login chain once the helpdesk register succeeds. It queues
 * KefuPrefsRunnable on the top activity's UI thread to save the credentials. It then logs in again
 * with the same account and password, and that second result is only logged. A failed register
 * does nothing.
 */
package com.ralnetix.app.sign.viewmodel;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.util.LogUtils;

class KefuLoginSuccessCallback implements Callback {
    final KefuLoginCallback callback;

    KefuLoginSuccessCallback(KefuLoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        // The preference write is only queued, so it can run after the login below has started. If
        // getTopActivity returns null, this line throws a NullPointerException.
        ActivityStack.getInstance().getTopActivity().runOnUiThread(new KefuPrefsRunnable(this));

        ChatClient.getInstance().login(callback.account, callback.password, new Callback() {

            @Override
            public void onSuccess() {
                LogUtils.log("_login onSuccess()");
            }

            @Override
            public void onError(int error, String errorMsg) {
                LogUtils.log("_onError():" + errorMsg);
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    @Override
    public void onError(int error, String errorMsg) {
    }

    @Override
    public void onProgress(int progress, String status) {

    }
}
