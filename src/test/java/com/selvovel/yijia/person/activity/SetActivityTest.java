package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.base.MessageDialog;
import app.common.util.UserSession;
import app.ui.binding.SettingBinding;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M3: logging out in the settings ends the session on the server and forgets the token. */
@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    @Test
    public void logoutEndsTheSession() {
        try (WorkerServer server = PersonScreens.startServer()) {
            SetActivity activity = PersonScreens.open(SetActivity.class, null);
            ((SettingBinding) activity.dataBinding)._internalCallbackOnClick(10, null);
            PersonScreens.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("BaseMessageDialog") != null);
            ((MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("BaseMessageDialog")).onButton2Click();
            PersonScreens.waitFor(() -> !server.data.getAsJsonArray("sessions").toString().contains("worker-1-session") && UserSession.getToken() == null);

            assertFalse(server.data.getAsJsonArray("sessions").toString().contains("worker-1-session"));
            assertNull(UserSession.getToken());
        }
    }
}
