// Stand-in for com.meiqia.core.MQMessageManager (Meiqia customer-service SDK, not served): the
// in-memory store of the customer-service messages, kept under their ids, and the agent now
// talking with the client. Meiqia's servers cannot be reached, so a message comes in only
// through receiveMessage (a test's own call stands in for the server): it is kept and announced
// in the app with the local broadcast new_msg_received_action (extra msgId), as the SDK does.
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
        if (instance == null) {
            instance = new MQMessageManager(context);
        }
        return instance;
    }

    public synchronized MQMessage getMQMessage(String messageId) {
        return messages.get(messageId);
    }

    public void receiveMessage(String messageId, String agentNickname, String content) {
        synchronized (this) {
            messages.put(messageId, new MQMessage(agentNickname, content));
        }
        Intent intent = new Intent("new_msg_received_action").putExtra("msgId", messageId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Always null here, since nothing sets the agent; the SDK returns the agent of the current
     * conversation.
     */
    public synchronized MQAgent getCurrentAgent() {
        return currentAgent;
    }
}
