// Stand-in for com.hyphenate.chat.EMChatManager (Hyphenate IM SDK, not served): the in-memory
// chat service. It keeps the conversations of the account logged in, one per peer, and the
// message listeners; no other client sends to it, so the conversations stay empty and the
// listeners are never called.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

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
