/*
 * Checks that the verified page's begin button starts the main screen routed through
 * AccountScreens. The route is set before the activity is built. The click goes through the data
 * binding, and the started intent is read back from the application's shadow.
 */
package com.selvovel.yijia.account.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.account.binding.VerifiedBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The verified page leads to the main screen, by its route. */
@RunWith(RobolectricTestRunner.class)
public class VerifiedActivityTest {

    @Test
    public void beginOpensTheMainScreen() throws ReflectiveOperationException {
        AccountScreens.routeMainScreen();

        VerifiedActivity verified = Robolectric.buildActivity(VerifiedActivity.class).setup().get();
        ((VerifiedBinding) verified.dataBinding).verifiedBeginCertification.performClick();

        // If nothing was started, opened is null and the next line throws, so the test also fails
        // when no screen opens.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AccountScreens.MainScreen.class.getName(), opened.getComponent().getClassName());
    }
}
