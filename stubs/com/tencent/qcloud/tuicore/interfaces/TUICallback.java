// Stand-in for TUIKit's TUICallback (com.tencent.qcloud.tuicore.interfaces).
package com.tencent.qcloud.tuicore.interfaces;

public interface TUICallback {
    void onSuccess();

    void onError(int errorCode, String errorMessage);
}
