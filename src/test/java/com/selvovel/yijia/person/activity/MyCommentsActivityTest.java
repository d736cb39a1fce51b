/*
 * Opens MyCommentsActivity and waits for the view model to hold the two evaluations the server
 * returns. It then checks the first one by its content and that the ListView found in the layout
 * shows the same two rows.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The customers' evaluations of the worker, newest first. */
@RunWith(RobolectricTestRunner.class)
public class MyCommentsActivityTest {

    @Test
    public void evaluationsAreListed() {
        try (WorkerServer server = PersonScreens.startServer()) {
            MyCommentsActivity activity = PersonScreens.open(MyCommentsActivity.class, null);
            PersonScreens.waitFor(() -> activity.viewModel.comments.size() == 2);

            assertEquals(2, activity.viewModel.comments.size());
            assertEquals("沟通及时", activity.viewModel.comments.get(0).getContent());
            // the list on screen follows the list change (BR._all) of the view model's comments
            ListView list = PersonScreens.find(activity.dataBinding.getRoot(), ListView.class);
            // getCount reads the list's adapter, so this checks that the comments reached the
            // ListView, not only the view model.
            assertEquals(2, list.getCount());
        }
    }
}
