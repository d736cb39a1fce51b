/*
 * Checks the skill-video step of a trade's certification against a local WorkerServer. The first
 * test writes a small file into the cache dir and registers it with ShadowMediaPlayer. It picks
 * that file through the gallery option of the video dialog and uploads it. The server must then
 * hold the same bytes and a consTag of "0". The second test makes the server's upload token expire
 * before the video goes up. It then expects a toast, the loading dialog closed and no next screen.
 */
package com.selvovel.yijia.account.activity;

import static com.selvovel.yijia.account.activity.AccountScreens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.account.binding.ActivityConstructionCertificationBinding;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** A skill video picked from the gallery is uploaded and submitted for the trade's certification. */
@RunWith(RobolectricTestRunner.class)
public class ConstructionCertificationActivityTest {

    private WorkerServer server;

    @Before
    public void logIn() {
        server = AccountScreens.serverWithWorker(2);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void pickedVideoIsUploadedAndSubmitted() throws IOException, InterruptedException {
        // Any bytes will do as the video; the upload assertion compares them byte for byte.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "skill.mp4");
        byte[] bytes = "a short skill video".getBytes(StandardCharsets.UTF_8);
        Files.write(video.toPath(), bytes);
        // Registers the file's data source with a 1000 ms duration and no preparation delay, so
        // the shadow media player can open the picked video.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));

        // as the certification overview opens it for trade 1
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ConstructionCertificationActivity.class).putExtra("id", 1);
        ConstructionCertificationActivity screen = Robolectric.buildActivity(ConstructionCertificationActivity.class, start).setup().get();
        ActivityConstructionCertificationBinding binding = (ActivityConstructionCertificationBinding) screen.dataBinding;

        binding.selectVideoButton.performClick();
        AlertDialog ways = (AlertDialog) ShadowDialog.getLatestDialog();
        // Row 1 of the dialog is the gallery option, as the ACTION_GET_CONTENT check below shows.
        ways.getListView().performItemClick(null, 1, 1);
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // Clearing the gallery intent leaves the started-activity queue empty, so the later peek
        // only sees what the upload starts.
        shadowOf(screen).clearNextStartedActivities();
        // The picked file comes back as a file Uri; the screen then stores its path as videoUrl.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        // Runs the main-looper work that handling the result posts before videoUrl is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(video.getPath(), screen.viewModel.videoUrl.get());

        binding.uploadText.performClick();
        // Upload and submit are asynchronous; the test polls until the next screen has been
        // started.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(CertificationActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        JsonObject account = server.data.getAsJsonArray("accounts").get(1).getAsJsonObject();
        // A consTag of "0" is the in-review state the state screen shows as 审核中.
        assertEquals("0", account.get("consTag").getAsString());
        // The account's workedVideo value is the key the upload was stored under, and those bytes
        // are exactly the file's.
        assertArrayEquals(bytes, server.uploads.get(account.get("workedVideo").getAsString()));
    }

    @Test
    public void aRefusedUploadEndsTheLoadingWithAMessage() throws IOException, InterruptedException {
        // the upload token has run out by the time the video goes up
        server.data.getAsJsonObject("qiniu").addProperty("expiresSeconds", -1);
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "skill.mp4");
        Files.write(video.toPath(), "a short skill video".getBytes(StandardCharsets.UTF_8));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ConstructionCertificationActivity.class).putExtra("id", 1);
        ConstructionCertificationActivity screen = Robolectric.buildActivity(ConstructionCertificationActivity.class, start).setup().get();
        // Setting videoUrl directly skips the gallery steps that the first test already covers.
        screen.viewModel.videoUrl.set(video.getPath());

        ((ActivityConstructionCertificationBinding) screen.dataBinding).uploadText.performClick();
        waitFor(() -> "当前网络较差，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        // Lets the dismissal of the loading dialog run before the fragment lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment"));
        // On failure the screen stays put and starts nothing.
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }
}
