/*
 * Tests the screen that adds a worker order to a project plan, or changes one, checking the
 * server's workerOrders array after each save. fromPlan builds the extras both modes share. Adding
 * is_modify and an order item id opens an existing order, which the screen loads before the test
 * edits it. Trades come from the server into the screen's view model, or into the bottom sheet's
 * own view model. A save finishes the screen only when the required fields are set.
 */
package com.selvovel.yijia.garvovel.activity;

import static com.selvovel.yijia.garvovel.activity.PlanScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Looper;

import app.dialog2.WorkerTypeDialog;
import app.garvovel.databinding.ActivityAddWorkerBinding;
import app.garvovel.databinding.DialogFragmentSelectWorkerTypeBinding;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * A worker of the plan, opened from its row for a change (is_modify, order_item_id), or new
 * from the plan (plan_id, project_no); a new one needs its time, quantity, trade and unit price.
 * Its trade is chosen in the bottom sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class AddWorkerActivityTest {

    /**
     * A new server for each test instance, closed in tearDown.
     */
    private final WorkerServer server = PlanScreens.serve();

    @After
    public void tearDown() {
        server.close();
    }

    private Intent fromPlan() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddWorkerActivity.class);
        intent.putExtra("project_name", "阳光小区3栋");
        intent.putExtra("plan_id", "7");
        intent.putExtra("project_no", "P2026001");
        return intent;
    }

    /**
     * The second worker order of the first plan, which is the order with item id 601 that the
     * change test opens.
     */
    private JsonObject workerOrder() {
        return server.data.getAsJsonArray("projectPlans").get(0).getAsJsonObject()
                .getAsJsonArray("workerOrders").get(1).getAsJsonObject();
    }

    @Test
    public void workersQuantityIsChanged() {
        Intent intent = fromPlan();
        intent.putExtra("is_modify", true);
        intent.putExtra("order_item_id", "601");
        AddWorkerActivity activity = Robolectric.buildActivity(AddWorkerActivity.class, intent).setup().get();
        ActivityAddWorkerBinding binding = (ActivityAddWorkerBinding) activity.dataBinding;
        // quantity2 is LiveData filled by the load. Waiting for both it and the closed loading
        // dialog makes the edit below come after the load.
        waitFor(() -> "20".equals(activity.viewModel.quantity2.getValue()) && !BaseActivity.dialog.isAdded());
        assertEquals("瓦工", activity.viewModel.workerTypeName.getValue());

        binding.addProjectPlanDosage.setText("25");
        binding.confirmButton.performClick();
        waitFor(activity::isFinishing);
        assertEquals("25", workerOrder().get("quantity").getAsString());
        // The total follows the new quantity: 2000 is 25 at a unit price of 80.
        assertEquals("2000", workerOrder().get("totalPrice").getAsString());
    }

    @Test
    public void addedWorkerIsOpenedAgain() {
        AddWorkerActivity activity = Robolectric.buildActivity(AddWorkerActivity.class, fromPlan()).setup().get();
        ActivityAddWorkerBinding binding = (ActivityAddWorkerBinding) activity.dataBinding;
        waitFor(() -> activity.viewModel.workerTypes.size() == 2 && !BaseActivity.dialog.isAdded());
        // The ids are set on the view model directly instead of through the pickers. Trade 3 reads
        // 瓦工 when the order is reopened below.
        activity.viewModel.workerTypeId.set(3);
        activity.viewModel.workerPriceId.set(11);
        activity.viewModel.constructionTime.set("2026-12-20 08:00");
        binding.addProjectPlanDosage.setText("10");
        binding.confirmButton.performClick();
        waitFor(activity::isFinishing);

        JsonArray orders = server.data.getAsJsonArray("projectPlans").get(0).getAsJsonObject().getAsJsonArray("workerOrders");
        Intent intent = fromPlan();
        intent.putExtra("is_modify", true);
        // A new order is appended last in the plan's array, so its orderItemId is read from there
        // to reopen it.
        intent.putExtra("order_item_id", orders.get(orders.size() - 1).getAsJsonObject().get("orderItemId").getAsString());
        AddWorkerActivity again = Robolectric.buildActivity(AddWorkerActivity.class, intent).setup().get();
        waitFor(() -> "10".equals(again.viewModel.quantity2.getValue()) && !BaseActivity.dialog.isAdded());
        assertEquals("瓦工", again.viewModel.workerTypeName.getValue());
    }

    @Test
    public void tradeIsChosenFromTheSheet() {
        AddWorkerActivity activity = Robolectric.buildActivity(AddWorkerActivity.class, fromPlan()).setup().get();
        waitFor(() -> activity.viewModel.workerTypes.size() == 2 && !BaseActivity.dialog.isAdded());
        activity.openWorkerTypeDialog();
        shadowOf(Looper.getMainLooper()).idle();
        WorkerTypeDialog sheet = (WorkerTypeDialog) activity.getSupportFragmentManager().findFragmentByTag("SelectWorkerTypeDialogFragment");
        DialogFragmentSelectWorkerTypeBinding binding = (DialogFragmentSelectWorkerTypeBinding) sheet.viewDataBinding;
        // the sheet loads the trades into a view model of its own
        waitFor(() -> sheet.viewModel.workerTypes.size() == 2);

        // Clicking the second grid item and confirming passes that trade's name and id 4 back to
        // the screen's own view model.
        binding.workerTypeGrid.performItemClick(null, 1, 1);
        binding.confirmButton.performClick();
        assertEquals("水电工", activity.viewModel.workerTypeName.getValue());
        assertEquals(4, activity.viewModel.workerTypeId.get());
    }

    @Test
    public void newWorkerNeedsItsTime() {
        // Nothing is awaited and only the quantity is set, so confirm must be refused for the
        // missing time.
        AddWorkerActivity activity = Robolectric.buildActivity(AddWorkerActivity.class, fromPlan()).setup().get();
        ActivityAddWorkerBinding binding = (ActivityAddWorkerBinding) activity.dataBinding;
        binding.addProjectPlanDosage.setText("10");
        binding.confirmButton.performClick();
        // Idling runs any pending work, so a save that did go out would show up before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        // The plan still has its two original orders, so nothing was added.
        assertEquals(2, server.data.getAsJsonArray("projectPlans").get(0).getAsJsonObject().getAsJsonArray("workerOrders").size());
    }
}
