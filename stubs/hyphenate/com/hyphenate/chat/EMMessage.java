// Stand-in for com.hyphenate.chat.EMMessage (Hyphenate IM SDK, not served): a text chat message
// with its sender, receiver, body and extra attributes. Reading an attribute that is not there
// throws HyphenateException. createTxtReceiveMessage is the stand-in's way in for a peer's text,
// what the chat server would hand to the app.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {

    private String from;
    private String to;
    private EMTextMessageBody body;
    private final Map<String, Object> attributes = new HashMap<>();

    private EMMessage() {
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = new EMMessage();
        message.from = EMClient.getInstance().getCurrentUser();
        message.to = username;
        message.body = new EMTextMessageBody(content);
        return message;
    }

    /** A text that the peer {@code from} sent to the account logged in. */
    public static EMMessage createTxtReceiveMessage(String content, String from) {
        EMMessage message = new EMMessage();
        message.from = from;
        message.to = EMClient.getInstance().getCurrentUser();
        message.body = new EMTextMessageBody(content);
        return message;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public EMTextMessageBody getBody() {
        return body;
    }

    void setFrom(String from) {
        this.from = from;
    }

    public synchronized void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public synchronized void setAttribute(String name, int value) {
        attributes.put(name, value);
    }

    public synchronized String getStringAttribute(String name) throws HyphenateException {
        Object value = attributes.get(name);
        if (!(value instanceof String)) {
            throw new HyphenateException("attribute " + name + " not found");
        }
        return (String) value;
    }

    public synchronized int getIntAttribute(String name) throws HyphenateException {
        Object value = attributes.get(name);
        if (!(value instanceof Integer)) {
            throw new HyphenateException("attribute " + name + " not found");
        }
        return (Integer) value;
    }
}
