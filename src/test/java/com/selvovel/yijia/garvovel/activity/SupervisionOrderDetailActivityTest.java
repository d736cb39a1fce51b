/*
 * Robolectric tests for SupervisionOrderDetailActivity on project PJ3001 with tag 1, each against
 * its own WorkerServer. They cover the customer and house text, the plan list, a plan's total
 * after AddWorkerActivity adds a worker, applying for completion, the designer button doing
 * nothing, a design opening in ImagePreviewActivity, and the 3D case link. open sets the server
 * URL and session token, then polls until the detail has loaded. The price test runs
 * AddWorkerActivity to completion before calling open, so the detail it reads already includes the
 * new order.
 */
package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.base.MessageDialog;
import app.common.util.UserSession;
import app.garvovel.databinding.ActivityAddWorkerBinding;
import app.garvovel.databinding.ActivityImagePreviewBinding;
import app.garvovel.databinding.SupervisionOrderDetailBinding;
import app.worker.api.ApiClient;

import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The supervision order detail, opened as the supervision tab opens it (orderItemNo, tag),
 * shows the customer and the house of the project, its plans, its designs (each opening in the
 * preview) and its 3D case.
 */
@RunWith(RobolectricTestRunner.class)
public class SupervisionOrderDetailActivityTest {

    private final WorkerServer server = WorkerServer.start();

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * The polling is the same as elsewhere: up to 250 rounds of a 20 ms sleep plus a main-looper
     * idle, ending once supervisionOrderDetail is set. The final idle runs UI work posted by that
     * result.
     */
    private SupervisionOrderDetailActivity open() throws InterruptedException {
        ApiClient.setBaseUrl(server.url());
        UserSession.setToken("worker-4-session");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupervisionOrderDetailActivity.class);
        intent.putExtra("orderItemNo", "PJ3001");
        intent.putExtra("tag", 1);
        SupervisionOrderDetailActivity activity = Robolectric.buildActivity(SupervisionOrderDetailActivity.class, intent).setup().get();
        for (int i = 0; i < 250 && activity.viewModel.supervisionOrderDetail.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheCustomerOfTheProject() throws InterruptedException {
        View root = open().dataBinding.getRoot();
        assertNotNull(WorkerOrderDetailActivityTest.withText(root, "赵先生"));
        assertNotNull(WorkerOrderDetailActivityTest.withText(root, "淮海中路100号"));
    }

    @Test
    public void showsThePlansOfTheProject() throws InterruptedException {
        SupervisionOrderDetailActivity activity = open();
        assertNotNull(WorkerOrderDetailActivityTest.withText(activity.dataBinding.getRoot(), "淮海中路水电方案"));
    }

    /** A plan's price is the total of its orders: after a worker is added to it, its row reads that amount. */
    @Test
    public void plansPriceIsTheTotalOfItsOrders() throws InterruptedException {
        // AddWorkerActivity makes its requests before open is ever called, so this test sets the
        // server URL and token itself.
        ApiClient.setBaseUrl(server.url());
        UserSession.setToken("worker-4-session");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddWorkerActivity.class);
        intent.putExtra("project_name", "淮海中路水电方案");
        intent.putExtra("plan_id", "8");
        intent.putExtra("project_no", "PJ3001");
        AddWorkerActivity addWorker = Robolectric.buildActivity(AddWorkerActivity.class, intent).setup().get();
        // The form is filled only after both worker types have arrived and BaseActivity's static
        // dialog is no longer added to a fragment manager.
        PlanScreens.waitFor(() -> addWorker.viewModel.workerTypes.size() == 2 && !BaseActivity.dialog.isAdded());
        // The worker type, price and time are set on the view model directly, skipping any picker
        // screens. Only the dosage goes through its EditText.
        addWorker.viewModel.workerTypeId.set(4);
        addWorker.viewModel.workerPriceId.set(21);
        addWorker.viewModel.constructionTime.set("2026-12-20 08:00");
        ((ActivityAddWorkerBinding) addWorker.dataBinding).addProjectPlanDosage.setText("35");
        ((ActivityAddWorkerBinding) addWorker.dataBinding).confirmButton.performClick();
        // The add screen finishing marks the end of the save. Only then is the detail opened, so
        // the plan row's total of 2100 is computed with the new order included.
        PlanScreens.waitFor(addWorker::isFinishing);

        assertNotNull(WorkerOrderDetailActivityTest.withText(open().dataBinding.getRoot(), "工程总价：2100元"));
    }

    /** 申请完工 asks first, then the project's order item awaits the customer's confirmation (17). */
    @Test
    public void appliesForCompletion() throws InterruptedException {
        SupervisionOrderDetailActivity activity = open();
        SupervisionOrderDetailBinding binding = (SupervisionOrderDetailBinding) activity.dataBinding;
        // For this order, the view bound as cancelOrderText reads 申请完工, so tapping it applies for
        // completion instead of cancelling.
        assertEquals("申请完工", binding.cancelOrderText.getText().toString());
        binding.cancelOrderText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("modifyOrderStatus")).onButton2Click();
        // Waiting for the activity to finish puts the status read after the request that changes
        // it.
        PlanScreens.waitFor(activity::isFinishing);
        assertEquals(17, server.data.getAsJsonObject("orderItems").getAsJsonObject("PJ3001").get("orderStatus").getAsInt());
    }

    /** 联系设计师: the supervision detail has no designer to chat with, so the tap does nothing and the screen stays. */
    @Test
    public void contactingTheAbsentDesignerDoesNothing() throws InterruptedException {
        SupervisionOrderDetailActivity activity = open();
        WorkerOrderDetailActivityTest.withText(activity.dataBinding.getRoot(), "联系设计师").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The application's shadow is queried, so a start made through any context would show up;
        // null means no activity was started at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void opensADesignInThePreviewAndPagesThroughIt() throws InterruptedException {
        SupervisionOrderDetailActivity activity = open();
        ((SupervisionOrderDetailBinding) activity.dataBinding).gridView.getChildAt(0).performClick();
        // The first grid cell is the first design. The preview is built from the very intent its
        // click started.
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());

        ImagePreviewActivity images = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup().get();
        // The design has two images. Index 1 is the second, whose URL is the server base plus its
        // path.
        PlanScreens.waitFor(() -> images.viewModel.imageUrls.size() == 2);
        assertEquals(server.url() + "effect/pj3001-living-2.jpg", images.viewModel.imageUrls.get(1));
        ActivityImagePreviewBinding binding = (ActivityImagePreviewBinding) images.dataBinding;
        // Pages are counted from 0 and the indicator from 1, so after item 1 is selected and the
        // looper idles, the label reads 2/2.
        binding.imagePreviewViewpager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PlanScreens.texts(binding.getRoot()).contains("2/2"));
    }

    @Test
    public void opensTheProjects3DCase() throws ReflectiveOperationException, InterruptedException {
        // ARouter keeps the application of the first test in this JVM: point it at this test's
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // setAccessible lifts the reflection access check. set is given null as its receiver,
        // which reflection accepts because mContext is a static field.
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        SupervisionOrderDetailActivity activity = open();
        SupervisionOrderDetailBinding binding = (SupervisionOrderDetailBinding) activity.dataBinding;
        binding.image.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent is read from the application's shadow after the image tap and an idle. Its
        // web_url extra must be the project's 3D case address served for PJ3001.
        Intent threeD = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://pano.example/3d/pj3001", threeD.getStringExtra("web_url"));
    }
}
