/*
 * Drives the registration checklist screen against a local worker server. Each test sets the
 * session tag and builds RegistActivity through setup. It then waits for the view model, which
 * loads asynchronously, before it reads the data-bound step layouts. The tap helper clicks a step
 * and reports which screen it started, or null when it started none. One test saves a residence on
 * its own screen, and the checklist picks that up only after a pause and a resume.
 */
package com.selvovel.yijia.account.activity;

import static com.selvovel.yijia.account.activity.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.account.binding.ActivityRegistBinding;
import app.account.binding.PermanentResidenceBinding;
import app.common.util.UserSession;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The registration checklist of a worker still registering, and where each step leads. */
@RunWith(RobolectricTestRunner.class)
public class RegistActivityTest {

    /**
     * A new server comes with each test: logIn creates it and tearDown closes it. A test that
     * needs other data closes this one and stores its replacement here, so tearDown closes
     * whichever server is current.
     */
    private WorkerServer server;

    @Before
    public void logIn() {
        server = AccountScreens.serverWithWorker(2);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each tap reports only the start its
     * own click caused. Null means the click opened nothing.
     */
    private String tap(RegistActivity regist, android.view.View step) {
        step.performClick();
        android.content.Intent opened = shadowOf(regist).getNextStartedActivity();
        return opened == null ? null : opened.getComponent().getClassName();
    }

    @Test
    public void stepsOpenTheirScreens() throws InterruptedException {
        UserSession.setTag(2);
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        // The image URL arrives only after the server answers, so this wait marks the end of
        // loading. The tag then reads 3 although the session was set to 2, so the value checked
        // comes from the load.
        waitFor(() -> (server.url() + "ads/join.png").equals(regist.viewModel.imageUrl.get()));
        assertEquals(3, regist.viewModel.tag.get());

        ActivityRegistBinding binding = (ActivityRegistBinding) regist.dataBinding;
        assertEquals(Authentication2Activity.class.getName(), tap(regist, binding.layoutStep1));
        assertEquals(PermanentResidenceActivity.class.getName(), tap(regist, binding.layoutStep2));
    }

    /** A new account (13800000002) starts at its real name; only that step is open. */
    @Test
    public void newAccountStartsAtTheRealName() throws InterruptedException {
        UserSession.setTag(3);
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        waitFor(() -> regist.viewModel.tag.get() == 3);

        ActivityRegistBinding binding = (ActivityRegistBinding) regist.dataBinding;
        assertTrue(binding.layoutStep1.isEnabled());
        assertFalse(binding.layoutStep2.isEnabled());
    }

    /** An account whose real name is stored is at its residence; once that is saved, the trade is next. */
    @Test
    public void savedResidenceMovesTheChecklistOnToTheTrade() throws InterruptedException {
        // The first server is closed before it is replaced, so two servers never run at once.
        server.close();
        server = AccountScreens.serverWithWorker(5);
        UserSession.setTag(4);
        ActivityController<RegistActivity> controller = Robolectric.buildActivity(RegistActivity.class).setup();
        RegistActivity regist = controller.get();
        waitFor(() -> regist.viewModel.tag.get() == 4);
        ActivityRegistBinding binding = (ActivityRegistBinding) regist.dataBinding;
        assertFalse(binding.layoutStep1.isEnabled());
        assertTrue(binding.layoutStep2.isEnabled());
        assertEquals(PermanentResidenceActivity.class.getName(), tap(regist, binding.layoutStep2));

        // the residence as its screen saves it after the map's pick
        PermanentResidenceActivity residence = Robolectric.buildActivity(PermanentResidenceActivity.class).setup().get();
        // These view model fields are set directly in place of the map pick. Save sends them and
        // finishes the screen, which the isFinishing wait detects.
        residence.viewModel.resident.set("朝阳区建国门外大街1号建外公寓");
        residence.viewModel.area.set("朝阳区");
        residence.viewModel.longitude.set("116.459");
        residence.viewModel.latitude.set("39.9092");
        ((PermanentResidenceBinding) residence.dataBinding).save.performClick();
        waitFor(residence::isFinishing);

        // Pausing and resuming stands in for coming back from the residence screen: the resume,
        // not a new launch, has to pick up the saved residence.
        controller.pause().resume();
        waitFor(() -> regist.viewModel.tag.get() == 5);
        assertFalse(binding.layoutStep2.isEnabled());
        // 工种认证 opens the trade step in the same run, without a new log-in
        assertEquals(HomeActivity.class.getName(), tap(regist, binding.layoutStep3));
    }

    @Test
    public void tradesStayClosedWhileTheAccountIsInReview() throws InterruptedException {
        UserSession.setTag(3);
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        // Waiting for the image URL means the load has finished, so a null result from step 3
        // shows the step refusing, not a tap made too early.
        waitFor(() -> regist.viewModel.imageUrl.get() != null);

        assertNull(tap(regist, ((ActivityRegistBinding) regist.dataBinding).layoutStep3));
    }
}
