// Stand-in for Tencent IM's V2TIMMessage (com.tencent.imsdk.v2): one one-to-one message, text or
// custom, with its sender and receiver once sent.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMessage implements Serializable {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final int elemType;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    private String msgID;
    private String sender;
    private String userID;
    private long timestamp;
    long seq;

    V2TIMMessage(V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.elemType = textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_CUSTOM;
        this.textElem = textElem;
        this.customElem = customElem;
    }

    void markSent(String msgID, String sender, String userID, long seq) {
        this.msgID = msgID;
        this.sender = sender;
        this.userID = userID;
        this.seq = seq;
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** The receiver of a one-to-one message. */
    public String getUserID() {
        return userID;
    }

    /** Seconds since the epoch at which it was sent. */
    public long getTimestamp() {
        return timestamp;
    }

    /** Whether the signed-in user sent it (true also for a message not sent yet). */
    public boolean isSelf() {
        return sender == null || sender.equals(V2TIMManager.getInstance().getLoginUser());
    }
}
