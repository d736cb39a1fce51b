/*
 * Opens the promotion rewards screen with no server running and checks that all five entries in
 * the view model reach the list view's adapter.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The promotion rewards page lists its entries (placeholders: WorkerApi has no call for them). */
@RunWith(RobolectricTestRunner.class)
public class PromoteMoneyActivityTest {

    @Test
    public void rewardsAreListed() {
        PromoteMoneyActivity activity = PersonScreens.open(PromoteMoneyActivity.class, null);

        assertEquals(5, activity.viewModel.promoteMoneys.size());
        // The adapter count matches the view model's size, which shows that every entry was handed
        // to the list.
        assertEquals(5, PersonScreens.find(activity.dataBinding.getRoot(), ListView.class).getAdapter().getCount());
    }
}
