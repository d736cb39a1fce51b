/*
 * Handles broadcasts from the MeiQia SDK by branching on the intent's action string. For a new
 * message, it loads that message by its msgId extra. It shows a notification only when MyApp's
 * activity registry has no entry under MQConversationActivity's class name; the notification's
 * intent is built by MQIntentBuilder with client info from UserSession. The agent-typing action
 * does nothing, and an agent change only calls getCurrentAgent and drops the result. getInstance
 * hands out one shared receiver.
 */
package com.selvovel.yijia.worker.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meiqia.core.MQMessageManager;
import com.meiqia.core.bean.MQMessage;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import app.common.util.NotificationHelper;
import app.common.util.UserSession;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.selvovel.yijia.worker.common.app.MyApp;

import java.util.HashMap;

public class MeiQiaReceiver extends BroadcastReceiver {

    private static volatile MeiQiaReceiver instance;

    /**
     * The whole method holds the class lock, so concurrent first calls still create a single
     * receiver.
     */
    public static synchronized MeiQiaReceiver getInstance() {
        if (instance == null) {
            synchronized (MeiQiaReceiver.class) {
                instance = new MeiQiaReceiver();
            }
        }
        return instance;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The literal sits on the left of each equals call, so a null action matches no branch
        // instead of throwing.
        String action = intent.getAction();
        MQMessageManager meiQiaSdk = MQMessageManager.getInstance(context);
        if ("new_msg_received_action".equals(action)) {
            // 新消息会回调这里
            String messageId = intent.getStringExtra("msgId");
            MQMessage meiqiaMessage = meiQiaSdk.getMQMessage(messageId);
            // 会话界面未打开时才发送通知
            if (MyApp.app.activities.get(MQConversationActivity.class.getName()) == null) {
                // 发送通知
                NotificationHelper notificationHelper = new NotificationHelper(context);
                HashMap<String, String> userInfoMap = new HashMap<>();
                userInfoMap.put("name",UserSession.getName());
                userInfoMap.put("avatar",UserSession.getAvatar());
                userInfoMap.put("tel",UserSession.getPhone());
                userInfoMap.put("token",UserSession.getToken());
                // userOrWorker is always "1" here, while the other four values are read from
                // UserSession each time a message arrives.
                userInfoMap.put("userOrWorker","1");
                Intent notificationIntent = new MQIntentBuilder(context)
                        .setClientInfo(userInfoMap)
                        .build();
                notificationHelper.showDefaultNotification(meiqiaMessage.getAgent_nickname(), meiqiaMessage.getContent(), notificationIntent);
            }
        } else if ("agent_inputting_action".equals(action)) {
            // 对方输入信息的时候会回调这里
        } else if ("agent_change_action".equals(action)) {
            // 客服接待变更
            meiQiaSdk.getCurrentAgent();
        }
    }
}
