/*
 * Opens ContactUsActivity with no extras and fires the binding's click callback with id 1, as the
 * toolbar tap would. It then checks that the next started activity is the MQConversationActivity
 * chat screen.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.binding.ToolbarClickBinding;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contact us opens the customer-service chat as the signed-in worker. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    @Test
    public void tapOpensTheCustomerServiceChat() {
        ContactUsActivity activity = PersonScreens.open(ContactUsActivity.class, null);

        ((ToolbarClickBinding) activity.dataBinding)._internalCallbackOnClick(1, null);

        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(MQConversationActivity.class.getName(), chat.getComponent().getClassName());
    }
}
