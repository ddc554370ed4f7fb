/*
 * Receives the result of the customer-service login that MineViewModel.loginIm starts. On success
 * it stores the account and password in the default preferences under kefu_account and kefu_pswd,
 * which startKefuChat reads later. On error code 204 it registers that same pair and passes itself
 * to RegisterCallback, so the credentials can be used again.
 */
package com.ralnetix.app.mine.viewmodel;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.PrefsHelper;

class ImLoginCallback implements Callback {
    final String account;
    final String password;

    ImLoginCallback(MineViewModel viewModel, String account, String password) {
        this.account = account;
        this.password = password;
    }

    @Override
    public void onSuccess() {
        LogUtils.log("login onSuccess()");
        PrefsHelper.getDefault().putString("kefu_account", this.account);
        PrefsHelper.getDefault().putString("kefu_pswd", this.password);
    }

    @Override
    public void onError(int code, String error) {
        LogUtils.log("onError():" + error);
        if (code == 204) {
            //如果未注册过就注册
            ChatClient.getInstance().register(this.account, this.password, new RegisterCallback(this));
        }
    }

    @Override
    public void onProgress(int progress, String status) {
    }
}
