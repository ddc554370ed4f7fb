// Stand-in for TUIKit's TUIC2CChatFragment (com.tencent.qcloud.tuikit.tuichat.ui.page): a plain
// fragment listing the conversation's messages (custom types through their registered holders,
// the signed-in user's on the right) with a box to send text; while shown, what the peer sent is
// marked read.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;
import java.util.List;

public class TUIC2CChatFragment extends Fragment {
    private C2CChatPresenter presenter;
    private final MessageAdapter adapter = new MessageAdapter();
    private RecyclerView messageList;

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ChatInfo chatInfo = getArguments() == null ? null : (ChatInfo) getArguments().getSerializable("chatInfo");
        if (presenter == null) {
            presenter = new C2CChatPresenter();
            presenter.initListener();
        }
        presenter.setChatInfo(chatInfo);
        presenter.setOnChanged(this::refresh);

        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        messageList = new RecyclerView(inflater.getContext());
        messageList.setId(R.id.stub_chat_messages);
        messageList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        messageList.setAdapter(adapter);
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout inputRow = new LinearLayout(inflater.getContext());
        EditText input = new EditText(inflater.getContext());
        input.setId(R.id.stub_chat_input);
        Button send = new Button(inflater.getContext());
        send.setId(R.id.stub_chat_send);
        send.setText("发送");
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        inputRow.addView(send);
        root.addView(inputRow);
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                presenter.sendMessage(ChatMessageBuilder.buildTextMessage(text), false, null);
                input.setText("");
            }
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.setOnChanged(null);
            presenter.removeListener();
        }
    }

    private void refresh() {
        if (messageList == null) {
            return;
        }
        if (isResumed()) {
            presenter.setOnChanged(null);
            presenter.markRead();
            presenter.setOnChanged(this::refresh);
        }
        adapter.setMessages(presenter.loadMessages());
        if (adapter.getItemCount() > 0) {
            messageList.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    private static final class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {
        private List<TUIMessageBean> messages = new ArrayList<>();

        void setMessages(List<TUIMessageBean> messages) {
            this.messages = messages;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            return TUIChatService.getInstance().getViewType(messages.get(position).getClass());
        }

        @Override
        public MessageContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            Class<? extends MessageContentHolder> holderClass = TUIChatService.getInstance().getViewHolderClass(viewType);
            if (holderClass != null) {
                try {
                    return holderClass.getConstructor(View.class).newInstance(row);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + holderClass, e);
                }
            }
            return new TextHolder(row);
        }

        @Override
        public void onBindViewHolder(MessageContentHolder holder, int position) {
            TUIMessageBean message = messages.get(position);
            ((LinearLayout) holder.itemView).setGravity(message.isSelf() ? Gravity.END : Gravity.START);
            holder.layoutVariableViews(message, position);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    /** Shows a message's display text in a bubble. */
    private static final class TextHolder extends MessageContentHolder {
        private final TextView text;

        TextHolder(View itemView) {
            super(itemView);
            text = new TextView(itemView.getContext());
            int padding = (int) (10 * itemView.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding / 2, padding, padding / 2);
            ((ViewGroup) itemView).addView(text);
        }

        @Override
        public int getVariableLayout() {
            return 0;
        }

        @Override
        public void layoutVariableViews(TUIMessageBean msg, int position) {
            text.setText(msg.onGetDisplayString());
            text.setBackgroundColor(msg.isSelf() ? Color.parseColor("#C5E1A5") : Color.parseColor("#EEEEEE"));
        }
    }
}
