/*
 * Opens the reminder settings against the local server and waits for the stored push settings to
 * reach the view model. It then turns one switch on and watches the server's own JSON change.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reminders show as the server keeps them, and a switch turned on is kept there. */
@RunWith(RobolectricTestRunner.class)
public class RemindSetActivityTest {

    @Test
    public void switchedReminderIsKept() {
        try (WorkerServer server = PersonScreens.startServer()) {
            // This is a live reference into the server's data, so the later wait sees the server's
            // updates without reading the data again.
            JsonObject kept = server.data.getAsJsonArray("pushSettings").get(0).getAsJsonObject();
            RemindSetActivity activity = PersonScreens.open(RemindSetActivity.class, null);
            PersonScreens.waitFor(() -> activity.viewModel.notifyMsgOn.getValue() != null);
            assertTrue(activity.viewModel.notifyMsgOn.getValue());

            // Setting the LiveData on its own triggers the save; no button is pressed.
            activity.viewModel.taskMsgOn.setValue(true);
            PersonScreens.waitFor(() -> kept.get("taskActivityMsg").getAsInt() == 1);

            assertEquals(1, kept.get("taskActivityMsg").getAsInt());
            // notificationMsg is still 1 after the save, so changing one switch must not reset the
            // others.
            assertEquals(1, kept.get("notificationMsg").getAsInt());
        }
    }
}
