/*
 * Checks the permanent-residence screen and the map picker it opens. The map's location fix and
 * nearby places come from the worker.location and worker.places system properties set in logIn,
 * and location permissions are granted so the map can locate. The first test picks the place near
 * the fix, hands the map's result back to the residence screen and saves it. The second test types
 * a keyword into the map's search pop-up and waits for the matching place. tearDown clears both
 * properties so the fix does not carry into other tests.
 */
package com.selvovel.yijia.account.activity;

import static com.selvovel.yijia.account.activity.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.account.binding.PermanentResidenceBinding;
import app.account.binding.PoiSearchListBinding;
import app.account.binding.SelectGeolocationMapBinding;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** The permanent residence, picked on the map screen (located by the worker.location fix), then saved. */
@RunWith(RobolectricTestRunner.class)
public class PermanentResidenceActivityTest {

    private WorkerServer server;

    @Before
    public void logIn() {
        // The save is checked on this server's second account.
        server = AccountScreens.serverWithWorker(2);
        // Latitude, longitude, city and address of the fix, comma separated.
        System.setProperty("worker.location", "39.9087,116.4605,北京市,建国路88号");
        // a place near the fix and one across the city
        System.setProperty("worker.places", "建外公寓,39.9092,116.4590,北京市,朝阳区,建国门外大街1号;天坛小区,39.8822,116.4066,北京市,东城区,天坛东路1号");
        // Both location permissions are granted up front so no permission prompt stops the map
        // from locating.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        System.clearProperty("worker.location");
        System.clearProperty("worker.places");
        server.close();
    }

    @Test
    public void addressPickedOnTheMapIsSavedAsTheResidence() throws InterruptedException {
        PermanentResidenceActivity residence = Robolectric.buildActivity(PermanentResidenceActivity.class).setup().get();
        PermanentResidenceBinding binding = (PermanentResidenceBinding) residence.dataBinding;

        binding.address.performClick();
        ShadowActivity.IntentForResult toMap = shadowOf(residence).getNextStartedActivityForResult();
        assertEquals(SelectGeolocationMapActivity.class.getName(), toMap.intent.getComponent().getClassName());
        // The residence screen waits for the map's answer under request code 2.
        assertEquals(2, toMap.requestCode);

        SelectGeolocationMapActivity map = Robolectric.buildActivity(SelectGeolocationMapActivity.class, toMap.intent).setup().get();
        // the first fix comes once the location interval has passed; the places around it are listed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> "北京市".equals(map.viewModel.cityName.get()));
        // Only 建外公寓 is near the fix; 天坛小区 lies across the city and is not listed as nearby.
        waitFor(() -> map.viewModel.nearbyPois.size() == 1);
        assertEquals("建外公寓", map.viewModel.nearbyPois.get(0).getTitle());

        // the worker picks it: the map answers with the point and its address
        ((SelectGeolocationMapBinding) map.dataBinding).listView.performItemClick(null, 0, 0);
        assertTrue(map.isFinishing());
        // The map's result is delivered to the residence screen by hand, with the request intent,
        // result code and data the map set.
        shadowOf(residence).receiveResult(toMap.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        // The residence text joins district, address and place name: 朝阳区 + 建国门外大街1号 + 建外公寓.
        assertEquals("朝阳区建国门外大街1号建外公寓", residence.viewModel.resident.get());
        // Runs the work posted by the result before saving.
        shadowOf(Looper.getMainLooper()).idle();

        binding.save.performClick();
        waitFor(() -> residence.isFinishing());
        JsonObject account = server.data.getAsJsonArray("accounts").get(1).getAsJsonObject();
        assertEquals("朝阳区建国门外大街1号建外公寓", account.get("resident").getAsString());
        assertEquals("朝阳区", account.get("area").getAsString());
        // The place's longitude 116.4590 is stored as the string 116.459.
        assertEquals("116.459", account.get("longitude").getAsString());
    }

    @Test
    public void keywordSearchListsItsPlacesInThePopup() throws InterruptedException {
        // Started without an intent, the map screen still locates from the fix.
        SelectGeolocationMapActivity map = Robolectric.buildActivity(SelectGeolocationMapActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> "北京市".equals(map.viewModel.cityName.get()));

        // showPop opens the search pop-up, whose binding is taken from the latest popup window's
        // content view.
        map.showPop();
        shadowOf(Looper.getMainLooper()).idle();
        PoiSearchListBinding search = DataBindingUtil.getBinding(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // typed as a phone does, one character after the other
        search.searchPoiContent.setText("天");
        shadowOf(Looper.getMainLooper()).idle();
        search.searchPoiContent.setText("天坛");
        // The longer idle lets any delayed search for the final keyword run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // the pop-up's list shows the place found
        waitFor(() -> AccountScreens.views(search.poiSearchListview, TextView.class).stream().anyMatch(row -> "天坛小区".equals(row.getText().toString())));
    }
}
