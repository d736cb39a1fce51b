/*
 * Tests the login screen against a local WorkerServer. A phone code or a WeChat sign-in leads to
 * registration, to the main screen, to phone binding or to a refusal, depending on the server's
 * answer. Each test starts logged out, and the phone and code fields are found by layout order.
 * sendCode asks for a code, waits for the sent toast and returns the code the server stored. The
 * last tests check which inputs are refused before any request and how a WeChat identity is
 * handled.
 */
package com.selvovel.yijia.account.activity;

import static com.selvovel.yijia.account.activity.AccountScreens.pushAlias;
import static com.selvovel.yijia.account.activity.AccountScreens.views;
import static com.selvovel.yijia.account.activity.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import app.account.binding.LoginActivityBinding;
import app.common.util.UserSession;
import app.worker.api.ApiClient;

import cn.jiguang.share.android.api.JShareInterface;

import com.hyphenate.chat.EMClient;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Log in with the phone and the code the server sent, then go where the account's tag says. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private WorkerServer server;
    private LoginActivity activity;
    private LoginActivityBinding binding;
    private EditText phone;
    private EditText code;

    @Before
    public void openLogin() {
        server = WorkerServer.start();
        ApiClient.setBaseUrl(server.url());
        // Clearing the token and logging the chat client out keeps each test from starting signed
        // in.
        UserSession.clearToken();
        EMClient.getInstance().logout(true, null);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        binding = (LoginActivityBinding) activity.dataBinding;
        List<EditText> fields = views(binding.getRoot(), EditText.class);
        phone = fields.get(0);
        code = fields.get(1);
    }

    @After
    public void tearDown() {
        // Resetting the WeChat identity stops one test's sign-in from reaching the next.
        JShareInterface.signInAs(null);
        server.close();
    }

    private String sendCode(String number) throws InterruptedException {
        phone.setText(number);
        binding.loginGetVerificationCode.performClick();
        // Reading the code before the toast could find nothing stored yet.
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        return server.data.getAsJsonObject("smsCodes").getAsJsonObject(number).get("code").getAsString();
    }

    @Test
    public void codeFromTheServerLogsInAndOpensTheRegistration() throws ReflectiveOperationException, InterruptedException {
        code.setText(sendCode("13800000002"));
        binding.userAgreement.setChecked(true);
        binding.login.performClick();

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegistActivity.class.getName(), opened.getComponent().getClassName());
        // A number with no account gets worker 2's session and goes to registration.
        assertTrue(UserSession.getToken().startsWith("worker-2-"));
        assertEquals("2", UserSession.getUserId());
        assertEquals("2", pushAlias());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void certifiedWorkerGoesToTheMainScreen() throws ReflectiveOperationException, InterruptedException {
        // The main screen must be routed before login, or the route for a certified worker could
        // not resolve.
        AccountScreens.routeMainScreen();
        code.setText(sendCode("13800000001"));
        binding.userAgreement.setChecked(true);
        binding.login.performClick();

        waitFor(() -> activity.isFinishing());
        // Tag 7 sends the worker to the main screen, started through the application, so the
        // application's shadow holds the intent.
        assertEquals(7, UserSession.getTag());
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AccountScreens.MainScreen.class.getName(), main.getComponent().getClassName());
        assertTrue(EMClient.getInstance().isLoggedInBefore());
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndStays() throws InterruptedException {
        sendCode("13800000002");
        // A code other than the stored one makes the server refuse; its message is shown and no
        // token is kept.
        code.setText("000000");
        binding.userAgreement.setChecked(true);
        binding.login.performClick();

        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertNull(UserSession.getToken());
    }

    @Test
    public void emptyFieldsAndUntickedAgreementAreRefusedBeforeAnyCall() {
        // The agreement is checked first, then the phone, then the code, one message per click.
        binding.login.performClick();
        assertEquals("请先同意用户协议", ShadowToast.getTextOfLatestToast());

        binding.userAgreement.setChecked(true);
        binding.login.performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());

        phone.setText("13800000002");
        binding.login.performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());

        phone.setText("1380000");
        binding.loginGetVerificationCode.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // A seven-digit phone is refused locally, so no code was ever stored.
        assertEquals(0, server.data.getAsJsonObject("smsCodes").size());
    }

    /** A WeChat account that is bound to a phone signs straight in. */
    @Test
    public void boundWechatAccountSignsIn() throws ReflectiveOperationException, InterruptedException {
        // This WeChat identity is bound to worker 1, so login needs no phone.
        JShareInterface.signInAs("wx-union-1");
        binding.userAgreement.setChecked(true);
        binding.loginWechat.performClick();

        waitFor(() -> activity.isFinishing());
        assertTrue(UserSession.getToken().startsWith("worker-1-"));
        assertEquals("1", pushAlias());
    }

    @Test
    public void newWechatAccountIsAskedToBindAPhone() throws InterruptedException {
        binding.userAgreement.setChecked(true);
        binding.loginWechat.performClick();
        // not authorised: nothing is asked of the server
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).peekNextStartedActivity());

        JShareInterface.signInAs("wx-new");
        binding.loginWechat.performClick();

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(BindingPhoneActivity.class.getName(), opened.getComponent().getClassName());
        // The unionid is passed on so the binding screen can attach it to the phone's account.
        assertEquals("wx-new", opened.getStringExtra("unionid"));
        assertNull(UserSession.getToken());
    }
}
