// Stand-in for Tencent IM's V2TIMConversationListener (com.tencent.imsdk.v2): told when the signed-in
// user's conversations or their total unread count change.
package com.tencent.imsdk.v2;

public abstract class V2TIMConversationListener {
    /** The conversation list changed (a message was sent or read, or the user changed). */
    public void onConversationChanged() {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
