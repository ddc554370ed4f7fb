// Stand-in for Aliyun push's BasicCustomPushNotification: how a pushed notification would alert
// (remind type: 1 vibrate, 2 sound, ...).
package com.alibaba.sdk.android.push.notification;

public class BasicCustomPushNotification {
    private int remindType;

    public int getRemindType() {
        return remindType;
    }

    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }
}
