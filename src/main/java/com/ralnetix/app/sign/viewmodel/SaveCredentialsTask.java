/*
 * Writes the chat account and password held by the ChatLoginCallback behind a ChatRegisterCallback
 * into preferences. ChatRegisterCallback posts this task to the UI thread once registration
 * succeeds.
 */
package com.ralnetix.app.sign.viewmodel;

import com.ralnetix.app.base.util.PrefsHelper;

class SaveCredentialsTask implements Runnable {
    final ChatRegisterCallback registerCallback;

    SaveCredentialsTask(ChatRegisterCallback registerCallback) {
        this.registerCallback = registerCallback;
    }

    public void run() {
        PrefsHelper.getDefault().putString("kefu_account", this.registerCallback.loginCallback.account);
        PrefsHelper.getDefault().putString("kefu_pswd", this.registerCallback.loginCallback.password);
    }
}
