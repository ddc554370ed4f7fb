// Stand-in for TUIKit's TUIConversationFragment (...tuiconversation.ui.page): a plain fragment
// listing the signed-in user's conversations (name, unread count, last message), kept current;
// tapping one hands it to the listener.
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralnetix.app.R;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider;

public class TUIConversationFragment extends Fragment {
    private final ConversationProvider provider = new ConversationProvider();
    private FragmentListener listener;
    private LinearLayout rows;
    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged() {
            refresh();
        }
    };

    public interface FragmentListener {
        void process(ConversationInfo conversationInfo);
    }

    public void setListener(FragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        rows = new LinearLayout(inflater.getContext());
        rows.setId(R.id.stub_conversation_list);
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        return scroll;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        rows = null;
    }

    private void refresh() {
        if (rows == null) {
            return;
        }
        rows.removeAllViews();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (ConversationInfo info : provider.loadConversation()) {
            TUIMessageBean last = ChatMessageBuilder.buildMessage(info.getLastMessage());
            TextView row = new TextView(rows.getContext());
            row.setPadding(padding, padding, padding, padding);
            row.setText(info.getTitle() + (info.getUnRead() > 0 ? "  (" + info.getUnRead() + ")" : "")
                    + "\n" + (last == null || last.onGetDisplayString() == null ? "" : last.onGetDisplayString()));
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.process(info);
                }
            });
            rows.addView(row);
        }
    }
}
