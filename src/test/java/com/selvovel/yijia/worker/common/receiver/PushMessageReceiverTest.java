/*
 * Sends two kinds of message from outside the app and checks what the app makes of them. A global
 * broadcast with JPush's message-received action must come back as exactly one local broadcast
 * carrying the title, message and extras. A MeiQia message fed to MQMessageManager must end as a
 * system notification, and must not once the conversation screen is up. The LocalBroadcastManager
 * singleton is reset before each test so that receivers registered in one test never hear the
 * other. Both tests idle the main looper after sending, because broadcast delivery is posted
 * there.
 */
package com.selvovel.yijia.worker.common.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.meiqia.core.MQMessageManager;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * What reaches the app from outside while it runs: a JPush custom message becomes the local
 * broadcast that the main screen turns into a notification, and a customer-service message
 * becomes a notification through MeiQiaReceiver, registered as the main screen registers it, unless
 * its conversation is open.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverTest {

    /**
     * Robolectric's application for the current test; every broadcast and system service here goes
     * through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Each test is a new start of the app, so is its LocalBroadcastManager (a process singleton). */
    @Before
    public void freshLocalBroadcasts() throws ReflectiveOperationException {
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        // A static field, hence the null target; the next getInstance builds a manager with no
        // receivers left from an earlier test.
        instance.set(null, null);
    }

    @Test
    public void jpushCustomMessageIsHandedOnAsTheLocalBroadcast() {
        List<Intent> handedOn = new ArrayList<>();
        // Collects whatever arrives under the local action; a duplicate or a missing hand-on shows
        // in the count below.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                handedOn.add(intent);
            }
        }, new IntentFilter("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION"));

        // Sent globally, as the JPush SDK's broadcast would be. The extras JSON is compared as
        // text below, so it must pass through unchanged, including the empty img.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_MSG_ID, "push-1")
                .putExtra(JPushInterface.EXTRA_TITLE, "新订单")
                .putExtra(JPushInterface.EXTRA_MESSAGE, "附近有一个水电订单")
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"url\":\"https://h5.example/order\",\"img\":\"\"}"));
        // Runs the queued deliveries: first the global broadcast, then the local one that the
        // receiver sends on.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one hand-on; two would mean the message was republished twice.
        assertEquals(1, handedOn.size());
        assertEquals("新订单", handedOn.get(0).getStringExtra("title"));
        assertEquals("附近有一个水电订单", handedOn.get(0).getStringExtra("message"));
        assertEquals("{\"url\":\"https://h5.example/order\",\"img\":\"\"}", handedOn.get(0).getStringExtra("extras"));
    }

    @Test
    public void customerServiceMessageBecomesANotification() {
        // Only new_msg_received_action carries the messages checked here; the other two actions
        // complete the filter.
        IntentFilter filter = new IntentFilter("new_msg_received_action");
        filter.addAction("agent_inputting_action");
        filter.addAction("agent_change_action");
        LocalBroadcastManager.getInstance(app).registerReceiver(MeiQiaReceiver.getInstance(), filter);

        // The message reaches MeiQiaReceiver only through the local broadcast registered above,
        // after the looper is idled.
        MQMessageManager.getInstance(app).receiveMessage("m1", "客服小美", "您好，请问有什么可以帮您？");
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 1 is where the test expects the receiver's notification; for any other id
        // getNotification gives null and the next line would fail.
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("客服小美", notification.extras.getString(Notification.EXTRA_TITLE));
        // The text extra is a CharSequence, so it is compared through toString().
        assertEquals("您好，请问有什么可以帮您？", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // while its conversation is open, the next message is not notified
        manager.cancelAll();
        // setup() takes the conversation screen to resumed, and it is never destroyed, so it stays
        // open for the rest of the test.
        Robolectric.buildActivity(MQConversationActivity.class).setup();
        MQMessageManager.getInstance(app).receiveMessage("m2", "客服小美", "您的问题已处理");
        shadowOf(Looper.getMainLooper()).idle();
        // size() counts the notifications still posted; cancelAll() removed the first, so 0 means
        // the second message posted none.
        assertEquals(0, shadowOf(manager).size());
    }
}
