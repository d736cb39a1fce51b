/*
 * Handles only the JPush custom-message broadcast. It stores a record in the app database, then
 * re-sends the title, message and extras as a local broadcast under MESSAGE_RECEIVED_ACTION. The
 * database write comes first, so the message is kept even when no local listener is registered.
 */
package com.selvovel.yijia.worker.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.cache.db.ProcessMessageData;
import app.common.util.UserSession;
import cn.jpush.android.api.JPushInterface;
import com.selvovel.yijia.worker.common.room.AppDatabase;

/**
 * Takes a JPush custom message (title, message and the extras JSON with its url and img), keeps it
 * among the logged-in phone's progress messages and hands it on inside the app as the local broadcast that MainActivity.MessageReceiver turns into
 * a notification.
 */
public class PushMessageReceiver extends BroadcastReceiver {
    /**
     * Listeners register for this action with LocalBroadcastManager. The string only needs to be
     * the same key on both sides.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            return;
        }
        // The JPush message id goes to the record's constructor. The stored date is the time of
        // receipt, not the send time.
        ProcessMessageData record = new ProcessMessageData(intent.getStringExtra(JPushInterface.EXTRA_MSG_ID));
        record.setProcessMessageTitle(intent.getStringExtra(JPushInterface.EXTRA_TITLE));
        record.setProcessMessageMsg(intent.getStringExtra(JPushInterface.EXTRA_MESSAGE));
        record.setProcessMessageDate(System.currentTimeMillis());
        // Tagged with the phone of the session current at receipt, so the record belongs to that
        // user.
        record.setUserPhone(UserSession.getPhone());
        AppDatabase.getInstance().getProcessMessageDao().insertOrReplace(record);
        // The extras JSON is passed on as an unparsed string. Listeners read the three values back
        // under the keys title, message and extras.
        Intent message = new Intent(MESSAGE_RECEIVED_ACTION);
        message.putExtra("title", intent.getStringExtra(JPushInterface.EXTRA_TITLE));
        message.putExtra("message", intent.getStringExtra(JPushInterface.EXTRA_MESSAGE));
        message.putExtra("extras", intent.getStringExtra(JPushInterface.EXTRA_EXTRA));
        LocalBroadcastManager.getInstance(context).sendBroadcast(message);
    }
}
