/*
 * Checks the update flow of BaseViewModel.updateApp against a WorkerServer. Each test writes the
 * version fields of the server data, runs the check on a plain themed AppCompatActivity, and waits
 * for either a toast or the dialog tagged UpdateDialogFragment. After "next time" is tapped, the
 * fragment manager and UserSession show whether the dialog closed and recorded the version, or
 * stayed and only opened a quit question. Before each test the server is started and the API base
 * URL pointed at it; after each test it is closed.
 */
package com.selvovel.yijia.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.base.BaseViewModel;
import app.common.util.UserSession;
import app.dialog3.VersionUpdateDialog;
import app.worker.api.ApiClient;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The update check a screen runs (BaseViewModel.updateApp) against the server stand-in: the
 * server's answer decides between no dialog, a suggested update the user can put off ("next
 * time" closes it and the version is not offered again) and a forced one that stays.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

    private WorkerServer server;
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        server = WorkerServer.start();
        // Without this, ApiClient would not send the update request to the server this test
        // controls.
        ApiClient.setBaseUrl(server.url());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, since AppCompat views need an AppCompat theme when the
        // activity is created.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** The installed app is version 1.0.0 (the manifest's versionName). */
    private VersionUpdateDialog checkForUpdate(int currentVersion, String versionName, String minVersionName) throws InterruptedException {
        // The three fields are written into the same JsonObject the server answers from, so the
        // next request sees them.
        JsonObject version = server.data.getAsJsonObject("version");
        version.addProperty("currentVersion", currentVersion);
        version.addProperty("versionName", versionName);
        version.addProperty("minVersionName", minVersionName);
        // as when the user asks for the check: an up-to-date app is told so
        new BaseViewModel().updateApp(activity, true, false);
        // the answer comes on a network thread and is handed to the main thread
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("UpdateDialogFragment");
            if (dialog != null || ShadowToast.getLatestToast() != null) {
                return (VersionUpdateDialog) dialog;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no answer to the update check");
    }

    private void tapNextTime(VersionUpdateDialog dialog) {
        View nextTime = dialog.getView().findViewById(R.id.next_time);
        // The button must be visible in both the suggested and the forced dialog for the tap to
        // test anything.
        assertEquals(View.VISIBLE, nextTime.getVisibility());
        nextTime.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void upToDateAppGetsNoDialog() throws InterruptedException {
        // The server's version and minimum both equal the installed 1.0.0, so there is no dialog,
        // only the toast.
        assertNull(checkForUpdate(1, "1.0.0", "1.0.0"));
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void suggestedUpdateCanBePutOff() throws InterruptedException {
        // Version 2, named 1.1.0, with minimum 1.0.0: the installed app still meets the minimum,
        // so the update is only suggested.
        VersionUpdateDialog dialog = checkForUpdate(2, "1.1.0", "1.0.0");
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());

        tapNextTime(dialog);

        assertFalse(dialog.isAdded());
        // The put-off version 2 is kept in UserSession, which is what keeps it from being offered
        // again.
        assertEquals(2, UserSession.getVersion());
    }

    @Test
    public void forcedUpdateStays() throws InterruptedException {
        // Minimum 2.0.0 is above the installed 1.0.0, so the update is forced.
        VersionUpdateDialog dialog = checkForUpdate(2, "2.0.0", "2.0.0");
        assertNotNull(dialog);

        tapNextTime(dialog);

        // "next time" only asks whether to quit the app; the update dialog stays open
        assertTrue(dialog.getDialog().isShowing());
        Fragment quitQuestion = activity.getSupportFragmentManager().findFragmentByTag("finishDialog");
        assertNotNull(quitQuestion);
        // Nothing is recorded and the version stays 0, so the forced update is still due.
        assertEquals(0, UserSession.getVersion());
    }
}
