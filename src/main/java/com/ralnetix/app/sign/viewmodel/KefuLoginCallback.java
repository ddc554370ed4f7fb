/*
 * Handles the result of the helpdesk ChatClient login that OneKeyLoginObserver starts. On error
 * code 204 it registers the same account and hands off to KefuLoginSuccessCallback. On any other
 * error it writes the account and password into the default preferences. Success is only logged
 * and progress is ignored.
 */
package com.ralnetix.app.sign.viewmodel;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.PrefsHelper;

class KefuLoginCallback implements Callback {
    final String account;
    final String password;

    /**
     * The observer argument is not kept. Only the credentials are stored, for the register retry
     * and the preference writes.
     */
    KefuLoginCallback(OneKeyLoginObserver observer, String account, String password) {
        this.account = account;
        this.password = password;
    }

    @Override
    public void onSuccess() {
        LogUtils.log("login onSuccess()");
    }

    @Override
    public void onError(int error, String errorMsg) {
        LogUtils.log("onError():" + errorMsg);
        if (error == 204) {
            ChatClient.getInstance().register(account, password, new KefuLoginSuccessCallback(this));
        } else {
            PrefsHelper.getDefault().putString("kefu_account", account);
            PrefsHelper.getDefault().putString("kefu_pswd", password);
        }
    }

    @Override
    public void onProgress(int progress, String status) {

    }
}
