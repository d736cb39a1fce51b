package com.selvovel.yijia.account.activity;

import static com.selvovel.yijia.account.activity.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.account.binding.PermanentResidenceBinding;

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

/** A11 the permanent residence, picked on A16 the map screen (located by the worker.location fix), then saved. */
@RunWith(RobolectricTestRunner.class)
public class PermanentResidenceActivityTest {

    private WorkerServer server;

    @Before
    public void logIn() {
        server = AccountScreens.serverWithWorker(2);
        System.setProperty("worker.location", "39.9087,116.4605,北京市,建国路88号");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        System.clearProperty("worker.location");
        server.close();
    }

    @Test
    public void addressPickedOnTheMapIsSavedAsTheResidence() throws InterruptedException {
        PermanentResidenceActivity residence = Robolectric.buildActivity(PermanentResidenceActivity.class).setup().get();
        PermanentResidenceBinding binding = (PermanentResidenceBinding) residence.dataBinding;

        binding.address.performClick();
        ShadowActivity.IntentForResult toMap = shadowOf(residence).getNextStartedActivityForResult();
        assertEquals(SelectGeolocationMapActivity.class.getName(), toMap.intent.getComponent().getClassName());
        assertEquals(2, toMap.requestCode);

        SelectGeolocationMapActivity map = Robolectric.buildActivity(SelectGeolocationMapActivity.class, toMap.intent).setup().get();
        waitFor(() -> "北京市".equals(map.viewModel.cityName.get()));
        assertTrue(map.viewModel.nearbyPois.isEmpty());

        // the map answers a pick with the point and its address
        Intent picked = new Intent()
                .putExtra("address", "朝阳区建国路88号")
                .putExtra("region", "朝阳区")
                .putExtra("lon", 116.4605)
                .putExtra("lat", 39.9087);
        shadowOf(residence).receiveResult(toMap.intent, Activity.RESULT_OK, picked);
        assertEquals("朝阳区建国路88号", residence.viewModel.resident.get());
        shadowOf(Looper.getMainLooper()).idle();

        binding.save.performClick();
        waitFor(() -> residence.isFinishing());
        JsonObject account = server.data.getAsJsonArray("accounts").get(1).getAsJsonObject();
        assertEquals("朝阳区建国路88号", account.get("resident").getAsString());
        assertEquals("朝阳区", account.get("area").getAsString());
        assertEquals("116.4605", account.get("longitude").getAsString());
    }
}
