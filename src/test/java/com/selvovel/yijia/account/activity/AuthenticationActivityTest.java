/*
 * Drives the trade certification screen end to end against a local WorkerServer. The screen is
 * opened with trade 2's extras, its store picker is walked through province, city, district and
 * store pages, and the form is submitted. The test then reads the registration the server stored.
 * The pick helper reaches each step's page through activity.viewModel.fragments, so a step number
 * is also an index into that list. A second test checks that picking another province replaces the
 * cities loaded for the first one.
 */
package com.selvovel.yijia.account.activity;

import static com.selvovel.yijia.account.activity.AccountScreens.views;
import static com.selvovel.yijia.account.activity.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.account.binding.FragmentStoreSelectBinding;
import app.store.StoreSelectFragment;
import app.store.select.dialog.StoreSelectDialog;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Service-person certification of a trade, with its store picked by city, district, store. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest {

    /**
     * A fresh server per test, built in openScreen and closed in tearDown; the submit assertions
     * read its data.
     */
    private WorkerServer server;
    private AuthenticationActivity activity;

    @Before
    public void openScreen() {
        // The screen's calls go to this server, and its second account is the one the submitted
        // registration is read back from.
        server = AccountScreens.serverWithWorker(2);
        // as the registration home opens it for a trade
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class);
        // The trade id and name are passed on unchanged; the submit test finds them again as
        // workerTypeId and workerTypeName.
        start.putExtra("id", 2);
        start.putExtra("workerTypeName", "瓦工");
        // setup() runs the activity through create, start and resume, so the data binding and view
        // model exist when the test body starts.
        activity = Robolectric.buildActivity(AuthenticationActivity.class, start).setup().get();
    }

    @After
    public void tearDown() {
        // Closing here keeps one test's server state from reaching the next test.
        server.close();
    }

    /** Taps the step's list row: the page of that step, in the picker's pager. */
    private void pick(int step, int row) {
        // Lets pending main-looper work, such as building the step's page, run before that page's
        // binding is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The fragment at index step owns the list for that step: 0 provinces, 1 cities, 2
        // districts, 3 stores.
        FragmentStoreSelectBinding page = (FragmentStoreSelectBinding) ((StoreSelectFragment) activity.viewModel.fragments.get(step)).binding;
        ListView list = page.storeListView;
        // A null view is enough for the click listener here; position and id are both the row.
        list.performItemClick(null, row, row);
        // Lets the work the selection posts, such as adding the next page, run before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void storePickedStepByStepIsSubmittedWithTheTrade() throws InterruptedException {
        List<TextView> texts = views(activity.dataBinding.getRoot(), TextView.class);
        // The tenth TextView in tree order is the one that opens the store picker, as the dialog
        // lookup right after it shows.
        texts.get(9).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StoreSelectDialog picker = (StoreSelectDialog) activity.getSupportFragmentManager().findFragmentByTag("storeSelectDialogFragment");

        assertEquals(2, activity.viewModel.storeProvinceSelectBeans.size());
        pick(0, 0);
        assertEquals("北京市", activity.viewModel.storeCitySelectBeans.get(0).getText());
        pick(1, 0);
        assertEquals(2, activity.viewModel.storeDistrictSelectBeans.size());
        pick(2, 1);
        // The store list arrives asynchronously, so the test polls until both stores are in before
        // it counts the pages.
        waitFor(() -> activity.viewModel.storeSelectBeans.size() == 2);
        assertEquals(4, activity.viewModel.fragments.size());
        // Picking row 1 on the store page ends the picker: its dialog is gone and the store name
        // is set.
        pick(3, 1);

        assertNull(picker.getDialog());
        assertEquals("北京海淀门店", activity.viewModel.storeName.get());

        List<EditText> fields = views(activity.dataBinding.getRoot(), EditText.class);
        fields.get(0).setText("8");
        fields.get(1).setText("十年瓦工经验");
        fields.get(2).setText("300");
        fields.get(3).setText("天");
        // The view right after the last field in tree order is the submit control.
        texts.get(texts.indexOf(fields.get(3)) + 1).performClick();

        waitFor(() -> activity.isFinishing());
        JsonObject registration = server.data.getAsJsonArray("accounts").get(1).getAsJsonObject()
                .getAsJsonArray("registrations").get(0).getAsJsonObject();
        // BJ002 is the code of store row 1 picked above.
        assertEquals("BJ002", registration.get("storeCode").getAsString());
        assertEquals(2, registration.get("workerTypeId").getAsInt());
        assertEquals("瓦工", registration.get("workerTypeName").getAsString());
        assertEquals("8", registration.get("workYear").getAsString());
        assertEquals("300", registration.get("money").getAsString());
    }

    @Test
    public void anotherProvinceListsItsCities() {
        views(activity.dataBinding.getRoot(), TextView.class).get(9).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pick(0, 0);
        pick(1, 0);
        // Three pages so far: provinces, cities and the districts added by the city pick.
        assertEquals(3, activity.viewModel.fragments.size());

        // Going back to page 0 and picking province row 1 replaces the two cities with that
        // province's single city.
        pick(0, 1);
        assertEquals(1, activity.viewModel.storeCitySelectBeans.size());
        assertEquals("上海市", activity.viewModel.storeCitySelectBeans.get(0).getText());
    }
}
