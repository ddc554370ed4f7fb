// Stand-in for Aliyun push's PushServiceFactory (com.alibaba.sdk.android.push.noonesdk).
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {
    private static final CloudPushService SERVICE = new CloudPushService();

    /**
     * Ready without PushServiceFactory.init(context), unlike Aliyun push, which sets the service
     * up in init first.
     */
    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
