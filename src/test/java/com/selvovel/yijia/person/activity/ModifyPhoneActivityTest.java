/*
 * Requests a code for a new number through ModifyPhoneActivity's view model and reads the code the
 * server stored under that number in smsCodes. It then tries the change with a wrong code and with
 * the issued one. The profile's phone must stay the same after the wrong code and take the new
 * number after the right one.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The phone changes only with the code that the server sent to the new phone. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPhoneActivityTest {

    @Test
    public void phoneChangesOnlyWithTheIssuedCode() {
        try (WorkerServer server = PersonScreens.startServer()) {
            JsonObject profile = server.data.getAsJsonArray("accounts").get(0).getAsJsonObject();
            ModifyPhoneActivity activity = PersonScreens.open(ModifyPhoneActivity.class, null);
            activity.viewModel.phone.set("13900000002");
            activity.viewModel.sendVerificationCode();
            PersonScreens.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
            String issued = server.data.getAsJsonObject("smsCodes").getAsJsonObject("13900000002").get("code").getAsString();

            // The wrong code differs from the issued one whatever the server chose: if the issued
            // code equals the first fixed value, the second is used, otherwise the first.
            activity.viewModel.verificationCode.set(issued.equals("111111") ? "222222" : "111111");
            activity.viewModel.changePhone(activity);
            PersonScreens.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
            assertEquals("13800000001", profile.get("phone").getAsString());

            activity.viewModel.verificationCode.set(issued);
            activity.viewModel.changePhone(activity);
            PersonScreens.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("13900000002", profile.get("phone").getAsString());
        }
    }
}
