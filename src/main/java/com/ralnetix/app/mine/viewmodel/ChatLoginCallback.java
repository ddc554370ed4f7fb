/*
 * Receives the result of a chat client login started from YiKongCollegeViewModel. On success it
 * opens the customer-service chat screen from the top activity; on error it shows the code and
 * message in a toast on the UI thread.
 */
package com.ralnetix.app.mine.viewmodel;

import android.content.Intent;

import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.common.AppConfig;
import com.ralnetix.app.base.util.ToastUtils;

class ChatLoginCallback implements Callback {

    /**
     * The passed view model is ignored; no state is kept.
     */
    ChatLoginCallback(YiKongCollegeViewModel yiKongCollegeViewModel) {
    }

    @Override
    public void onError(int code, String error) {
        ActivityStack.getInstance().getTopActivity().runOnUiThread(() ->
                ToastUtils.show("onError():" + code + "/" + error));

    }

    @Override
    public void onSuccess() {
        Intent intent = new IntentBuilder(ActivityStack.getInstance().getTopActivity())
                .setServiceIMNumber(AppConfig.SERVICE_IM_NUMBER).build();
        ActivityStack.getInstance().getTopActivity().startActivity(intent);
    }

    @Override
    public void onProgress(int progress, String status) {

    }
}
