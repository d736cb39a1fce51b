/*
 * Builds the chat screen in onCreate from the intent extras and then keeps it current. onResume
 * registers messageListener and redraws, and onPause removes the listener, so it is only live
 * while the screen is in front. Every redraw goes through showConversation, which marks the
 * conversation read and posts RefreshChatMessage so that subscribers update before the list
 * refreshes. Sending a message also refreshes the list right after the message is handed to the
 * chat manager.
 */
package com.hyphenate.easeui.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.cache.db.ChatUserData;
import app.common.util.UserSession;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.databinding.ActivityChatBinding;
import com.hyphenate.easeui.databinding.EaseFragmentChatBinding;
import com.selvovel.yijia.worker.common.eventbean.RefreshChatMessage;
import com.selvovel.yijia.worker.common.room.AppDatabase;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The chat with one customer or worker: the partner's IM account comes in the "id" extra and its
 * name in "title" (else from the partner cached in Room's ChatUserData). It shows the
 * conversation, marks it read (the conversation list and the main screen's badge are told), and
 * sends what the user types; each text carries the sender's
 * name, avatar and worker ids, which the receiving app reads as message attributes. The partner's
 * texts that come in while it shows are shown at once.
 */
@Route(path = "/easyui/ChatActivity")
public class ChatActivity extends AppCompatActivity {

    private EaseFragmentChatBinding chat;
    private String toChatUsername;

    /**
     * Only onMessageReceived acts; the command, read, delivery, recall and change callbacks are
     * left empty.
     */
    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            for (EMMessage message : messages) {
                // One message from the partner is enough: the loop returns after scheduling a
                // single redraw, because showConversation reloads the whole conversation. Messages
                // from other accounts are ignored.
                if (toChatUsername.equals(message.getFrom())) {
                    // runOnUiThread puts the redraw on the UI thread, whatever thread delivers the
                    // callback.
                    runOnUiThread(() -> showConversation());
                    return;
                }
            }
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChatBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        // The chat layout is inflated and attached under the activity layout's root, and only this
        // inner chat binding is kept.
        chat = EaseFragmentChatBinding.inflate(getLayoutInflater(), binding.root, true);
        chat.setActivity(this);
        toChatUsername = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        // The title is chosen in this order: the extra, then the cached partner's name, then the
        // raw account id. For example, no extra plus a cached row whose name is null gives the id
        // as the title.
        if (title == null) {
            ChatUserData partner = AppDatabase.getInstance().getChatUserDao().getByChatId(toChatUsername);
            title = partner != null && partner.getChatName() != null ? partner.getChatName() : toChatUsername;
        }
        chat.titleBar.setTitle(title);
        chat.messageList.init(toChatUsername);
        // sendTextMessage fits the input menu's listener through its single String parameter.
        chat.inputMenu.setChatInputMenuListener(this::sendTextMessage);
    }

    @Override
    public void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        // Redrawing here, and not only in onCreate, also marks as read any messages that arrived
        // while the screen was paused and not listening.
        showConversation();
    }

    @Override
    public void onPause() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onPause();
    }

    /** Shows the conversation, read now that it is on screen. */
    private void showConversation() {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        // A null conversation is skipped, but the event and the list refresh still run.
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        EventBus.getDefault().post(new RefreshChatMessage());
        chat.messageList.refresh();
    }

    public void sendTextMessage(String content) {
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        message.setAttribute("name", UserSession.getName());
        message.setAttribute("head_image", UserSession.getAvatar());
        message.setAttribute("workerId", UserSession.getId());
        message.setAttribute("workerTypeId", UserSession.getWorkType());
        EMClient.getInstance().chatManager().sendMessage(message);
        chat.messageList.refresh();
    }
}
