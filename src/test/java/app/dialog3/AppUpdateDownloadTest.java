/*
 * Drives the app update flow in Robolectric. A local server reports a newer version and
 * BaseViewModel.updateApp shows the prompt; the test taps update now and checks the service intent
 * and the progress dialog. It then runs APKDownloadService by hand. A DownloadManager shadow
 * answers every query from two static sizes, and a change notification on the downloads uri makes
 * the dialog read them again. The server is made per test instance and closed in tearDown.
 */
package app.dialog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.base.BaseViewModel;
import app.worker.api.ApiClient;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.common.service.APKDownloadService;
import com.selvovel.yijia.worker.network.R;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * "update now" in the update prompt hands the server's APK url to APKDownloadService, which
 * queues it with DownloadManager; ProgressDialog2 follows the download and closes at 100%.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppUpdateDownloadTest.DownloadProgress.class)
public class AppUpdateDownloadTest {

    /** Robolectric's download cursor reads sizes only as longs; this one answers getInt too. */
    @Implements(DownloadManager.class)
    public static class DownloadProgress extends ShadowDownloadManager {
        /**
         * These are static so the test can change the sizes between notifications. They keep their
         * values across tests in the same process, so each test has to set them before it
         * notifies.
         */
        static long total;
        static long soFar;

        @Implementation
        @Override
        protected Cursor query(DownloadManager.Query query) {
            // Builds a fresh one-row cursor on every query and ignores the query's ids, so the
            // dialog always reads the current total and soFar.
            MatrixCursor cursor = new MatrixCursor(new String[]{
                    DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR});
            cursor.addRow(new Object[]{total, soFar});
            return cursor;
        }
    }

    /**
     * Started when the test instance is made, and JUnit makes one instance per test method.
     */
    private final WorkerServer server = WorkerServer.start();

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Searches depth first for the first TextView whose text equals the given string, and returns
     * null if none matches. A missing label therefore shows up as a NullPointerException at the
     * click.
     */
    private static View viewWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void updateNowDownloadsTheApkWithProgress() throws InterruptedException {
        ApiClient.setBaseUrl(server.url());
        JsonObject version = server.data.getAsJsonObject("version");
        // Edits the server's version record before the check, so the request sees version 2 with
        // the name 1.1.0.
        version.addProperty("currentVersion", 2);
        version.addProperty("versionName", "1.1.0");
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because an AppCompatActivity needs an AppCompat theme when
        // its views are created.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        new BaseViewModel().updateApp(activity, false, false);
        VersionUpdateDialog prompt = null;
        // Polls up to 250 times, 20 ms apart, which is about 5 seconds. The main looper is idled
        // on each pass so the response's callback can add the prompt.
        for (int i = 0; i < 250 && prompt == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            prompt = (VersionUpdateDialog) fragments.findFragmentByTag("UpdateDialogFragment");
        }

        viewWithText(prompt.getView(), activity.getString(R.string.binding_update_now)).performClick();
        // Idling runs the work posted by the click, so the service start and the dialog swap are
        // done before the checks below.
        shadowOf(Looper.getMainLooper()).idle();

        // The click must have started APKDownloadService, with the server's APK path in the
        // downloadurl extra.
        Intent start = shadowOf(activity).getNextStartedService();
        assertEquals(APKDownloadService.class.getName(), start.getComponent().getClassName());
        assertEquals(server.url() + "apk/worker.apk", start.getStringExtra("downloadurl"));
        // The prompt has been removed and the progress dialog has taken its place.
        assertFalse(prompt.isAdded());
        ProgressDialog2 progress = (ProgressDialog2) fragments.findFragmentByTag("ProgressDialogFragment");
        assertTrue(progress.getDialog().isShowing());
        // before the download reports, the dialog shows its start
        assertEquals("0%", ((TextView) progress.getView().findViewById(R.id.progress_text)).getText().toString());

        // Robolectric only records started services and does not run them, so the service is built
        // here from the captured intent and given one start command.
        APKDownloadService service = Robolectric.buildService(APKDownloadService.class, start).create().startCommand(0, 1).get();
        DownloadManager downloads = (DownloadManager) service.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager queue = Shadow.extract(downloads);
        // Exactly one download is queued, and its uri must equal the URL from the intent.
        assertEquals(1, queue.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = Shadow.extract(queue.getRequest(0)); // the first id
        assertEquals(Uri.parse(start.getStringExtra("downloadurl")), request.getUri());

        // the download provider reports progress on its content uri
        DownloadProgress.total = 2048;
        // 1024 of 2048 bytes gives progress 50 and the text "50.0%", so the percentage text keeps
        // one decimal place.
        DownloadProgress.soFar = 1024;
        // Notifying this uri is what makes the dialog query the cursor again. Without it, the new
        // sizes would never be read.
        service.getContentResolver().notifyChange(Uri.parse("content://downloads/my_downloads"), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50, ((ProgressBar) progress.getView().findViewById(R.id.progress)).getProgress());
        assertEquals("50.0%", ((TextView) progress.getView().findViewById(R.id.progress_text)).getText().toString());

        // 2048 of 2048 is 100%, at which point the dialog must remove itself.
        DownloadProgress.soFar = 2048;
        service.getContentResolver().notifyChange(Uri.parse("content://downloads/my_downloads"), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isAdded());
    }
}
