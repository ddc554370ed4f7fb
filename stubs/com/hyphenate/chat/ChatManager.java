// Stand-in for Easemob customer service's ChatManager (com.hyphenate.chat): the signed-in user's
// conversations with service numbers, kept in memory.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class ChatManager {
    private final Map<String, Conversation> conversations = new HashMap<>();

    ChatManager() {
    }

    public synchronized Conversation getConversation(String serviceNumber) {
        Conversation conversation = conversations.get(serviceNumber);
        if (conversation == null) {
            conversation = new Conversation(serviceNumber);
            conversations.put(serviceNumber, conversation);
        }
        return conversation;
    }
}
