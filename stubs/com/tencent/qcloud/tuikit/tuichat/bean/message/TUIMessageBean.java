// Stand-in for TUIKit's TUIMessageBean (com.tencent.qcloud.tuikit.tuichat.bean.message): a message
// as the chat shows it; custom message types subclass it to read their payload.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

public class TUIMessageBean implements Serializable {
    private V2TIMMessage v2TIMMessage;
    private String extra;

    public void setCommonAttribute(V2TIMMessage message) {
        this.v2TIMMessage = message;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    /** Reads what to show from the message: a text's text, a custom message's description or data. */
    public void onProcessMessage(V2TIMMessage message) {
        if (message.getTextElem() != null) {
            setExtra(message.getTextElem().getText());
        } else if (message.getCustomElem() != null) {
            String description = message.getCustomElem().getDescription();
            setExtra(description != null ? description
                    : new String(message.getCustomElem().getData(), StandardCharsets.UTF_8));
        }
    }

    public String onGetDisplayString() {
        return getExtra();
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean isSelf() {
        return v2TIMMessage == null || v2TIMMessage.isSelf();
    }
}
