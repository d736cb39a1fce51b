/*
 * Checks the guide's three pages and where its start button leads. The button is hidden until the
 * last page, and the guide finishes itself on the tap. The next screen depends on the session in
 * UserSession: with no token it is the log-in. With a token, tag 0 leads to HomeActivity, 1 to
 * CertificationActivity and 2 to MainActivity.
 */
package com.selvovel.yijia.worker.activity;

import static com.selvovel.yijia.worker.activity.Shell.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.binding.drawer.ActivityGuideBinding;
import app.common.util.UserSession;

import com.selvovel.yijia.account.activity.CertificationActivity;
import com.selvovel.yijia.account.activity.HomeActivity;
import com.selvovel.yijia.account.activity.LoginActivity;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Three guide pages, the start button on the last, then the screen that token and tag call for. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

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

    /** Pages to the last page and taps start; returns the screen the guide opens. */
    private static String startFromTheGuide() throws ClassNotFoundException {
        // Each call builds a fresh guide, so each of the four calls below reads the session as set
        // just before it.
        GuideActivity guide = Shell.start(GuideActivity.class);
        ActivityGuideBinding binding = (ActivityGuideBinding) guide.dataBinding;
        assertEquals(3, binding.viewPager.getAdapter().getCount());
        binding.viewPager.setCurrentItem(1);
        // On the middle page the button is GONE; it becomes VISIBLE only on page index 2.
        assertEquals(View.GONE, binding.startToMainButton.getVisibility());
        binding.viewPager.setCurrentItem(2);
        assertEquals(View.VISIBLE, binding.startToMainButton.getVisibility());
        binding.startToMainButton.performClick();
        assertTrue(guide.isFinishing());
        // The class name of the next started intent is what each case compares.
        return started().getComponent().getClassName();
    }

    @Test
    public void startGoesByTokenAndTag() throws ClassNotFoundException {
        assertEquals(LoginActivity.class.getName(), startFromTheGuide());

        // From here on a token is set, so only the tag decides the screen.
        UserSession.setToken("worker-1-session");
        UserSession.setTag(0);
        assertEquals(HomeActivity.class.getName(), startFromTheGuide());
        UserSession.setTag(1);
        assertEquals(CertificationActivity.class.getName(), startFromTheGuide());
        UserSession.setTag(2);
        assertEquals(MainActivity.class.getName(), startFromTheGuide());
    }
}
