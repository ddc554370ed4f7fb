package com.ralnetix.app.base.base;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.PrefsHelper;

/**
 * The help-desk chat client (customer service) for the whole app. initChatClient, run when the
 * main screen starts, signs the saved help-desk account ("kefu_account" / "kefu_pswd", saved at
 * login) in again, so the service chat opens without a new login.
 */
public class ChatHelper {
    private static final ChatHelper INSTANCE = new ChatHelper();

    public static ChatHelper getInstance() {
        return INSTANCE;
    }

    public void initChatClient(Context context) {
        ChatClient client = ChatClient.getInstance();
        String account = PrefsHelper.getDefault().getString("kefu_account");
        String password = PrefsHelper.getDefault().getString("kefu_pswd");
        if (client.isLoggedInBefore() || TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            return;
        }
        client.login(account, password, new Callback() {
            @Override
            public void onSuccess() {
                LogUtils.log("客服账号已登录");
            }

            @Override
            public void onError(int code, String error) {
                LogUtils.log("客服账号登录失败：" + code + "/" + error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }
}
