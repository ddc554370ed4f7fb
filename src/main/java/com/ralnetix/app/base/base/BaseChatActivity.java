/*
 * Extends the data-bound activity base for chat screens. After the base setup, it registers this
 * activity for three TUICore events and builds a ChatInfo from the launching intent's extras,
 * which it hands to the subclass's initChat. The same path runs again from onNewIntent, so a
 * reused instance re-initializes for the new conversation. Without extras or a logged-in user, it
 * forwards to the SplashActivity route and closes. onDestroy unregisters each of the three event
 * registrations.
 */
package com.ralnetix.app.base.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.HashMap;
import java.util.List;

public abstract class BaseChatActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseActivity<V, VM> implements ITUINotification {
    private static final String TAG = BaseChatActivity.class.getSimpleName();


    /**
     * Each registration passes this activity as the ITUINotification listener. onDestroy removes
     * the same three key and sub-key pairs, so any pair added here needs a matching removal there.
     */
    private void registerEvents() {
        //点击更多按钮
        TUICore.registerEvent("eventKeyInputMore", "eventAuctionItemKeyOnClick", this);
        //订阅相关
        TUICore.registerEvent("eventSubKeyOnClick", "eventAuctionDetail", this);

        //评论回复
        TUICore.registerEvent("eventRepinfoKeyOnClick", "eventUserHean", this);
    }


    /**
     * Receives a ChatInfo whose type is always 1 or 2 and whose id is never empty, because
     * getChatInfo rejects anything else.
     */
    public abstract void initChat(ChatInfo chatInfo);

    private void chat(Intent intent) {
        Bundle bundle = intent.getExtras();
        TUIChatLog.i(TAG, "bundle: " + bundle + " intent: " + intent);
        // A missing bundle or a logged-out user passes the same extras on to the splash route and
        // then closes this screen.
        if (bundle == null || !TUILogin.isUserLogined()) {
            startSplashActivity(bundle);
            finish();
            return;
        }

        ChatInfo chatInfo = getChatInfo(intent);

        TUIChatLog.i(TAG, "start chatActivity chatInfo: " + chatInfo);
        if (chatInfo != null) {
            initChat(chatInfo);
        } else {
            ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.");
            TUIChatLog.e(TAG, "init chat failed , chatInfo is empty.");
            finish();
        }
    }

    private ChatInfo getChatInfo(Intent intent) {
        ChatInfo chatInfo = null;
        // chatType selects the model: 2 builds a GroupInfo and 1 a plain ChatInfo. Any other
        // value, including a missing extra that defaults to 0, returns null.
        int type = intent.getIntExtra("chatType", 0);

        // 2 为群聊，1 为单聊
        if (type == 2) {
            chatInfo = new GroupInfo();
        } else if (type == 1) {
            chatInfo = new ChatInfo();
        }

        if (chatInfo == null) {
            return null;
        }

        chatInfo.setType(type);
        chatInfo.setId(intent.getStringExtra("chatId"));
        chatInfo.setChatName(intent.getStringExtra("chatName"));

        // Missing draft extras give a null draft text and a draft time of 0.
        DraftInfo draftInfo = new DraftInfo();
        draftInfo.setDraftText(intent.getStringExtra("draftText"));
        draftInfo.setDraftTime(intent.getLongExtra("draftTime", 0));
        chatInfo.setDraft(draftInfo);

        chatInfo.setTopChat(intent.getBooleanExtra("isTopChat", false));

        V2TIMMessage locateMessage = (V2TIMMessage) intent.getSerializableExtra("locateMessage");
        chatInfo.setLocateMessage(ChatMessageBuilder.buildMessage(locateMessage));

        chatInfo.setAtInfoList((List) intent.getSerializableExtra("atInfoList"));

        // Group-only fields are read only when the object is the GroupInfo created above, which is
        // what makes the cast hold.
        if (type == 2) {
            GroupInfo groupInfo = (GroupInfo) chatInfo;
            groupInfo.setFaceUrl(intent.getStringExtra("faceUrl"));
            groupInfo.setGroupName(intent.getStringExtra("groupName"));
            groupInfo.setGroupType(intent.getStringExtra("groupType"));
            groupInfo.setJoinType(intent.getIntExtra("joinType", 0));
            groupInfo.setMemberCount(intent.getIntExtra("memberCount", 0));
            groupInfo.setMessageReceiveOption(intent.getBooleanExtra("receiveOption", false));
            groupInfo.setNotice(intent.getStringExtra("notice"));
            groupInfo.setOwner(intent.getStringExtra("owner"));
            groupInfo.setMemberDetails((List) intent.getSerializableExtra("memberDetails"));
        }

        // Checked last, so an intent with a valid chatType but a missing or empty chatId is still
        // rejected, and chat() then toasts and finishes.
        if (TextUtils.isEmpty(chatInfo.getId())) {
            return null;
        }

        return chatInfo;
    }

    private void startSplashActivity(Bundle bundle) {
        TUICore.startActivity(this, "SplashActivity", bundle);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 3 for request 11 starts a call. For example, a returned list of two ids
        // becomes a String[] of two under userIDs. Every extra of the result, including that array
        // and the original list, is then copied into the map handed to TUICallingService's call.
        if (resultCode == 3) {
            if (data != null) {
                if (requestCode == 11) {
                    // 选中成员后发起通话
                    List<String> idList = data.getStringArrayListExtra("list");
                    if (idList != null && !idList.isEmpty()) {
                        data.putExtra("userIDs",idList.toArray(new String[0]));
                        HashMap<String, Object> callParams = new HashMap<>();
                        for (String key : data.getExtras().keySet()) {
                            callParams.put(key, data.getExtras().get(key));
                        }
                        TUICore.callService("TUICallingService", "call", callParams);
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "onCreate " + this);
        // super.onCreate runs the whole base setup, including initData and onDataReady, before
        // events are registered and initChat is called.
        super.onCreate(savedInstanceState);
        registerEvents();
        chat(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        TUICore.unRegisterEvent("eventKeyInputMore", "eventAuctionItemKeyOnClick", this);
        TUICore.unRegisterEvent("eventSubKeyOnClick", "eventAuctionDetail", this);
        TUICore.unRegisterEvent("eventRepinfoKeyOnClick", "eventUserHean", this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        TUIChatLog.i(TAG, "onNewIntent");
        super.onNewIntent(intent);
        // Parses the incoming intent directly rather than getIntent(), which this method does not
        // replace.
        chat(intent);
    }

    @Override
    protected void onResume() {
        TUIChatLog.i(TAG, "onResume");
        super.onResume();
    }

}
