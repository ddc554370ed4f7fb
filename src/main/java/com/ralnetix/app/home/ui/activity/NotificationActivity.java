/*
 * Conversation list screen built on the Tencent IM UI kit. initData puts a TUIConversationFragment
 * into the container, and a tap on a conversation routes to the chat screen with the
 * conversation's details. Each time the screen resumes, it reloads the view model's message count.
 * It also registers a conversation listener and fetches the total unread count, which it shows in
 * the title through that same listener. onPause removes the listener, so register and remove
 * happen in pairs across each resume and pause.
 */
package com.ralnetix.app.home.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.app.AppViewModelFactory;
import com.ralnetix.app.home.databinding.ActivityNotificationBinding;
import com.ralnetix.app.home.viewmodel.NotificationViewModel;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider;
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment;

public class NotificationActivity extends BaseActivity<ActivityNotificationBinding, NotificationViewModel> {
    /**
     * A new instance is created on every initData call and then replaces whatever is in the
     * container.
     */
    TUIConversationFragment conversationFragment;

    public NotificationActivity() {
        // The provider built here is not stored.
        new ConversationProvider();
    }

    /**
     * The listener is registered first, so changes after the fetch keep updating the title. The
     * first total comes from the one-off query and is passed into the same listener, so one method
     * formats every update.
     */
    private void loadUnreadCount() {
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                // The count is sent to the UI thread before the listener touches the title view.
                NotificationActivity.this.runOnUiThread(()-> {
                            conversationListener.onTotalUnreadMessageCountChanged(count);
                        }
                );
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * Converts a tapped conversation into the extras that the chat screen at "/mine/c2c_chat"
     * reads.
     */
    private void openChat(ConversationInfo conversationInfo) {
        Bundle bundle = new Bundle();
        // 2 = group chat, 1 = one-to-one chat
        int chatType = conversationInfo.isGroup() ? 2 : 1;
        bundle.putInt("chatType", chatType);
        bundle.putString("chatId", conversationInfo.getId());
        bundle.putString("chatName", conversationInfo.getTitle());
        // Draft text and time are added only when a draft exists, so the chat screen gets no draft
        // keys otherwise.
        if (conversationInfo.getDraft() != null) {
            bundle.putString("draftText", conversationInfo.getDraft().getDraftText());
            bundle.putLong("draftTime", conversationInfo.getDraft().getDraftTime());
        }
        bundle.putBoolean("isTopChat", conversationInfo.isTop());
        ARouter.getInstance().build("/mine/c2c_chat")
                .with(bundle).navigation();
    }

    @Override
    public NotificationViewModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory)
                .get(NotificationViewModel.class);
    }

    @Override
    public void initData() {
        conversationFragment = new TUIConversationFragment();
        conversationFragment.setListener(new TUIConversationFragment.FragmentListener() {
            @Override
            public void process(ConversationInfo conversationInfo) {
                openChat(conversationInfo);
            }
        });
        // commitAllowingStateLoss lets the replacement go through even after state has been saved.
        // In that case the change may be lost if the activity is recreated.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, conversationFragment).commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_notification;
    }

    @Override
    public int getVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initNotificationToolbar();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This undoes the registration made in onResume through loadUnreadCount, so the listener
        // is not added twice on the next resume.
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
    }

    /**
     * Shows the total unread count in the title through the txt_msg_count format string.
     */
    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            String txt = totalUnreadCount + "";
            // Counts above 99 show as "99+", so 150 becomes "99+" while 7 stays "7".
            if (totalUnreadCount > 99) {
                txt = "99+";
            }
            binding.titleText.setText(NotificationActivity.this.getResources().getString(R.string.txt_msg_count, txt));
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes both counts after the user returns from a chat.
        viewModel.loadMessageCount();
        this.loadUnreadCount();
    }
}
