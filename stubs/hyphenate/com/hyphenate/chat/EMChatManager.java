// Stand-in for com.hyphenate.chat.EMChatManager (Hyphenate IM SDK, not served): the in-memory
// chat service. It keeps the conversations of the process, one per peer: a text sent is added to
// the peer's conversation; a text received (receiveMessage, what the chat server would push) is
// added unread to the sender's and handed to the message listeners on the calling thread.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    /** The conversations are in memory already; nothing is left to load. */
    public void loadAllConversations() {
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    public synchronized EMConversation getConversation(String username) {
        return conversations.get(username);
    }

    private synchronized EMConversation conversationWith(String username) {
        EMConversation conversation = conversations.get(username);
        if (conversation == null) {
            conversation = new EMConversation(username);
            conversations.put(username, conversation);
        }
        return conversation;
    }

    /**
     * The message is only stored in the receiver's conversation. Nothing leaves the process and no
     * message status callback runs, unlike the SDK, which sends the message to the chat server.
     */
    public void sendMessage(EMMessage message) {
        message.setFrom(EMClient.getInstance().getCurrentUser());
        conversationWith(message.getTo()).add(message, false);
    }

    public void receiveMessage(EMMessage message) {
        conversationWith(message.getFrom()).add(message, true);
        for (EMMessageListener listener : messageListeners) {
            listener.onMessageReceived(Collections.singletonList(message));
        }
    }

    public synchronized int getUnreadMessageCount() {
        int unread = 0;
        for (EMConversation conversation : conversations.values()) {
            unread += conversation.getUnreadMsgCount();
        }
        return unread;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }
}
