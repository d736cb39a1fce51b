package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M8: the customers' evaluations of the worker, newest first. */
@RunWith(RobolectricTestRunner.class)
public class MyCommentsActivityTest {

    @Test
    public void evaluationsAreListed() {
        try (WorkerServer server = PersonScreens.startServer()) {
            MyCommentsActivity activity = PersonScreens.open(MyCommentsActivity.class, null);
            PersonScreens.waitFor(() -> activity.viewModel.comments.size() == 2);

            assertEquals(2, activity.viewModel.comments.size());
            assertEquals("沟通及时", activity.viewModel.comments.get(0).getContent());
        }
    }
}
