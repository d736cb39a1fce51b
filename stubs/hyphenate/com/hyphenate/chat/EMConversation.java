// Stand-in for com.hyphenate.chat.EMConversation (Hyphenate IM SDK, not served): the messages
// exchanged with one peer and how many of them are unread. No message reaches the in-memory chat
// service, so none is ever made.
package com.hyphenate.chat;

public class EMConversation {

    private String conversationId;
    private int unreadMsgCount;

    private EMConversation() {
    }

    public synchronized int getUnreadMsgCount() {
        return unreadMsgCount;
    }

    @Override
    public String toString() {
        return conversationId;
    }
}
