/*
 * Writes the account and password held by the KefuLoginCallback behind the given success callback
 * into the default preferences, under kefu_account and kefu_pswd. It is queued on the UI thread by
 * KefuLoginSuccessCallback.
 */
package com.ralnetix.app.sign.viewmodel;

import com.ralnetix.app.base.util.PrefsHelper;

class KefuPrefsRunnable implements Runnable {
    final KefuLoginSuccessCallback successCallback;

    KefuPrefsRunnable(KefuLoginSuccessCallback successCallback) {
        this.successCallback = successCallback;
    }

    @Override
    public void run() {
        PrefsHelper.getDefault().putString("kefu_account", successCallback.callback.account);
        PrefsHelper.getDefault().putString("kefu_pswd", successCallback.callback.password);
    }
}
