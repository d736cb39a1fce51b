// Stand-in for com.hyphenate.chat.EMMessage (Hyphenate IM SDK, not served): a chat message with
// its sender and extra attributes. Reading an attribute that is not there throws
// HyphenateException. No other client sends to the in-memory chat service, so none is ever made.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {

    private String from;
    private final Map<String, Object> attributes = new HashMap<>();

    private EMMessage() {
    }

    public String getFrom() {
        return from;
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
