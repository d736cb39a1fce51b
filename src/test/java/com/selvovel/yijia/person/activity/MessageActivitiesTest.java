/*
 * Opens NotifyMessageActivity and EventMessageActivity with no extras against the WorkerServer and
 * checks the lists their view models fill from it.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notices and activity messages, as their routes open them. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivitiesTest {

    @Test
    public void noticesAreListed() {
        try (WorkerServer server = PersonScreens.startServer()) {
            NotifyMessageActivity activity = PersonScreens.open(NotifyMessageActivity.class, null);
            PersonScreens.waitFor(() -> !activity.viewModel.notifications.isEmpty());

            assertEquals("平台规则更新", activity.viewModel.notifications.get(0).getTitle());
            // the one notice is asked for once, and listed once
            PersonScreens.waitFor(() -> activity.viewModel.notifications.size() > 1);
            assertEquals(1, activity.viewModel.notifications.size());
        }
    }

    @Test
    public void activityMessagesOfTheWorkersRoleAreListed() {
        try (WorkerServer server = PersonScreens.startServer()) {
            EventMessageActivity activity = PersonScreens.open(EventMessageActivity.class, null);
            PersonScreens.waitFor(() -> !activity.viewModel.eventMessages.isEmpty());

            // Exactly one of the server's activity messages must be listed, and its title shows
            // which one.
            assertEquals(1, activity.viewModel.eventMessages.size());
            assertEquals("冬季安全培训", activity.viewModel.eventMessages.get(0).getTitle());
        }
    }
}
