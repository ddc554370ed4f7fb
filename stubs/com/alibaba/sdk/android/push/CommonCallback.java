// Stand-in for Aliyun push's CommonCallback (com.alibaba.sdk.android.push): how a push call ended.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
