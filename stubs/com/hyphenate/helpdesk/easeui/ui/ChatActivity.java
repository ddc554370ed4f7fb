// Stand-in for Easemob customer service's chat screen (com.hyphenate.helpdesk.easeui): a plain
// screen listing the conversation with the service number, with a box to send text to it; what is
// sent is kept in the conversation. Opening it marks the conversation read.
package com.hyphenate.helpdesk.easeui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.ralnetix.app.R;

public class ChatActivity extends Activity {
    public static final String EXTRA_SERVICE_IM_NUMBER = "service_im_number";

    private Conversation conversation;
    private LinearLayout messageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String serviceNumber = getIntent().getStringExtra(EXTRA_SERVICE_IM_NUMBER);
        setTitle(serviceNumber);
        conversation = ChatClient.getInstance().chatManager().getConversation(serviceNumber);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        messageList = new LinearLayout(this);
        messageList.setId(R.id.stub_chat_messages);
        messageList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messageList);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout inputRow = new LinearLayout(this);
        EditText input = new EditText(this);
        input.setId(R.id.stub_chat_input);
        Button send = new Button(this);
        send.setId(R.id.stub_chat_send);
        send.setText("发送");
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        inputRow.addView(send);
        root.addView(inputRow);
        setContentView(root);

        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                conversation.sendText(ChatClient.getInstance().currentUserName(), text);
                input.setText("");
                showMessages();
            }
        });
        showMessages();
    }

    @Override
    protected void onResume() {
        super.onResume();
        conversation.markAllMessagesAsRead();
    }

    private void showMessages() {
        messageList.removeAllViews();
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (Conversation.Message message : conversation.getAllMessages()) {
            TextView row = new TextView(this);
            row.setText(message.getText());
            row.setPadding(padding, padding, padding, padding);
            messageList.addView(row);
        }
    }
}
