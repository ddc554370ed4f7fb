/*
 * Receives the result of a helpdesk chat step. On success it opens the customer-service chat
 * screen for AppConfig.SERVICE_IM_NUMBER from whichever activity is on top of the stack. On error
 * it shows the message in a toast, and progress reports are ignored.
 */
package com.ralnetix.app.raise.viewmodel;

import android.content.Intent;
import android.widget.Toast;

import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.common.AppConfig;

class RaiseDetailChatCallback implements Callback {
    RaiseDetailChatCallback(RaiseDetailViewModel viewModel) {
    }

    @Override
    public void onError(int code, String error) {
        // runOnUiThread puts the toast on the main thread, whatever thread the callback arrives
        // on.
        ActivityStack.getInstance().getTopActivity().runOnUiThread(() -> {
            Toast.makeText(ActivityStack.getInstance().getTopActivity(), error, Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void onSuccess() {
        //跳转到聊天页面
        Intent intent = new IntentBuilder(ActivityStack.getInstance().getTopActivity())
                .setServiceIMNumber(AppConfig.SERVICE_IM_NUMBER).build();
        ActivityStack.getInstance().getTopActivity().startActivity(intent);
    }

    @Override
    public void onProgress(int progress, String status) {

    }
}
