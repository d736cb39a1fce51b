package com.selvovel.yijia.worker.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.api.JPushInterface;

/**
 * Takes a JPush custom message (title, message and the extras JSON with its url and img) and
 * hands it on inside the app as the local broadcast that MainActivity.MessageReceiver turns into
 * a notification.
 */
public class PushMessageReceiver extends BroadcastReceiver {
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            return;
        }
        Intent message = new Intent(MESSAGE_RECEIVED_ACTION);
        message.putExtra("title", intent.getStringExtra(JPushInterface.EXTRA_TITLE));
        message.putExtra("message", intent.getStringExtra(JPushInterface.EXTRA_MESSAGE));
        message.putExtra("extras", intent.getStringExtra(JPushInterface.EXTRA_EXTRA));
        LocalBroadcastManager.getInstance(context).sendBroadcast(message);
    }
}
