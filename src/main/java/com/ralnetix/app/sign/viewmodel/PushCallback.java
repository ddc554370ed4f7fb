/*
 * Callback for a push-service call whose success and failure handlers both take no action.
 */
package com.ralnetix.app.sign.viewmodel;

import com.alibaba.sdk.android.push.CommonCallback;

class PushCallback implements CommonCallback {
    PushCallback(CompletePhoneViewModel viewModel) {
    }

    @Override
    public void onFailed(String errorCode, String errorMessage) {
    }

    @Override
    public void onSuccess(String response) {
    }
}
