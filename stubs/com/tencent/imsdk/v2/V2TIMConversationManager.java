// Stand-in for Tencent IM's V2TIMConversationManager (com.tencent.imsdk.v2): the signed-in user's
// conversations and their total unread count, computed from the messages kept by the message
// manager; listeners hear of every change.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** The signed-in user's conversations, the latest first (none while nobody is signed in). */
    public List<V2TIMConversation> getConversationList() {
        String user = V2TIMManager.getInstance().getLoginUser();
        return user == null ? Collections.<V2TIMConversation>emptyList() : V2TIMManager.getMessageManager().conversationsOf(user);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        callback.onSuccess(totalUnread());
    }

    private long totalUnread() {
        long total = 0;
        for (V2TIMConversation conversation : getConversationList()) {
            total += conversation.getUnreadCount();
        }
        return total;
    }

    void notifyChanged() {
        long total = totalUnread();
        for (V2TIMConversationListener listener : new ArrayList<>(listeners)) {
            listener.onConversationChanged();
            listener.onTotalUnreadMessageCountChanged(total);
        }
    }
}
