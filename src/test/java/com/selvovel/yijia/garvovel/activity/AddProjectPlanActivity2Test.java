/*
 * Exercises a supervision order's project plan screen against a local server, and reads that
 * server's JSON data back after each action. open starts the screen with the plan's extras and
 * waits until both worker rows have loaded. workerRow forces a layout so that a row's binding can
 * be reached. Confirmation dialogs are found by fragment tag after the main looper has run. Each
 * test acts on the screen and then polls the server data until the change shows; the last test
 * stops the screen to check that an event reloads it while hidden.
 */
package com.selvovel.yijia.garvovel.activity;

import static com.selvovel.yijia.garvovel.activity.PlanScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.base.MessageDialog;
import app.garvovel.databinding.ActivityAddWorkerBinding;
import app.garvovel.databinding.AddProjectPlan2Binding;
import app.garvovel.databinding.ItemviewProjectPlanWorkerBinding;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.common.eventbean.RefreshProjectPlanEvent;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * A supervision order's project plan (plan_id, project_no, status as its detail screen passes
 * them): its worker and material orders, renaming it, assigning a worker.
 */
@RunWith(RobolectricTestRunner.class)
public class AddProjectPlanActivity2Test {

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh server and sees no
     * other test's changes.
     */
    private final WorkerServer server = PlanScreens.serve();
    /**
     * open sets this, so the stop-and-reload test can step the lifecycle of the same screen.
     */
    private ActivityController<AddProjectPlanActivity2> controller;

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Reads the first plan straight from the server's live data, so each call sees the latest
     * change the screen sent.
     */
    private JsonObject plan() {
        return server.data.getAsJsonArray("projectPlans").get(0).getAsJsonObject();
    }

    private AddProjectPlanActivity2 open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddProjectPlanActivity2.class);
        intent.putExtra("plan_id", "7");
        intent.putExtra("project_no", "P2026001");
        intent.putExtra("status", 0);
        controller = Robolectric.buildActivity(AddProjectPlanActivity2.class, intent).setup();
        AddProjectPlanActivity2 activity = controller.get();
        AddProjectPlan2Binding binding = (AddProjectPlan2Binding) activity.dataBinding;
        // The rows load asynchronously. The later row positions 0 and 1 depend on waiting here
        // until the adapter holds two items.
        waitFor(() -> binding.listviewProjectWorker.getAdapter() != null && binding.listviewProjectWorker.getAdapter().getItemCount() == 2);
        return activity;
    }

    /** The worker row at that place, scrolled into view. */
    private static ItemviewProjectPlanWorkerBinding workerRow(AddProjectPlan2Binding binding, int position) {
        // After the scroll, an explicit measure and layout at 1080 by 1920 makes the list bind the
        // rows in view before findViewByPosition looks one up. assertNotNull fails early if the
        // row is still absent.
        binding.listviewProjectWorker.scrollToPosition(position);
        binding.listviewProjectWorker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        binding.listviewProjectWorker.layout(0, 0, 1080, 1920);
        View row = binding.listviewProjectWorker.getLayoutManager().findViewByPosition(position);
        assertNotNull(row);
        return DataBindingUtil.getBinding(row);
    }

    @Test
    public void planIsShownRenamedAndItsWorkerAssigned() {
        AddProjectPlanActivity2 activity = open();
        AddProjectPlan2Binding binding = (AddProjectPlan2Binding) activity.dataBinding;

        assertEquals(1, binding.listviewProjectMaterials.getAdapter().getItemCount());
        // both workers show in a list of a screen's height: each row is as high as its content
        binding.listviewProjectWorker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        binding.listviewProjectWorker.layout(0, 0, 1080, 1920);
        assertEquals(2, binding.listviewProjectWorker.getChildCount());
        assertEquals("阳光小区3栋", binding.editProjectName.getText().toString());

        // 编辑, then a new name, then 完成 saves it
        binding.topBar.getRightView().performClick();
        binding.editProjectName.setText("阳光小区3栋二期");
        binding.topBar.getRightView().performClick();
        // The rename is checked in the server data. The shared loading dialog is then awaited
        // away, so the next click does not land while it is still up.
        waitFor(() -> plan().get("projectName").getAsString().equals("阳光小区3栋二期"));
        waitFor(() -> !BaseActivity.dialog.isAdded());

        // the worker awaiting dispatch is assigned from its row; the plan then reloads as a
        // pull-to-refresh does, without the loading dialog
        activity.isShowLoading = false;
        // Row 1 is the worker awaiting dispatch, found through the same forced layout.
        ItemviewProjectPlanWorkerBinding rowBinding = workerRow(binding, 1);
        assertEquals("指派工人", rowBinding.assignButton.getText().toString());
        rowBinding.assignButton.performClick();
        // Idling the main looper commits the dialog's fragment transaction, so findFragmentByTag
        // can find it under the tag assign.
        shadowOf(Looper.getMainLooper()).idle();
        MessageDialog dialog = (MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("assign");
        // onButton2Click confirms the dialog. The assignment shows as orderStatus 0 on the second
        // worker order in the server data.
        dialog.onButton2Click();
        waitFor(() -> plan().getAsJsonArray("workerOrders").get(1).getAsJsonObject().get("orderStatus").getAsInt() == 0);
    }

    @Test
    public void unpaidWorkerIsDeletedFromItsRow() {
        AddProjectPlanActivity2 activity = open();
        AddProjectPlan2Binding binding = (AddProjectPlan2Binding) activity.dataBinding;
        // This is turned off before any reload, so the worker list refreshes without the loading
        // dialog.
        activity.isShowLoading = false;
        // 编辑 shows the unpaid worker's delete
        binding.topBar.getRightView().performClick();
        // The edit toggle takes effect once the looper runs, so the delete button is checked only
        // after idling.
        shadowOf(Looper.getMainLooper()).idle();
        ItemviewProjectPlanWorkerBinding rowBinding = workerRow(binding, 0);
        assertEquals(View.VISIBLE, rowBinding.deleteButton.getVisibility());
        assertEquals("删除", rowBinding.deleteButton.getText().toString());
        rowBinding.deleteButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("delete")).onButton2Click();
        waitFor(() -> plan().getAsJsonArray("workerOrders").size() == 1);
        // The remaining order is 601, so the deleted one was the first, the unpaid worker in row
        // 0.
        assertEquals("601", plan().getAsJsonArray("workerOrders").get(0).getAsJsonObject().get("orderItemId").getAsString());
        // the row slides out once the server has deleted it
        waitFor(() -> {
            // Each poll advances the looper's clock by 100 ms, which lets the row's delayed
            // removal run before the count is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return binding.listviewProjectWorker.getAdapter().getItemCount() == 1;
        });
    }

    /** A worker added from the plan: its row reads its amount, quantity at unit price, and no add price. */
    @Test
    public void addedWorkersRowReadsItsAmount() {
        AddProjectPlanActivity2 activity = open();
        AddProjectPlan2Binding binding = (AddProjectPlan2Binding) activity.dataBinding;
        activity.isShowLoading = false;
        activity.startToAddWorker();
        // startToAddWorker records an intent for AddWorkerActivity. Building the worker screen
        // from that recorded intent gives it the plan's own extras.
        AddWorkerActivity addWorker = Robolectric.buildActivity(AddWorkerActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The fields set next must come after the trade list and the loading dialog have both
        // finished.
        waitFor(() -> addWorker.viewModel.workerTypes.size() == 2 && !BaseActivity.dialog.isAdded());
        addWorker.viewModel.workerTypeId.set(4);
        addWorker.viewModel.workerPriceId.set(21);
        addWorker.viewModel.constructionTime.set("2026-12-20 08:00");
        ((ActivityAddWorkerBinding) addWorker.dataBinding).addProjectPlanDosage.setText("35");
        ((ActivityAddWorkerBinding) addWorker.dataBinding).confirmButton.performClick();
        waitFor(addWorker::isFinishing);

        // The plan reloads after the worker screen finishes, and the new worker takes row 2.
        waitFor(() -> binding.listviewProjectWorker.getAdapter().getItemCount() == 3);
        ItemviewProjectPlanWorkerBinding row = workerRow(binding, 2);
        assertEquals("施工单价：60元/米", row.unitPriceText.getText().toString());
        // The amount is the quantity times the unit price: 35 at 60 per meter gives 2100.
        assertEquals("施工金额：2100元", row.totalPriceText.getText().toString());
        assertEquals(View.GONE, row.addPriceText.getVisibility());
    }

    /** A SKU added from the commodity screen above it: the stopped plan reloads on its event and shows it. */
    @Test
    public void reloadsWhileStoppedUnderTheCommodityScreen() {
        AddProjectPlanActivity2 activity = open();
        AddProjectPlan2Binding binding = (AddProjectPlan2Binding) activity.dataBinding;
        // pause, saveInstanceState and stop move the plan through the states it takes while
        // another screen covers it.
        controller.pause().saveInstanceState(new Bundle()).stop();
        // deepCopy keeps the new entry from sharing JSON with the first order, and its own orderId
        // of 702 tells them apart.
        JsonObject added = plan().getAsJsonArray("materialOrders").get(0).getAsJsonObject().deepCopy();
        added.addProperty("orderId", 702);
        plan().getAsJsonArray("materialOrders").add(added);
        // The event is posted while the plan is stopped. After start and resume, the list must
        // show both material orders.
        EventBus.getDefault().post(new RefreshProjectPlanEvent());
        controller.start().resume();
        waitFor(() -> binding.listviewProjectMaterials.getAdapter().getItemCount() == 2);
    }
}
