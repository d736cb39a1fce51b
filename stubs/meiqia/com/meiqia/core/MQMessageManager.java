// Stand-in for com.meiqia.core.MQMessageManager (Meiqia customer-service SDK, not served): the
// in-memory store of the customer-service messages. A message that arrives (receiveMessage) is
// kept under its id and announced, as the SDK does, with the local broadcast
// "new_msg_received_action" carrying the extra "msgId"; its sender becomes the current agent.
package com.meiqia.core;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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

    public void receiveMessage(MQMessage message) {
        synchronized (this) {
            messages.put(String.valueOf(message.getId()), message);
            currentAgent = new MQAgent(message.getAgent_nickname());
        }
        Intent intent = new Intent("new_msg_received_action");
        intent.putExtra("msgId", String.valueOf(message.getId()));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
