/*
 * Opens PersonInfoActivity, waits for the profile and checks the residence shown. It then hands
 * onActivityResult the answer the map screen gives. The address, region and coordinates in that
 * intent must end up in the account's resident, area and longitude fields on the server.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The personal info shows the residence the server holds; a place picked on the map replaces it. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoActivityTest {

    @Test
    public void residencePickedOnTheMapIsSaved() {
        try (WorkerServer server = PersonScreens.startServer()) {
            JsonObject profile = server.data.getAsJsonArray("accounts").get(0).getAsJsonObject();
            PersonInfoActivity activity = PersonScreens.open(PersonInfoActivity.class, null);
            PersonScreens.waitFor(() -> activity.viewModel.personInfo.get() != null);
            assertEquals("杭州市西湖区文三路", activity.viewModel.resident.get());

            // the map screen (/account/SelectGeolocationMapActivity) answers with the place picked
            Intent picked = new Intent();
            picked.putExtra("address", "杭州市滨江区江南大道");
            picked.putExtra("region", "滨江区");
            picked.putExtra("lon", 120.21);
            picked.putExtra("lat", 30.21);
            // Request code 2 with RESULT_OK is passed as the map's result. The test then waits on
            // the area field before reading the other fields.
            activity.onActivityResult(2, Activity.RESULT_OK, picked);
            PersonScreens.waitFor(() -> "滨江区".equals(profile.get("area").getAsString()));

            assertEquals("杭州市滨江区江南大道", profile.get("resident").getAsString());
            // The longitude is put in as the double 120.21 and must be stored with the string form
            // 120.21.
            assertEquals("120.21", profile.get("longitude").getAsString());
        }
    }
}
