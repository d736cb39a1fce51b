/*
 * Checks that the progress-message screen reads messages from the local Room database, keeps only
 * those whose owner phone matches the session phone, and orders them by date, newest first. One
 * test writes rows to the database directly. The other sends a push broadcast so that the receiver
 * stores the message before the screen opens. Both rely on the screen querying when it is created.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.cache.db.ProcessMessageData;
import app.common.util.UserSession;

import cn.jpush.android.api.JPushInterface;
import com.selvovel.yijia.worker.common.room.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The progress messages (pushes) kept on the phone for this worker's phone, newest first. */
@RunWith(RobolectricTestRunner.class)
public class ProgressMessageActivityTest {

    /**
     * Builds a stored message whose body text equals its title. The date is a plain long that only
     * sets the order here.
     */
    private static ProcessMessageData message(String id, String title, long date, String owner) {
        ProcessMessageData message = new ProcessMessageData(id);
        message.setProcessMessageTitle(title);
        message.setProcessMessageMsg(title);
        message.setProcessMessageDate(date);
        message.setUserPhone(owner);
        return message;
    }

    @Test
    public void workersMessagesAreListedNewestFirst() {
        // The session phone must be set before the screen opens, since it decides which rows are
        // shown.
        UserSession.setPhone("13800000001");
        // m3 belongs to another phone and has the largest date, so if filtering failed it would
        // come first and the count would be 3.
        AppDatabase.getInstance().getProcessMessageDao().insertOrReplace(
                message("m1", "水电验收通过", 1000L, "13800000001"),
                message("m2", "木工进场", 2000L, "13800000001"),
                message("m3", "别人的消息", 3000L, "13800000002"));

        ProgressMessageActivity activity = PersonScreens.open(ProgressMessageActivity.class, null);

        // The two rows are m2 (date 2000) and then m1 (date 1000).
        assertEquals(2, activity.viewModel.records.size());
        assertEquals("木工进场", activity.viewModel.records.get(0).getProcessMessageTitle());
    }

    @Test
    public void aPushIsKeptForTheLoggedInPhone() {
        UserSession.setPhone("13800000001");
        // The broadcast carries id, title and message extras, the way the push library delivers
        // them.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_MSG_ID, "push-7")
                .putExtra(JPushInterface.EXTRA_TITLE, "水电验收通过")
                .putExtra(JPushInterface.EXTRA_MESSAGE, "请确认验收结果"));
        // Broadcast delivery runs on the main looper, so the looper must be idled before the
        // message is in the database.
        shadowOf(Looper.getMainLooper()).idle();

        ProgressMessageActivity activity = PersonScreens.open(ProgressMessageActivity.class, null);

        assertEquals("push-7", activity.viewModel.records.get(0).getMessageId());
        assertEquals("请确认验收结果", activity.viewModel.records.get(0).getProcessMessageMsg());
    }
}
