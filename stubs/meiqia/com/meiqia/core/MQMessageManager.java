// Stand-in for com.meiqia.core.MQMessageManager (Meiqia customer-service SDK, not served): the
// in-memory store of the customer-service messages, kept under their ids, and the agent now
// talking with the client. Messages come only from Meiqia's servers, which the stand-in cannot
// reach, so the store stays empty and there is no current agent.
package com.meiqia.core;

import android.content.Context;

import com.meiqia.core.bean.MQAgent;
import com.meiqia.core.bean.MQMessage;

import java.util.HashMap;
import java.util.Map;

public class MQMessageManager {

    private static MQMessageManager instance;

    private final Context context;
    private final Map<String, MQMessage> messages = new HashMap<>();
    private MQAgent currentAgent;

    private MQMessageManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized MQMessageManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new MQMessageManager(context);
        }
        return instance;
    }

    public synchronized MQMessage getMQMessage(String messageId) {
        return messages.get(messageId);
    }

    public synchronized MQAgent getCurrentAgent() {
        return currentAgent;
    }
}
