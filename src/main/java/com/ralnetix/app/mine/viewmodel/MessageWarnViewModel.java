/*
 * Backs the notification settings screen with two switches, one for push delivery and one for
 * notification sound. Each switch command updates its observable, saves the choice in preferences
 * and then applies it to the cloud push SDK. Nothing here reads the saved values back into the
 * switches.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.BasicCustomPushNotification;
import com.alibaba.sdk.android.push.notification.CustomNotificationBuilder;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingAction2;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.mine.api.MineRepository;

public class MessageWarnViewModel extends ToolbarViewModel<MineRepository> {

    public ObservableBoolean pushEnabled = new ObservableBoolean();
    public ObservableBoolean voiceEnabled = new ObservableBoolean();

    public MessageWarnViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    public void initMessageToolbar() {
        setBackVisibility(View.GONE);
        setTitle("消息推送");
    }

    /**
     * The preference is written before the SDK call, and the callbacks ignore both outcomes. The
     * stored flag therefore follows the switch even if turning the channel on or off fails.
     */
    public BindingCommand<Boolean> pushSwitchCommand = new BindingCommand<>(new BindingAction2<Boolean>() {
        @Override
        public void call(Boolean enabled) {
            pushEnabled.set(enabled);
            PrefsHelper.getDefault().putBoolean("is_open_push", enabled);
            if (enabled){
                //打开消息推送
                PushServiceFactory.getCloudPushService().turnOnPushChannel(new CommonCallback() {
                    @Override
                    public void onSuccess(String response) {

                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {

                    }
                });
            }else {
                //关闭消息推送
                PushServiceFactory.getCloudPushService().turnOffPushChannel(new CommonCallback() {
                    @Override
                    public void onSuccess(String response) {

                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {

                    }
                });
            }
        }
    });

    /**
     * Stores the sound choice under is_open_voice before applying it to the notification style.
     */
    public BindingCommand<Boolean> voiceSwitchCommand = new BindingCommand<>(new BindingAction2<Boolean>() {
        @Override
        public void call(Boolean enabled) {
            voiceEnabled.set(enabled);
            PrefsHelper.getDefault().putBoolean("is_open_voice", enabled);
            // Builds a new notification style on every toggle, with remind type 2 when sound is on
            // and 1 when it is off, and registers it under custom notification id 1.
            BasicCustomPushNotification basicCustomPushNotification = new BasicCustomPushNotification();
            if (enabled){
                //打开声音
                basicCustomPushNotification.setRemindType(2);
            }else {
                //关闭声音
                basicCustomPushNotification.setRemindType(1);
            }
            CustomNotificationBuilder.getInstance().setCustomNotification(1, basicCustomPushNotification);
        }
    });
}
