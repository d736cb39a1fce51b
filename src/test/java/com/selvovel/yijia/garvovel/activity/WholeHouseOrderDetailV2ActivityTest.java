/*
 * Checks the whole-house order detail end to end under Robolectric. A JS bridge call with JumpType
 * 5 must start the detail screen, and the test builds that screen from the very intent that was
 * started. It then waits for the stage list to load from the server that PlanScreens provides and
 * checks the shown fields. Next it clicks a stage, the top bar's right view and the designer image
 * in turn. Each click is checked by taking the next started activity, so every intent must be
 * taken before the next click, or they would be read in the wrong order.
 */
package com.selvovel.yijia.garvovel.activity;

import static com.selvovel.yijia.garvovel.activity.PlanScreens.texts;
import static com.selvovel.yijia.garvovel.activity.PlanScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import app.common.util.UserSession;
import app.garvovel.databinding.WholeHouseOrderDetailBinding;
import app.web.JsBridge;

import com.selvovel.yijia.worker.server.WorkerServer;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An H5 page's JumpType 5 opens the whole-house order detail; it shows the customer, the house
 * and the project's stages; a stage opens its plan, the top bar the check-in records and the
 * designer image the effect images.
 */
@RunWith(RobolectricTestRunner.class)
public class WholeHouseOrderDetailV2ActivityTest {

    /**
     * Created when the test instance is built, before setUp runs, and closed in tearDown, so each
     * test has its own server.
     */
    private final WorkerServer server = PlanScreens.serve();

    @Before
    public void setUp() throws ReflectiveOperationException {
        // The internal ARouter launcher holds its context in a static field, mContext; it is set
        // here by reflection to the Robolectric application so that routed navigation started from
        // the bridge has a context to start activities from.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // Set before any screen is built, so the detail's requests carry this session token.
        UserSession.setToken("worker-4-session");
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void showsTheProjectAndOpensItsStagesAndImages() {
        // The bridge's constructor argument is null; only the JSON drives navigation, with
        // JumpType "5" choosing the whole-house detail and orderItemId naming the project.
        new JsBridge(null).jsToiOSWithPrams("{\"JumpType\":\"5\",\"orderItemId\":\"PJ3001\"}");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WholeHouseOrderDetailV2Activity.class.getName(), opened.getComponent().getClassName());
        // Building from the started intent keeps its extras, so the activity reads the same order
        // item number the bridge passed.
        WholeHouseOrderDetailV2Activity activity = Robolectric.buildActivity(WholeHouseOrderDetailV2Activity.class, opened).setup().get();
        WholeHouseOrderDetailBinding binding = (WholeHouseOrderDetailBinding) activity.dataBinding;
        ListView stages = binding.listView;
        // Stages load asynchronously; the wait holds until the adapter exists with exactly two
        // rows, because the checks below read row 1.
        waitFor(() -> stages.getAdapter() != null && stages.getAdapter().getCount() == 2);

        List<String> shown = texts(binding.getRoot());
        assertTrue(shown.toString(), shown.containsAll(List.of("赵先生", "孙设计", "三室两厅", "淮海中路100号", "2026-12-01", "2027-02-01", "打卡记录")));
        // A row made outside the list's layout still has its bindings pending, so they are
        // executed before its texts are read.
        View second = stages.getAdapter().getView(1, null, stages);
        DataBindingUtil.getBinding(second).executePendingBindings();
        assertTrue(texts(second).containsAll(List.of("泥瓦阶段", "未支付")));

        // Clicking row 1, the second stage, must start the plan screen with that stage's plan id,
        // 32, as a string extra.
        stages.performItemClick(second, 1, 1);
        Intent plan = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlanDetailActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals("32", plan.getStringExtra("plan_id"));

        binding.topBar.getRightView().performClick();
        Intent records = shadowOf(activity).getNextStartedActivity();
        assertEquals(SupervisionCheckInRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals("PJ3001", records.getStringExtra("projectNo"));

        // The designer image opens the effect images with the same project number, under the extra
        // key project_no.
        binding.image.performClick();
        Intent images = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyDesignerImageActivity.class.getName(), images.getComponent().getClassName());
        assertEquals("PJ3001", images.getStringExtra("project_no"));
    }
}
