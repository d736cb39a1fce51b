// Stand-in for com.hyphenate.chat.EMMessage (Hyphenate IM SDK, not served): a chat message with
// its sender, recipient, body and extra attributes. Reading an attribute that is not there throws
// HyphenateException.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {

    private final String from;
    private final String to;
    private final EMMessageBody body;
    private final Map<String, Object> attributes = new HashMap<>();

    private EMMessage(String from, String to, EMMessageBody body) {
        this.from = from;
        this.to = to;
        this.body = body;
    }

    /** A text message from the account logged in to the given account. */
    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), username, new EMTextMessageBody(content));
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public EMMessageBody getBody() {
        return body;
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
