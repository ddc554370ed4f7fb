// Stand-in for Tencent IM's V2TIMMessageManager (com.tencent.imsdk.v2). The IM service is replaced
// by a small one kept in memory for the whole process: every one-to-one message sent, and for each
// user and peer the last message of the peer that the user has read.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {
    private final List<V2TIMMessage> messages = new ArrayList<>();
    /** user + '\n' + peer -> seq of the last message from the peer that the user has read. */
    private final Map<String, Long> readUpTo = new HashMap<>();
    /** user + '\n' + peer -> the name the user knows the peer by. */
    private final Map<String, String> peerNames = new HashMap<>();
    private long nextSeq = 1;

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data, description, extension));
    }

    /**
     * Sends the message from the signed-in user to the receiver (known to the sender as receiverName,
     * when given). Answers the message ID, or an error when nobody is signed in.
     */
    public void sendMessage(V2TIMMessage message, String receiver, String receiverName, V2TIMValueCallback<V2TIMMessage> callback) {
        String sender = V2TIMManager.getInstance().getLoginUser();
        if (sender == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        if (receiver == null || receiver.isEmpty()) {
            callback.onError(6017, "invalid receiver");
            return;
        }
        synchronized (this) {
            long seq = nextSeq++;
            message.markSent(sender + "-" + seq, sender, receiver, seq);
            messages.add(message);
            if (receiverName != null && !receiverName.isEmpty()) {
                peerNames.put(sender + '\n' + receiver, receiverName);
            }
        }
        callback.onSuccess(message);
        V2TIMManager.getConversationManager().notifyChanged();
    }

    /** The signed-in user's messages with the peer, oldest first. */
    public synchronized List<V2TIMMessage> getC2CHistoryMessageList(String peer) {
        String user = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMMessage> history = new ArrayList<>();
        for (V2TIMMessage message : messages) {
            if (isBetween(message, user, peer)) {
                history.add(message);
            }
        }
        return history;
    }

    /** Marks everything the peer sent to the signed-in user as read. */
    public void markC2CMessageAsRead(String peer) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            return;
        }
        synchronized (this) {
            readUpTo.put(user + '\n' + peer, nextSeq - 1);
        }
        V2TIMManager.getConversationManager().notifyChanged();
    }

    synchronized List<V2TIMConversation> conversationsOf(String user) {
        Map<String, V2TIMMessage> last = new HashMap<>();
        List<String> peers = new ArrayList<>();
        for (V2TIMMessage message : messages) {
            String peer = user.equals(message.getSender()) ? message.getUserID()
                    : user.equals(message.getUserID()) ? message.getSender() : null;
            if (peer != null) {
                peers.remove(peer);
                peers.add(0, peer);
                last.put(peer, message);
            }
        }
        List<V2TIMConversation> conversations = new ArrayList<>();
        for (String peer : peers) {
            String name = peerNames.get(user + '\n' + peer);
            conversations.add(new V2TIMConversation(peer, name != null ? name : peer, unread(user, peer), last.get(peer)));
        }
        return conversations;
    }

    private int unread(String user, String peer) {
        Long read = readUpTo.get(user + '\n' + peer);
        int count = 0;
        for (V2TIMMessage message : messages) {
            if (peer.equals(message.getSender()) && user.equals(message.getUserID()) && (read == null || message.seq > read)) {
                count++;
            }
        }
        return count;
    }

    private static boolean isBetween(V2TIMMessage message, String user, String peer) {
        return (user != null && user.equals(message.getSender()) && peer.equals(message.getUserID()))
                || (user != null && peer.equals(message.getSender()) && user.equals(message.getUserID()));
    }
}
