// Stand-in for com.hyphenate.chat.EMConversation (Hyphenate IM SDK, not served): the messages
// exchanged with one peer and how many of them are unread.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    private final String conversationId;
    private final List<EMMessage> messages = new ArrayList<>();
    private int unreadMsgCount;

    EMConversation(String conversationId) {
        this.conversationId = conversationId;
    }

    public synchronized int getUnreadMsgCount() {
        return unreadMsgCount;
    }

    synchronized void add(EMMessage message, boolean unread) {
        messages.add(message);
        if (unread) {
            unreadMsgCount++;
        }
    }

    @Override
    public String toString() {
        return conversationId;
    }
}
