/*
 * Runs the launch screen through the paths it can take: consent agreed at once, refused once then
 * agreed, or refused twice; a rotation while the consent dialog is up; back pressed during the
 * splash; the links inside the consent; and a stored session routed by its tag. setUp starts each
 * test from Shell.firstRun, and tearDown ends it with Shell.closeAll and then closes the
 * WorkerServer. Most tests wait for isFinishing before reading the intent that started() gives
 * back.
 */
package com.selvovel.yijia.worker.activity;

import static com.selvovel.yijia.worker.activity.Shell.started;
import static com.selvovel.yijia.worker.activity.Shell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import app.common.util.UserSession;

import com.selvovel.yijia.account.activity.LoginActivity;
import com.selvovel.yijia.account.activity.RegistActivity;
import com.selvovel.yijia.worker.R;
import com.selvovel.yijia.worker.network.webview.SingleWebViewActivity;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The splash, the privacy consent, then the screen that the guide, token and tag call for. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    /**
     * A fresh server is opened for each test in setUp and closed in tearDown.
     */
    private WorkerServer server;

    @Before
    public void setUp() throws ReflectiveOperationException {
        server = Shell.firstRun();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Shell.closeAll();
        server.close();
    }

    private LaunchActivity launch() throws ClassNotFoundException {
        return Shell.start(LaunchActivity.class);
    }

    /**
     * The consent dialog is a tagged fragment that may appear only after launch returns, so this
     * polls the fragment manager for the tag before returning it.
     */
    private static DialogFragment privacy(LaunchActivity activity) throws Exception {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("PrivacyDialogFragment") != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PrivacyDialogFragment");
    }

    @Test
    public void firstRunAsksConsentAndRefusingTwiceQuits() throws Exception {
        LaunchActivity activity = launch();
        privacy(activity).getDialog().findViewById(R.id.refuse).performClick();

        // Refusing does not quit at once: it raises a second alert whose buttons choose between
        // quitting and agreeing.
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(again.isShowing());
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(activity::isFinishing);
        // Quitting leaves the consent unset and starts no screen.
        assertFalse(UserSession.isAgreePrivate());
        assertNull(started());
    }

    @Test
    public void consentStartsTheGuideOnceAndIsNotAskedAgain() throws Exception {
        LaunchActivity activity = launch();
        privacy(activity).getDialog().findViewById(R.id.agree).performClick();

        assertEquals(GuideActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(UserSession.isAgreePrivate());

        // the next start: no dialog, no guide; without a session the log-in
        LaunchActivity next = launch();
        waitFor(next::isFinishing);
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void consentShownAgainAfterARotationStillGoesOn() throws Exception {
        // Built with a controller rather than Shell.start so the test can recreate it, which also
        // means it must tear it down itself at the end.
        ActivityController<LaunchActivity> screen = Robolectric.buildActivity(LaunchActivity.class).setup();
        privacy(screen.get());
        screen.recreate();
        // After recreate, get() returns a new instance with its own fragment manager, so the
        // dialog is looked up again before clicking.
        privacy(screen.get()).getDialog().findViewById(R.id.agree).performClick();

        assertEquals(GuideActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(UserSession.isAgreePrivate());
        screen.pause().stop().destroy();
    }

    @Test
    public void backDuringTheSplashShowsAndStartsNothingAfterIt() {
        ActivityController<LaunchActivity> screen = Robolectric.buildActivity(LaunchActivity.class).setup();
        screen.get().onBackPressed();
        screen.pause().stop().destroy();
        // Idling the main looper for three seconds lets any delayed navigation posted by the
        // splash run; none of it may start a screen once the screen is destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(started());
    }

    @Test
    public void refusedOnceThenAgreedGoesOn() throws Exception {
        LaunchActivity activity = launch();
        privacy(activity).getDialog().findViewById(R.id.refuse).performClick();
        (ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);

        assertEquals(GuideActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(UserSession.isAgreePrivate());
    }

    /** The user agreement and the privacy policy open as H5 pages from the consent. */
    @Test
    public void consentLinksOpenTheAgreementAndThePolicy() throws Exception {
        DialogFragment consent = privacy(launch());
        consent.getDialog().findViewById(R.id.user_agree).performClick();
        Intent agreement = started();
        assertEquals(SingleWebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra("title"));
        consent.getDialog().findViewById(R.id.user_p).performClick();
        // The second link's intent carries its page address under web_url, and only the ending of
        // that address is checked.
        assertTrue(started().getStringExtra("web_url").endsWith("/workerPrivacy"));
        // Opening either link leaves the consent dialog showing.
        assertTrue(consent.getDialog().isShowing());
    }

    @Test
    public void aSessionGoesByItsCertificationTag() throws Exception {
        // Consent, guide and token are preset so launch skips the dialog and the guide and routes
        // by tag alone.
        UserSession.setAgreePrivate(true);
        UserSession.setShowGuide(true);
        UserSession.setToken("worker-1-session");

        // Tag 3 is expected to route to registration and tag 7 to the main screen, as asserted
        // below.
        UserSession.setTag(3);
        waitFor(launch()::isFinishing);
        assertEquals(RegistActivity.class.getName(), started().getComponent().getClassName());

        UserSession.setTag(7);
        waitFor(launch()::isFinishing);
        Intent main = started();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Masking with both flags checks that each one is set while ignoring any other flags on
        // the intent.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                main.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
