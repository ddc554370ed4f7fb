// Stand-in for TUIKit's TUILogin (com.tencent.qcloud.tuicore): signs the user in to the in-memory
// IM service (any non-empty user ID and signature; the signature cannot be checked here).
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    private static Context appContext;

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
            if (callback != null) {
                callback.onError(70001, "userID or userSig is empty");
            }
            return;
        }
        V2TIMManager.getInstance().login(userId);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static boolean isUserLogined() {
        return V2TIMManager.getInstance().getLoginUser() != null;
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    /** The application context given at sign-in, or null before. */
    public static Context getAppContext() {
        return appContext;
    }
}
