// Stand-in for Easemob customer service's ChatClient (com.hyphenate.chat). The outside service is
// replaced by a small one kept in memory: accounts registered here, one signed-in user, and each
// user's conversations with service numbers. Error codes as the callers expect them: 204 no such
// user, 202 wrong password, 203 user exists.
package com.hyphenate.chat;

import com.hyphenate.helpdesk.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class ChatClient {
    public static final int USER_AUTHENTICATION_FAILED = 202;
    public static final int USER_ALREADY_EXIST = 203;
    public static final int USER_NOT_FOUND = 204;

    private static final ChatClient INSTANCE = new ChatClient();

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, ChatManager> managers = new HashMap<>();
    private String currentUser;

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public void register(String username, String password, Callback callback) {
        synchronized (this) {
            if (passwords.containsKey(username)) {
                callback.onError(USER_ALREADY_EXIST, "user already exist");
                return;
            }
            passwords.put(username, password);
        }
        callback.onSuccess();
    }

    public void login(String username, String password, Callback callback) {
        synchronized (this) {
            if (!passwords.containsKey(username)) {
                callback.onError(USER_NOT_FOUND, "user not found");
                return;
            }
            if (!passwords.get(username).equals(password)) {
                callback.onError(USER_AUTHENTICATION_FAILED, "password incorrect");
                return;
            }
            currentUser = username;
        }
        callback.onSuccess();
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public synchronized String currentUserName() {
        return currentUser;
    }

    public void logout(boolean unbindToken, Callback callback) {
        synchronized (this) {
            currentUser = null;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The signed-in user's conversations (an empty, unsaved set while nobody is signed in). */
    public synchronized ChatManager chatManager() {
        if (currentUser == null) {
            return new ChatManager();
        }
        ChatManager manager = managers.get(currentUser);
        if (manager == null) {
            manager = new ChatManager();
            managers.put(currentUser, manager);
        }
        return manager;
    }
}
