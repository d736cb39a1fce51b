package com.selvovel.yijia.account.activity;

import static com.selvovel.yijia.account.activity.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import app.account.binding.ActivityRegistBinding;
import app.common.util.UserSession;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A7: the registration checklist of a worker still registering, and where each step leads. */
@RunWith(RobolectricTestRunner.class)
public class RegistActivityTest {

    private WorkerServer server;

    @Before
    public void logIn() {
        server = AccountScreens.serverWithWorker(2);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private String tap(RegistActivity regist, android.view.View step) {
        step.performClick();
        android.content.Intent opened = shadowOf(regist).getNextStartedActivity();
        return opened == null ? null : opened.getComponent().getClassName();
    }

    @Test
    public void stepsOpenTheirScreens() throws InterruptedException {
        UserSession.setTag(2);
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        waitFor(() -> (server.url() + "ads/join.png").equals(regist.viewModel.imageUrl.get()));
        assertEquals(2, regist.viewModel.tag.get());

        ActivityRegistBinding binding = (ActivityRegistBinding) regist.dataBinding;
        assertEquals(Authentication2Activity.class.getName(), tap(regist, binding.layoutStep1));
        assertEquals(PermanentResidenceActivity.class.getName(), tap(regist, binding.layoutStep2));
        assertEquals(HomeActivity.class.getName(), tap(regist, binding.layoutStep3));
    }

    @Test
    public void tradesStayClosedWhileTheAccountIsInReview() throws InterruptedException {
        UserSession.setTag(3);
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        waitFor(() -> regist.viewModel.imageUrl.get() != null);

        assertNull(tap(regist, ((ActivityRegistBinding) regist.dataBinding).layoutStep3));
    }
}
