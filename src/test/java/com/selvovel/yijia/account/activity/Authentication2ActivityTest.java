/*
 * Covers real-name authentication. Each test starts a server with worker 2 logged in, grants the
 * camera permission and primes OCR with a card result before building the activity. tearDown
 * clears OCR, resets the face score and closes the server. shoot clicks a side's frame and answers
 * the camera intent. checkFace reads both sides, presses next, runs the face activity with a
 * preset score and returns its result. The tests check the submitted account, the refusal of a low
 * score and the toasts for missing sides or a failed read.
 */
package com.selvovel.yijia.account.activity;

import static com.selvovel.yijia.account.activity.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.account.binding.ActivityAuthentication2Binding;

import com.baidu.aip.face.FaceVerifier;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;
import com.google.gson.JsonObject;
import com.selvovel.yijia.account.baiduface.FaceOnlineVerifyActivity;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Real-name authentication: both ID-card sides read by OCR, the face check, then the submission. */
@RunWith(RobolectricTestRunner.class)
public class Authentication2ActivityTest {

    private WorkerServer server;
    private Authentication2Activity activity;
    private ActivityAuthentication2Binding binding;

    @Before
    public void openScreen() {
        server = AccountScreens.serverWithWorker(2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // OCR reads from here on return this card, so the name and ID number are known to the
        // tests.
        OCR.readsCard(new IDCardResult("normal", new Word("110101199001011234"), new Word("李四")));
        activity = Robolectric.buildActivity(Authentication2Activity.class).setup().get();
        binding = (ActivityAuthentication2Binding) activity.dataBinding;
    }

    @After
    public void tearDown() {
        // The OCR result and face score are static and would carry into the next test, so both are
        // reset.
        OCR.readsCard(null);
        FaceVerifier.setScore(0);
        server.close();
    }

    /** Takes a side's photo: the OCR camera screen answers with the side it shot. */
    private void shoot(android.view.View sideButton, String contentType) {
        sideButton.performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The camera intent has to ask for the side that was tapped.
        assertEquals(contentType, camera.getStringExtra("contentType"));
        // The answer reuses the camera's intent; its contentType extra tells the screen which side
        // was shot.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("contentType", contentType));
        // Idling delivers what the result posted to the main looper before the view model is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Both sides read, then "next": the face check screen, whose score comes back. */
    private void checkFace(double score) {
        shoot(binding.imageBack, "IDCardBack");
        // the frame tapped shows the side it shot
        assertTrue(activity.viewModel.frontIdImage.get() == null && activity.viewModel.backIdImage.get() != null);
        shoot(binding.imageRight, "IDCardFront");
        assertEquals("李四", activity.viewModel.name.get());
        assertTrue(activity.viewModel.frontIdImage.get() != null && activity.viewModel.backIdImage.get() != null);

        // The next button is the sixth TextView in layout order (index 5); a TextView added before
        // it would shift the index.
        views().performClick();
        Intent face = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The face check receives the ID number that OCR read from the card.
        assertEquals("110101199001011234", face.getStringExtra("idnumber"));
        FaceVerifier.setScore(score);
        FaceOnlineVerifyActivity check = Robolectric.buildActivity(FaceOnlineVerifyActivity.class, face).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(check.isFinishing());
        // The face activity's result code and intent are fed back to the screen as the answer to
        // its request.
        shadowOf(activity).receiveResult(face, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
    }

    private android.view.View views() {
        return AccountScreens.views(binding.getRoot(), android.widget.TextView.class).get(5);
    }

    @Test
    public void passedFaceCheckSubmitsTheRealName() throws InterruptedException {
        checkFace(92);

        waitFor(() -> activity.isFinishing());
        // Entry 1 of the accounts is expected to be worker 2's; "authTag" is "0" after submission.
        JsonObject account = server.data.getAsJsonArray("accounts").get(1).getAsJsonObject();
        assertEquals("李四", account.get("name").getAsString());
        assertEquals("110101199001011234", account.get("identityCard").getAsString());
        assertEquals("0", account.get("authTag").getAsString());
    }

    @Test
    public void faceScoreOfEightyOrLessIsRefused() {
        checkFace(80);
        // Advances the looper clock by 300 ms, so delayed work runs before the toast is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // A score of 80 is refused, while 92 passes, as the tests show.
        assertEquals("人脸验证未通过，请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The account still has no name, so nothing was submitted.
        assertFalse(server.data.getAsJsonArray("accounts").get(1).getAsJsonObject().has("name"));
    }

    @Test
    public void nextStepNeedsTheCardsFirst() {
        // With neither side shot, the front side is asked for first.
        views().performClick();
        assertEquals("请上传身份证人像面图片", ShadowToast.getTextOfLatestToast());
        OCR.readsCard(null);
        shoot(binding.imageBack, "IDCardBack");
        // With OCR cleared, the read fails and the screen reports it in a toast.
        assertEquals("识别服务不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCancelledBackSideShotIsNoBackSide() {
        shoot(binding.imageRight, "IDCardFront");
        binding.imageBack.performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled shot comes back with a null intent and leaves the back image empty.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_CANCELED, null);

        views().performClick();
        // So next now asks for the back side and starts no face check.
        assertEquals("请上传身份证国徽面图片", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
    }
}
