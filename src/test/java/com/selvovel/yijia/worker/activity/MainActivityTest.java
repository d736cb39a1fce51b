/*
 * Covers MainActivity for a logged-in session. setUp gives UserSession a token, user id 1 and tag
 * 7, and main() builds the screen for a chosen work type after closing the previous one. The tests
 * check which fragment each of the four tabs shows for work types 1, 6 and 7, and the one-time
 * tutorial with its replay on a ReviewTutorialsEvent. They also check chat messages that raise the
 * badge, notify and are read, and the session ending when the chat connection reports a log-in on
 * another device. The designer's one-time case dialog and a pushed broadcast turned into a
 * notification are covered too.
 */
package com.selvovel.yijia.worker.activity;

import static com.selvovel.yijia.worker.activity.Shell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import app.binding.drawer.ActivityMainBinding;
import app.common.util.UserSession;
import app.order.pending.DemandHallFragment;
import app.order.pending.DesignerHomeFragment;
import app.order.receive.ReceiveOrderFragment;
import app.order.receive.SupervisionWebFragment;
import app.order.receive.WorkerReceiveOrderFragment;
import app.ui.tab.PersonCenterFragment;

import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.ChatActivity;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.selvovel.yijia.account.activity.LoginActivity;
import com.selvovel.yijia.worker.common.eventbean.ReviewTutorialsEvent;
import com.selvovel.yijia.worker.common.room.AppDatabase;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen of a logged-in worker, designer or supervisor. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private WorkerServer server;

    @Before
    public void setUp() throws ReflectiveOperationException {
        server = Shell.firstRun();
        UserSession.setToken("worker-1-session");
        UserSession.setUserId("1");
        UserSession.setTag(7);
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Shell.closeAll();
        server.close();
    }

    /** The main screen of that worker type; the one before is closed (the tabs are single instances). */
    private static MainActivity main(int workType) throws ReflectiveOperationException {
        // closeAll comes first because the tabs are single instances, and the work type is set
        // before Shell.start since the tabs shown depend on it.
        Shell.closeAll();
        UserSession.setWorkType(workType);
        MainActivity activity = Shell.start(MainActivity.class);
        // the order hall loads its marquee a second after it shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return activity;
    }

    /** The worker's main screen, logged in to the chat, once a text has come in from an order's customer. */
    private MainActivity mainWithATextFrom(String from, String body) throws ReflectiveOperationException {
        // The chat client is logged out and the account set to "w1" before main(1) builds the
        // screen.
        EMClient.getInstance().logout(true, null);
        UserSession.setImAccount("w1");
        MainActivity activity = main(1);
        // Built as a text received from the customer with the attributes the listener reads; name
        // is what the notification title and the stored chat name show later.
        EMMessage text = EMMessage.createTxtReceiveMessage(body, from);
        text.setAttribute("name", "张女士");
        text.setAttribute("head_image", "");
        text.setAttribute("workerId", "");
        text.setAttribute("project", "");
        text.setAttribute("workerTypeId", 0);
        // Feeding the message to the chat manager reaches the screen's listener, and idling the
        // main looper lets the badge update.
        EMClient.getInstance().chatManager().receiveMessage(text);
        shadowOf(Looper.getMainLooper()).idle();
        // The badge must equal the client's total unread count, not only this one message.
        assertEquals(EMClient.getInstance().chatManager().getUnreadMessageCount(), activity.viewModel.pendingCount.get());
        return activity;
    }

    /** An order's customer, under the chat name the server gives it. */
    private String customer() {
        // Reads the chat user name of order item OI-7's customer from the server data, so the
        // sender matches what the server hands out.
        return server.data.getAsJsonObject("orderItems").getAsJsonObject("OI-7").getAsJsonObject("simpleUserInfo").get("imUsername").getAsString();
    }

    /**
     * Starts on the expected first fragment, then visits tabs 3, 4, 2 and 1 in that order, so tab
     * 1 is checked after the others were opened. For type 7 the start is the second tab's
     * fragment; for the others it is the first tab's.
     */
    private static void assertTabs(int workType, Class<?> first, Class<?> second, Class<?> start) throws ReflectiveOperationException {
        MainActivity activity = main(workType);
        ActivityMainBinding binding = MainActivity.getBinding(activity);
        assertEquals(start, Shell.tab(activity));
        binding.mainRgRb3.setChecked(true);
        assertEquals(EaseConversationListFragment.class, Shell.tab(activity));
        binding.mainRgRb4.setChecked(true);
        assertEquals(PersonCenterFragment.class, Shell.tab(activity));
        binding.mainRgRb2.setChecked(true);
        assertEquals(second, Shell.tab(activity));
        binding.mainRgRb1.setChecked(true);
        assertEquals(first, Shell.tab(activity));
    }

    @Test
    public void eachUserTypeHasItsFourTabs() throws ReflectiveOperationException {
        assertTabs(1, DemandHallFragment.class, WorkerReceiveOrderFragment.class, DemandHallFragment.class);
        assertTabs(6, DesignerHomeFragment.class, ReceiveOrderFragment.class, DesignerHomeFragment.class);
        assertTabs(7, DemandHallFragment.class, SupervisionWebFragment.class, SupervisionWebFragment.class);
    }

    /** The order tutorial on the first visit, six pictures tapped through, replayable. */
    @Test
    public void tutorialShowsOnceAndIsReplayed() throws Exception {
        MainActivity activity = main(1);
        View tutorial = MainActivity.getBinding(activity).guideImage;
        assertEquals(View.VISIBLE, tutorial.getVisibility());
        // Six taps step through the six pictures, and the two seconds of idle let the closing run
        // before the wait for GONE.
        for (int i = 0; i < 6; i++) {
            tutorial.performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> tutorial.getVisibility() == View.GONE);

        // A second screen of the same type does not show the tutorial again, and posting the event
        // shows it at once, as the assert right after the post expects.
        MainActivity again = main(1);
        View replay = MainActivity.getBinding(again).guideImage;
        assertEquals(View.GONE, replay.getVisibility());
        EventBus.getDefault().post(new ReviewTutorialsEvent());
        assertEquals(View.VISIBLE, replay.getVisibility());
    }

    /** A text that comes in raises the badge and is notified; a log-in on another device ends the session. */
    @Test
    public void chatSessionBadgesNotifiesAndEndsWhenAnotherDeviceLogsIn() throws Exception {
        String from = customer();
        MainActivity activity = mainWithATextFrom(from, "明天几点到？");
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // the listener numbers the notification by the digits of the sender's name
        assertEquals("张女士", shadowOf(notifications).getNotification(Integer.parseInt(from.substring(1))).extras.getString(Notification.EXTRA_TITLE));
        // The sender is also stored in the app database under that chat name.
        assertEquals("张女士", AppDatabase.getInstance().getChatUserDao().getByChatId(from).getChatName());

        // Calling the screen's connection listener with USER_LOGIN_ANOTHER_DEVICE must clear the
        // token and start LoginActivity.
        MainActivity.getConnectionListener(activity).onDisconnected(EMError.USER_LOGIN_ANOTHER_DEVICE);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(UserSession.getToken());
        assertEquals(LoginActivity.class.getName(), Shell.started().getComponent().getClassName());
        // the log-in from onCreate added the listener a second time; closing the screen removes one
        EMClient.getInstance().chatManager().removeMessageListener(activity.messageListener);
    }

    /** Once the conversation is opened from tab 3 and read, the tab's badge goes down to what is still unread. */
    @Test
    public void badgeGoesDownOnceTheChatIsRead() throws Exception {
        String from = customer();
        MainActivity activity = mainWithATextFrom(from, "您好");
        MainActivity.getBinding(activity).mainRgRb3.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The conversation list is searched for the row whose conversation id is the sender, since
        // other conversations may sit above it.
        ListView rows = activity.findViewById(com.hyphenate.easeui.R.id.list);
        int row = 0;
        while (!from.equals(((EMConversation) rows.getItemAtPosition(row)).conversationId())) {
            row++;
        }
        // The click opens ChatActivity from the next started intent, and idling lets it mark the
        // conversation read.
        rows.performItemClick(null, row, row);
        Activity chat = Shell.open(Shell.started());
        assertEquals(ChatActivity.class, chat.getClass());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, EMClient.getInstance().chatManager().getConversation(from).getUnreadMsgCount());
        // After reading, the badge follows the total unread count again, now with zero from this
        // conversation.
        assertEquals(EMClient.getInstance().chatManager().getUnreadMessageCount(), activity.viewModel.pendingCount.get());
        // As in the previous test, the listener added a second time is removed here.
        EMClient.getInstance().chatManager().removeMessageListener(activity.messageListener);
    }

    /** A designer is asked to pull in the cases on the first entry, and only then. */
    @Test
    public void designerIsAskedToPullTheirCasesOnce() throws ReflectiveOperationException {
        // The second main(6) is a new screen after closeAll and must not show the dialog.
        assertNotNull(main(6).getSupportFragmentManager().findFragmentByTag("designerPullCaseDialogFragment"));
        assertNull(main(6).getSupportFragmentManager().findFragmentByTag("designerPullCaseDialogFragment"));
    }

    /** A push with an image becomes the big-image notification; without a url a tap opens the main screen. */
    @Test
    public void pushBecomesTheBigImageNotification() throws Exception {
        MainActivity activity = main(1);
        File image = new File(activity.getCacheDir(), "push.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // An 8 by 8 PNG is written to the cache so the push has a real image file at the given
            // path.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The extras JSON carries only img with the file's path and no url, so the notification's
        // tap leads to the main screen.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(MainActivity.MESSAGE_RECEIVED_ACTION)
                .putExtra(MainActivity.KEY_TITLE, "新订单")
                .putExtra(MainActivity.KEY_MESSAGE, "附近有一个水电订单")
                .putExtra(MainActivity.KEY_EXTRAS, "{\"img\":\"" + image.getPath() + "\"}"));
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification may be posted after the broadcast returns, so the test waits for id 0
        // to appear.
        waitFor(() -> shadowOf(notifications).getNotification(0) != null);

        Notification notification = shadowOf(notifications).getNotification(0);
        assertEquals("新订单", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
