/*
 * Copies the account and password from the KefuRegisterCallback behind the given success callback
 * into the default preferences, under kefu_account and kefu_pswd. It is run on the UI thread after
 * a successful helpdesk register.
 */
package com.ralnetix.app.sign.viewmodel;

import com.ralnetix.app.base.util.PrefsHelper;

class KefuRegisterPrefsRunnable implements Runnable {
    final KefuRegisterSuccessCallback successCallback;

    KefuRegisterPrefsRunnable(KefuRegisterSuccessCallback successCallback) {
        this.successCallback = successCallback;
    }

    @Override
    public void run() {
        PrefsHelper.getDefault().putString("kefu_account", successCallback.callback.account);
        PrefsHelper.getDefault().putString("kefu_pswd", successCallback.callback.password);
    }
}
