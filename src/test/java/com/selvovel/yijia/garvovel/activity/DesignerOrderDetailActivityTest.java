/*
 * Runs DesignerOrderDetailActivity under Robolectric against a freshly started WorkerServer,
 * opened with the orderItemNo and selectmode the designer screens pass. open points ApiClient at
 * the server and sets a worker session token before the activity is built, then polls until the
 * view model holds the order detail. Tests read the bound views and, for the case link, both the
 * reloaded detail and the server's orderItems record, which the activity's requests change.
 */
package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import app.garvovel.databinding.ActivityDesignerOrderDetailBinding;
import app.order.pending.Hall;

import app.common.util.UserSession;
import app.worker.api.ApiClient;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The designer's work order, opened as the designer home opens it (orderItemNo, selectmode 3),
 * shows the customer and the house of the order item.
 */
@RunWith(RobolectricTestRunner.class)
public class DesignerOrderDetailActivityTest {

    private final WorkerServer server = WorkerServer.start();
    /**
     * Kept so that tearDown can take the activity through pause, stop and destroy; it is assigned
     * only in open, so every test must call open.
     */
    private ActivityController<DesignerOrderDetailActivity> controller;

    @After
    public void tearDown() {
        // closed, so that an image arriving late lays out no window in the next test's start
        controller.pause().stop().destroy();
        server.close();
    }

    private DesignerOrderDetailActivity open(String orderItemNo, int selectmode) throws InterruptedException {
        // Base url and token must be set before setup, because the activity asks for the detail as
        // it starts.
        ApiClient.setBaseUrl(server.url());
        UserSession.setToken("worker-1-session");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DesignerOrderDetailActivity.class);
        intent.putExtra("orderItemNo", orderItemNo);
        intent.putExtra("selectmode", selectmode);
        controller = Robolectric.buildActivity(DesignerOrderDetailActivity.class, intent).setup();
        DesignerOrderDetailActivity activity = controller.get();
        // Polls up to 250 times with 20 ms sleeps, about 5 seconds, idling the main looper each
        // round so that responses posted there are delivered. It never fails by itself: a detail
        // that never arrives shows up as a failed assertion later.
        for (int i = 0; i < 250 && activity.viewModel.orderDetail.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One last idle, so that bindings reacting to the detail having been set have run.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheCustomerOfTheOrder() throws InterruptedException {
        DesignerOrderDetailActivity activity = open("OI-7", 3);

        View root = activity.dataBinding.getRoot();
        assertNotNull(WorkerOrderDetailActivityTest.withText(root, "王女士"));
        assertNotNull(WorkerOrderDetailActivityTest.withText(root, "西湖区文三路 88 号"));
    }

    /** Opened as the order centre opens DS3002 (selectmode 2), it offers no completion: that block is selectmode 3's. */
    @Test
    public void anOrderInAnotherModeOffersNoCompletion() throws InterruptedException {
        DesignerOrderDetailActivity activity = open("DS3002", 2);

        View root = activity.dataBinding.getRoot();
        assertNotNull(WorkerOrderDetailActivityTest.withText(root, "林女士"));
        // The completion block can stay in the layout in mode 2, so the check is on isShown rather
        // than on its presence.
        assertFalse(WorkerOrderDetailActivityTest.withText(root, "申请完工").isShown());
    }

    /**
     * The 3D case link, confirmed by the keyboard's done key, is kept on the order item and shown
     * by the reloaded detail; the cross on it deletes it there. An empty field sends nothing.
     */
    @Test
    public void theCaseLinkIsSavedByTheDoneKeyAndDeletedByItsCross() throws InterruptedException {
        DesignerOrderDetailActivity activity = open("DS3001", 3);
        EditText field = ((ActivityDesignerOrderDetailBinding) activity.dataBinding).remarkEditText;
        JsonObject item = server.data.getAsJsonObject("orderItems").getAsJsonObject("DS3001");

        // With the field empty, the done key only raises this prompt toast.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("请先输入案例链接", ShadowToast.getTextOfLatestToast());

        field.setText("https://case.example/3d/ds3001");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The saved link comes back through a reload of the detail, so the test waits on the view
        // model rather than on the request.
        Hall.await(() -> activity.viewModel.orderDetail.get().getDesignerImgRespDto() != null);
        assertEquals("https://case.example/3d/ds3001", activity.viewModel.orderDetail.get().getDesignerImgRespDto().getUrl());
        assertEquals("https://case.example/3d/ds3001", item.getAsJsonObject("designerImgRespDto").get("url").getAsString());
        // The cross is the sibling placed right after the field in the same parent.
        View cross = ((ViewGroup) field.getParent()).getChildAt(((ViewGroup) field.getParent()).indexOfChild(field) + 1);
        assertTrue(cross.isShown());

        cross.performClick();
        Hall.await(() -> activity.viewModel.orderDetail.get().getDesignerImgRespDto() == null);
        assertFalse(item.has("designerImgRespDto"));
        // Deleting clears the field and brings back the add prompt, and the server record loses
        // the designerImgRespDto key entirely rather than holding an empty value.
        assertEquals("", field.getText().toString());
        assertTrue(WorkerOrderDetailActivityTest.withText(activity.dataBinding.getRoot(), "添加案例链接").isShown());
    }
}
