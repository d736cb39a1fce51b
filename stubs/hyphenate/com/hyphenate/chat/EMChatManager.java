// Stand-in for com.hyphenate.chat.EMChatManager (Hyphenate IM SDK, not served): the in-memory
// chat service. Every account has its conversations, one per peer. A sent message goes into the
// sender's conversation with the recipient and, unread, into the recipient's conversation with
// the sender; when the recipient is the account logged in here, the message listeners hear of it.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    private final Map<String, Map<String, EMConversation>> conversationsByAccount = new HashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    /** The conversations are in memory already; nothing is left to load. */
    public void loadAllConversations() {
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        String account = EMClient.getInstance().getCurrentUser();
        if (account == null) {
            return new LinkedHashMap<>();
        }
        return new LinkedHashMap<>(conversationsOf(account));
    }

    public synchronized int getUnreadMessageCount() {
        int unread = 0;
        for (EMConversation conversation : getAllConversations().values()) {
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

    public void sendMessage(EMMessage message) {
        String from = message.getFrom();
        String to = message.getTo();
        if (from == null || to == null) {
            return;
        }
        synchronized (this) {
            if (!from.equals(to)) {
                conversation(from, to).add(message, false);
            }
            conversation(to, from).add(message, true);
        }
        if (to.equals(EMClient.getInstance().getCurrentUser())) {
            for (EMMessageListener listener : messageListeners) {
                listener.onMessageReceived(Collections.singletonList(message));
            }
        }
    }

    private Map<String, EMConversation> conversationsOf(String account) {
        Map<String, EMConversation> conversations = conversationsByAccount.get(account);
        if (conversations == null) {
            conversations = new LinkedHashMap<>();
            conversationsByAccount.put(account, conversations);
        }
        return conversations;
    }

    private EMConversation conversation(String account, String peer) {
        Map<String, EMConversation> conversations = conversationsOf(account);
        EMConversation conversation = conversations.get(peer);
        if (conversation == null) {
            conversation = new EMConversation(peer);
            conversations.put(peer, conversation);
        }
        return conversation;
    }
}
