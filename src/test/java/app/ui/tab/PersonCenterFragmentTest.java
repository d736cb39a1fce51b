/*
 * Drives the personal-center tab end to end against a local worker server. The API base URL and
 * session token are set before the fragment exists, the fragment is hosted in an unrelated
 * activity, and the main looper is polled until the view model's worker-type statuses arrive from
 * the network thread. The test then checks the income text and that the designer-only views are
 * hidden. It also checks that the in-review list keeps a single entry, and that clicking it starts
 * the failed-authentication screen with a "reason" extra.
 */
package app.ui.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.common.util.UserSession;
import app.ui.binding.PersonCenterFragmentBinding;
import app.worker.api.ApiClient;

import com.selvovel.yijia.person.activity.AuthenFailedActivity;
import com.selvovel.yijia.person.activity.ContactUsActivity;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "我的" tab shows the worker's income and trades; a failed trade opens its reason. */
@RunWith(RobolectricTestRunner.class)
public class PersonCenterFragmentTest {

    @Test
    public void incomeAndTradesShowAndAFailedTradeOpensItsReason() throws InterruptedException {
        try (WorkerServer server = WorkerServer.start()) {
            // Base URL and token must be in place before the fragment is built, so that its first
            // requests reach this server with this session.
            ApiClient.setBaseUrl(server.url());
            UserSession.setToken("worker-1-session");
            // the main screen hosts the tab (MainActivity is another part's); any screen of the app can
            ContactUsActivity host = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
            PersonCenterFragment tab = PersonCenterFragment.getInstance();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            // onResume is called directly, so whatever the tab does on resume runs again before
            // the wait below.
            tab.onResume();
            // Polls up to 250 rounds of 20 ms, about five seconds in all, and stops as soon as the
            // statuses list is non-empty. Sleeping before idling gives the network thread time to
            // post its result, which the idle then delivers.
            for (int i = 0; i < 250 && tab.viewModel.workerTypeStatuses.isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The cast shows that the field's declared type is wider than this binding class.
            PersonCenterFragmentBinding binding = (PersonCenterFragmentBinding) tab.binding;

            assertEquals("1280.00元", binding.money.getText().toString());
            // the designs and design tags are a designer's
            assertFalse(binding.designImageLabel.isShown() || binding.designTag.isShown());
            // the certified 水电工 is not listed as in review: only the failed 木工 is
            assertEquals(1, binding.workerTypeAuthenList.getAdapter().getCount());
            // Position 0 is the only entry, the failed one. A null view and id 0 are enough to
            // reach the list's item-click listener.
            binding.workerTypeAuthenList.performItemClick(null, 0, 0);
            Intent opened = shadowOf(host).getNextStartedActivity();
            assertEquals(AuthenFailedActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("证书照片不清晰", opened.getExtras().getString("reason"));
        }
    }
}
