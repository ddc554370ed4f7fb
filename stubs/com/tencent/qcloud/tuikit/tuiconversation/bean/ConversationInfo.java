// Stand-in for TUIKit's ConversationInfo (com.tencent.qcloud.tuikit.tuiconversation.bean): one row
// of the conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;

public class ConversationInfo {
    private String id;
    private String title;
    private int unRead;
    private boolean group;
    private boolean top;
    private DraftInfo draft;
    private V2TIMMessage lastMessage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public boolean isGroup() {
        return group;
    }

    public boolean isTop() {
        return top;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(V2TIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }
}
