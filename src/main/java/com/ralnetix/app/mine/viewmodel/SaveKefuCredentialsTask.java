/*
 * Runnable that writes the login callback's customer-service account and password into default
 * preferences under the same keys ImLoginCallback writes and startKefuChat reads.
 */
package com.ralnetix.app.mine.viewmodel;

import com.ralnetix.app.base.util.PrefsHelper;

//将kefu账号和密码保存在本地
class SaveKefuCredentialsTask implements Runnable {
    final RegisterCallback registerCallback;

    SaveKefuCredentialsTask(RegisterCallback registerCallback) {
        this.registerCallback = registerCallback;
    }

    @Override
    public void run() {
        PrefsHelper.getDefault().putString("kefu_account", this.registerCallback.loginCallback.account);
        PrefsHelper.getDefault().putString("kefu_pswd", this.registerCallback.loginCallback.password);
    }
}
