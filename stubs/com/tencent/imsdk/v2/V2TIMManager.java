// Stand-in for Tencent IM's V2TIMManager (com.tencent.imsdk.v2): the signed-in user and the
// conversation and message managers of the in-memory IM service.
package com.tencent.imsdk.v2;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private volatile String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    public void login(String userID) {
        loginUser = userID;
        CONVERSATIONS.notifyChanged();
    }

    public void logout() {
        loginUser = null;
        CONVERSATIONS.notifyChanged();
    }

    /** The signed-in user's ID, or null. */
    public String getLoginUser() {
        return loginUser;
    }
}
