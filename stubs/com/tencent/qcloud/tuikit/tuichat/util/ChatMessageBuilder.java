// Stand-in for TUIKit's ChatMessageBuilder (com.tencent.qcloud.tuikit.tuichat.util): makes IM
// messages and turns them into the beans the chat shows; a custom message whose JSON data names a
// registered businessID becomes that type's bean.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class ChatMessageBuilder {
    public static TUIMessageBean buildTextMessage(String text) {
        return buildMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        return buildMessage(V2TIMManager.getMessageManager()
                .createCustomMessage(data.getBytes(StandardCharsets.UTF_8), description, extension));
    }

    public static TUIMessageBean buildMessage(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        TUIMessageBean bean = null;
        if (message.getCustomElem() != null) {
            Class<? extends TUIMessageBean> beanClass = TUIChatService.getInstance().getMessageBeanClass(businessId(message));
            if (beanClass != null) {
                try {
                    bean = beanClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    TUIChatLog.e("ChatMessageBuilder", "cannot create " + beanClass + ": " + e);
                }
            }
        }
        if (bean == null) {
            bean = new TUIMessageBean();
        }
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }

    private static String businessId(V2TIMMessage message) {
        try {
            return new JSONObject(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8)).optString("businessID");
        } catch (JSONException e) {
            return "";
        }
    }
}
