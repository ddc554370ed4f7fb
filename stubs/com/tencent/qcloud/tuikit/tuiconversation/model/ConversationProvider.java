// Stand-in for TUIKit's ConversationProvider (com.tencent.qcloud.tuikit.tuiconversation.model):
// reads the signed-in user's conversations from the IM service as list rows.
package com.tencent.qcloud.tuikit.tuiconversation.model;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationProvider {
    public List<ConversationInfo> loadConversation() {
        List<ConversationInfo> rows = new ArrayList<>();
        for (V2TIMConversation conversation : V2TIMManager.getConversationManager().getConversationList()) {
            ConversationInfo info = new ConversationInfo();
            info.setId(conversation.getUserID());
            info.setTitle(conversation.getShowName());
            info.setUnRead(conversation.getUnreadCount());
            info.setLastMessage(conversation.getLastMessage());
            rows.add(info);
        }
        return rows;
    }
}
