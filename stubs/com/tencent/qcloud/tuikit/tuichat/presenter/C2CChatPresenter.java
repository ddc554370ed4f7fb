// Stand-in for TUIKit's C2CChatPresenter (com.tencent.qcloud.tuikit.tuichat.presenter): sends the
// signed-in user's messages to the chat's peer through the in-memory IM service, gives the
// conversation's messages, marks them read, and tells its view when the conversation changes.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;
import java.util.List;

public class C2CChatPresenter {
    private ChatInfo chatInfo;
    private Runnable onChanged;
    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged() {
            if (onChanged != null) {
                onChanged.run();
            }
        }
    };

    public void initListener() {
        V2TIMManager.getConversationManager().addConversationListener(listener);
    }

    public void removeListener() {
        V2TIMManager.getConversationManager().removeConversationListener(listener);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    /** Run (on the caller's thread) whenever the conversations change. */
    public void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    /**
     * The onlineUserOnly flag is ignored in this stub, unlike TUIKit, which passes it on to the IM
     * SDK's send so that only users who are online get the message.
     */
    public void sendMessage(TUIMessageBean message, boolean onlineUserOnly, IUIKitCallback callback) {
        if (chatInfo == null) {
            if (callback != null) {
                callback.onError("TUIChat", -1, "no chat to send to");
            }
            return;
        }
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), chatInfo.getId(), chatInfo.getChatName(),
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        if (callback != null) {
                            callback.onSuccess(message);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) {
                            callback.onError("TUIChat", code, desc);
                        }
                    }
                });
    }

    /** The conversation's messages, oldest first. */
    public List<TUIMessageBean> loadMessages() {
        List<TUIMessageBean> beans = new ArrayList<>();
        if (chatInfo != null) {
            for (V2TIMMessage message : V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId())) {
                beans.add(ChatMessageBuilder.buildMessage(message));
            }
        }
        return beans;
    }

    public void markRead() {
        if (chatInfo != null) {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId());
        }
    }
}
