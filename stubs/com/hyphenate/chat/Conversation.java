// Stand-in for Easemob customer service's Conversation (com.hyphenate.chat): the messages between
// the signed-in user and one service number; the unread count is that of received messages not
// yet read.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Conversation {
    private final String conversationId;
    private final List<Message> messages = new ArrayList<>();

    Conversation(String conversationId) {
        this.conversationId = conversationId;
    }

    public String conversationId() {
        return conversationId;
    }

    public synchronized List<Message> getAllMessages() {
        return Collections.unmodifiableList(new ArrayList<>(messages));
    }

    /** Keeps a text the signed-in user sent to the service. */
    public synchronized Message sendText(String from, String text) {
        Message message = new Message(from, conversationId, text, false);
        messages.add(message);
        return message;
    }

    public synchronized int unreadMessagesCount() {
        int count = 0;
        for (Message message : messages) {
            if (message.received && !message.read) {
                count++;
            }
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (Message message : messages) {
            message.read = true;
        }
    }

    public static class Message {
        private final String from;
        private final String to;
        private final String text;
        private final boolean received;
        private final long time = System.currentTimeMillis();
        private boolean read;

        Message(String from, String to, String text, boolean received) {
            this.from = from;
            this.to = to;
            this.text = text;
            this.received = received;
            this.read = !received;
        }

        public String getFrom() {
            return from;
        }

        public String getText() {
            return text;
        }

        public long getMsgTime() {
            return time;
        }
    }
}
