package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** M4: the phone changes only with the code that was sent to the new phone. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPhoneActivityTest {

    @Test
    public void phoneChangesOnlyWithTheIssuedCode() {
        try (WorkerServer server = PersonScreens.startServer()) {
            JsonObject issued = new JsonObject();
            issued.addProperty("phone", "13900000002");
            issued.addProperty("code", "4321");
            server.data.getAsJsonArray("issuedSmsCodes").add(issued);
            JsonObject profile = server.data.getAsJsonArray("personProfiles").get(0).getAsJsonObject();
            ModifyPhoneActivity activity = PersonScreens.open(ModifyPhoneActivity.class, null);
            activity.viewModel.phone.set("13900000002");

            activity.viewModel.verificationCode.set("1111");
            activity.viewModel.changePhone(activity);
            PersonScreens.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
            assertEquals("13800000001", profile.get("phone").getAsString());

            activity.viewModel.verificationCode.set("4321");
            activity.viewModel.changePhone(activity);
            PersonScreens.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("13900000002", profile.get("phone").getAsString());
        }
    }
}
