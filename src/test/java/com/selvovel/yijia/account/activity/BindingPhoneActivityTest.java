/*
 * Follows a WeChat sign-in that has no phone: the binding screen opens with a unionid, takes a
 * phone and asks for a code, then the code screen counts down before it offers a resend. The code,
 * read from the server's data, is typed one digit per box. The test expects the registration
 * screen, a session for the new worker, the push alias and the unionid on the new account.
 */
package com.selvovel.yijia.account.activity;

import static com.selvovel.yijia.account.activity.AccountScreens.pushAlias;
import static com.selvovel.yijia.account.activity.AccountScreens.views;
import static com.selvovel.yijia.account.activity.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import app.account.binding.CaptchaBinding;
import app.common.util.UserSession;
import app.worker.api.ApiClient;

import com.selvovel.yijia.worker.server.WorkerServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After a WeChat sign-in with no phone, bind one: its code, typed digit by digit, registers. */
@RunWith(RobolectricTestRunner.class)
public class BindingPhoneActivityTest {

    private WorkerServer server;

    @Before
    public void startServer() {
        server = WorkerServer.start();
        ApiClient.setBaseUrl(server.url());
        // Clearing the token keeps a session from an earlier test from counting as this sign-in.
        UserSession.clearToken();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void phoneCodeBindsTheWechatAccountAndRegisters() throws ReflectiveOperationException, InterruptedException {
        // as WechatLoginCallback opens it
        Intent start = new Intent(RuntimeEnvironment.getApplication(), BindingPhoneActivity.class);
        start.putExtra("unionid", "wx-new");
        BindingPhoneActivity bindPhone = Robolectric.buildActivity(BindingPhoneActivity.class, start).setup().get();
        // The first edit text is the phone field and the first button sends the code, in layout
        // order.
        views(bindPhone.dataBinding.getRoot(), EditText.class).get(0).setText("13800000002");
        views(bindPhone.dataBinding.getRoot(), Button.class).get(0).performClick();

        // Peeking does not consume the intent, so getNextStartedActivity can still take it.
        waitFor(() -> shadowOf(bindPhone).peekNextStartedActivity() != null);
        Intent next = shadowOf(bindPhone).getNextStartedActivity();
        assertEquals(CaptchaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000002", next.getStringExtra("phone"));
        String code = server.data.getAsJsonObject("smsCodes").getAsJsonObject("13800000002").get("code").getAsString();

        CaptchaActivity captcha = Robolectric.buildActivity(CaptchaActivity.class, next).setup().get();
        CaptchaBinding binding = (CaptchaBinding) captcha.dataBinding;
        // Right after opening, the resend is not offered.
        assertFalse(binding.captchaSecond.isEnabled() && "重新发送".contentEquals(binding.captchaSecond.getText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the countdown is shown as it runs
        assertTrue(binding.captchaSecond.getText().toString().endsWith("秒后重新发送"));
        // After 61 seconds in all the countdown has ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("重新发送", binding.captchaSecond.getText().toString());

        for (int i = 0; i < code.length(); i++) {
            ((EditText) binding.captchaEdits.getChildAt(i)).setText(code.substring(i, i + 1));
        }

        waitFor(() -> shadowOf(captcha).peekNextStartedActivity() != null);
        assertEquals(RegistActivity.class.getName(), shadowOf(captcha).getNextStartedActivity().getComponent().getClassName());
        assertTrue(UserSession.getToken().startsWith("worker-2-"));
        assertEquals("2", pushAlias());
        // The new account is the second stored, worker 2.
        assertEquals("wx-new", server.data.getAsJsonArray("accounts").get(1).getAsJsonObject().get("unionid").getAsString());
    }
}
