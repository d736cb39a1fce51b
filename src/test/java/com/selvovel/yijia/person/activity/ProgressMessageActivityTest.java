package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;

import app.cache.db.ProcessMessageData;
import app.common.util.UserSession;

import com.selvovel.yijia.worker.common.room.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M16: the progress messages kept on the phone for this worker, newest first. */
@RunWith(RobolectricTestRunner.class)
public class ProgressMessageActivityTest {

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
        UserSession.setUserId("1");
        AppDatabase.getInstance().getProcessMessageDao().insertOrReplace(
                message("m1", "水电验收通过", 1000L, "1"),
                message("m2", "木工进场", 2000L, "1"),
                message("m3", "别人的消息", 3000L, "2"));

        ProgressMessageActivity activity = PersonScreens.open(ProgressMessageActivity.class, null);

        assertEquals(2, activity.viewModel.records.size());
        assertEquals("木工进场", activity.viewModel.records.get(0).getProcessMessageTitle());
    }
}
