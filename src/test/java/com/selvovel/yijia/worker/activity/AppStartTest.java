/*
 * Walks one first run of the app through Shell. The launch screen's privacy dialog is agreed to,
 * and the guide is paged to its end. The log-in form then gets a phone number and the SMS code
 * that the WorkerServer recorded for it. The main screen that follows is switched through all four
 * tabs. Each screen is opened from the intent the one before started, so the steps only work in
 * this order; Shell.firstRun supplies the server, and Shell.closeAll and close take everything
 * down after the test.
 */
package com.selvovel.yijia.worker.activity;

import static com.selvovel.yijia.worker.activity.Shell.open;
import static com.selvovel.yijia.worker.activity.Shell.started;
import static com.selvovel.yijia.worker.activity.Shell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import app.account.binding.LoginActivityBinding;
import app.binding.drawer.ActivityGuideBinding;
import app.binding.drawer.ActivityMainBinding;
import app.order.pending.DemandHallFragment;
import app.order.receive.WorkerReceiveOrderFragment;
import app.ui.tab.PersonCenterFragment;

import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.selvovel.yijia.account.activity.LoginActivity;
import com.selvovel.yijia.worker.R;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the launcher on a new phone: privacy, the guide, an SMS log-in, then each tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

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

    /**
     * Collects every EditText under the view depth first, in child order, so the fields come out
     * in layout order: the first takes the phone number, the second the code.
     */
    private static void editTexts(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                editTexts(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    @Test
    public void walksFromTheLauncherToEachTab() throws Exception {
        LaunchActivity launch = Shell.start(LaunchActivity.class);
        waitFor(() -> launch.getSupportFragmentManager().findFragmentByTag("PrivacyDialogFragment") != null);
        ((DialogFragment) launch.getSupportFragmentManager().findFragmentByTag("PrivacyDialogFragment"))
                .getDialog().findViewById(R.id.agree).performClick();

        GuideActivity guide = open(started());
        ActivityGuideBinding pages = (ActivityGuideBinding) guide.dataBinding;
        // The start button only shows on the last of the three pages, index 2.
        pages.viewPager.setCurrentItem(2);
        pages.startToMainButton.performClick();

        LoginActivity login = open(started());
        LoginActivityBinding form = (LoginActivityBinding) login.dataBinding;
        List<EditText> fields = new ArrayList<>();
        editTexts(form.getRoot(), fields);
        fields.get(0).setText("13800000001");
        form.loginGetVerificationCode.performClick();
        // The code is read from the server's smsCodes record for the number, so the test must wait
        // until the request has reached the server.
        waitFor(() -> server.data.getAsJsonObject("smsCodes").has("13800000001"));
        fields.get(1).setText(server.data.getAsJsonObject("smsCodes").getAsJsonObject("13800000001").get("code").getAsString());
        // The agreement box is ticked before the log-in tap, which the form needs before it
        // proceeds.
        form.userAgreement.setChecked(true);
        form.login.performClick();
        // Log-in is asynchronous; the screen finishing marks that it has moved on.
        waitFor(login::isFinishing);

        Intent next = started();
        // With the log-in done, the next started screen must be MainActivity.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = open(next);
        ActivityMainBinding tabs = MainActivity.getBinding(main);
        // A new worker's main screen opens on the order hall tab.
        assertEquals(DemandHallFragment.class, Shell.tab(main));
        tabs.mainRgRb2.setChecked(true);
        assertEquals(WorkerReceiveOrderFragment.class, Shell.tab(main));
        tabs.mainRgRb3.setChecked(true);
        assertEquals(EaseConversationListFragment.class, Shell.tab(main));
        tabs.mainRgRb4.setChecked(true);
        assertEquals(PersonCenterFragment.class, Shell.tab(main));
        // Both earlier screens must have finished themselves along the way, leaving only the main
        // screen.
        assertTrue(guide.isFinishing() && launch.isFinishing());
    }
}
