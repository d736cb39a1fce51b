package com.selvovel.yijia.account.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.account.binding.VerifiedBinding;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A15: the verified page leads to the main screen, by its route. */
@RunWith(RobolectricTestRunner.class)
public class VerifiedActivityTest {

    /** Stands for the main screen, which the shell part brings in. */
    public static class MainScreen extends Activity {
    }

    @Test
    public void beginOpensTheMainScreen() throws ReflectiveOperationException {
        // ARouter keeps the application of the first test in this JVM: point it at this one
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/app/MainActivity",
                RouteMeta.build(RouteType.ACTIVITY, MainScreen.class, "/app/MainActivity", "app", 0, 0)));

        VerifiedActivity verified = Robolectric.buildActivity(VerifiedActivity.class).setup().get();
        ((VerifiedBinding) verified.dataBinding).verifiedBeginCertification.performClick();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainScreen.class.getName(), opened.getComponent().getClassName());
    }
}
