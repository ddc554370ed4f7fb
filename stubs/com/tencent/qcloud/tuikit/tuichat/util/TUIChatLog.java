// Stand-in for TUIKit's TUIChatLog (com.tencent.qcloud.tuikit.tuichat.util): logs to Android's log.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

public class TUIChatLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
