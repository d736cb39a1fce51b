/*
 * Tests the demand form of a whole-house order against a local server, reading the server's
 * projectDemands array to see what the form wrote. newDemand opens the form from an order detail
 * bean, and writtenDemand opens it from a stored demand's extras. Each waits for its asynchronous
 * loads. Pickers and dialogs are driven directly, or found by fragment tag after the main looper
 * has run. The confirm button publishes a new demand, deletes a stored one, or is refused with a
 * toast naming the first empty field.
 */
package com.selvovel.yijia.garvovel.activity;

import static com.selvovel.yijia.garvovel.activity.PlanScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import app.base.MessageDialog;
import app.dialog2.AddCommodityDialog;
import app.dialog2.WorkerTypeDialog;
import app.dialog3.UnitPickerDialog;
import app.garvovel.databinding.ActivityAddProjectPlanBinding;
import app.garvovel.databinding.DialogFragmentSelectWorkerTypeBinding;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The demand (trade, unit price, quantity, time, materials) of a whole-house order: written
 * new from the order's detail (bean), or the written one (projectNo, workerTypeId, orderItemId,
 * isShowEdit) loaded, edited and saved, or deleted; a commodity typed in on the mall search comes
 * back to it (AddCommodityDialog); the form's empty fields are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AddProjectPlanActivityTest {

    private final WorkerServer server = PlanScreens.serve();

    /**
     * start sets this and tearDown destroys it, so every test opens the screen through start.
     */
    private ActivityController<AddProjectPlanActivity> controller;

    @After
    public void tearDown() {
        // off the event bus, so that another test's commodity does not land here
        controller.destroy();
        server.close();
    }

    private AddProjectPlanActivity start(Intent intent) {
        controller = Robolectric.buildActivity(AddProjectPlanActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * A linear search by orderItemId that returns null when no demand has that id; the delete test
     * relies on the null.
     */
    private JsonObject demand(String orderItemId) {
        for (JsonElement entry : server.data.getAsJsonArray("projectDemands")) {
            if (entry.getAsJsonObject().get("orderItemId").getAsString().equals(orderItemId)) {
                return entry.getAsJsonObject();
            }
        }
        return null;
    }

    private AddProjectPlanActivity newDemand() {
        // the supervision order's detail, as its screen has it from the server
        ReceiveOrderDetailBean.DataBean order = new Gson().fromJson(
                "{\"projectInfoV1\": {\"projectNo\": \"PJ3001\", \"houseLocation\": \"淮海中路100号\"}}", ReceiveOrderDetailBean.DataBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddProjectPlanActivity.class);
        intent.putExtra("bean", order);
        AddProjectPlanActivity activity = start(intent);
        waitFor(() -> activity.viewModel.workerTypes.size() == 2);
        return activity;
    }

    private AddProjectPlanActivity writtenDemand() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddProjectPlanActivity.class);
        intent.putExtra("projectNo", "PJ3002");
        intent.putExtra("workerTypeId", 3);
        intent.putExtra("orderItemId", "PJ3002");
        intent.putExtra("isShowEdit", true);
        AddProjectPlanActivity activity = start(intent);
        // Two loads finish separately, so the wait checks both: the stored quantity of 40 and the
        // list of two trades.
        waitFor(() -> "40".equals(activity.viewModel.quantity.get()) && activity.viewModel.workerTypes.size() == 2);
        return activity;
    }

    @Test
    public void newDemandIsWritten() {
        AddProjectPlanActivity activity = newDemand();
        ActivityAddProjectPlanBinding binding = (ActivityAddProjectPlanBinding) activity.dataBinding;
        assertEquals("淮海中路100号", binding.addressText.getText().toString());

        activity.openWorkerTypeDialog();
        shadowOf(Looper.getMainLooper()).idle();
        WorkerTypeDialog sheet = (WorkerTypeDialog) activity.getSupportFragmentManager().findFragmentByTag("SelectWorkerTypeDialogFragment");
        ((DialogFragmentSelectWorkerTypeBinding) sheet.viewDataBinding).workerTypeGrid.performItemClick(null, 0, 0);
        // The first grid item is clicked and then confirmed; the trade label later reads 瓦工.
        sheet.confirm();
        activity.openUnitSelectDialog();
        shadowOf(Looper.getMainLooper()).idle();
        UnitPickerDialog units = (UnitPickerDialog) activity.getSupportFragmentManager().findFragmentByTag("UnitDialogFragment");
        // The unit picker is driven through its scroll-state callback before confirm. The result
        // shows later as the unit label 平方米.
        units.onItemScrollStateChanged(null, 1, 0, 0, 0);
        units.confirm();
        binding.dosageInput.setText("30");
        activity.openDataPicker();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 11 is December, which is why the stored time
        // carries month 12. The time dialog appears only after the date is accepted and the looper
        // has run.
        date.updateDate(2026, 11, 28);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 添加物料 opens the commodities to pick from, for a result
        activity.openAddCommodityDialog();
        // Building the commodity picker from the intent started for a result only checks that it
        // opens. The commodity itself comes from the mall search below.
        Robolectric.buildActivity(SelectCommodityActivity.class, shadowOf(activity).getNextStartedActivityForResult().intent).setup();
        // a commodity the mall has not: typed in on the mall search's results and handed back here
        Intent search = new Intent(RuntimeEnvironment.getApplication(), MallSearchDetailActivity.class);
        search.putExtra("text", "水泥");
        MallSearchDetailActivity mall = Robolectric.buildActivity(MallSearchDetailActivity.class, search).setup().get();
        mall.manualInput();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup form = (ViewGroup) ((AddCommodityDialog) mall.getSupportFragmentManager().findFragmentByTag("AddCommodityDialogFragment")).viewDataBinding.getRoot();
        ((EditText) form.getChildAt(0)).setText("水泥");
        ((EditText) form.getChildAt(1)).setText("50kg");
        ((EditText) form.getChildAt(2)).setText("10");
        // The form's children are read by index. Child 0 becomes the name, child 1 becomes
        // materialsParams, child 2 becomes materialsNums, and child 3 submits.
        form.getChildAt(3).performClick();
        // Submitting starts the plan screen again, which hands the commodity back to the form that
        // is still open.
        assertEquals(AddProjectPlanActivity.class.getName(), shadowOf(mall).getNextStartedActivity().getComponent().getClassName());
        binding.remarkInput.setText("上午施工");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("瓦工", binding.workerTypeText.getText().toString());
        assertEquals("平方米", binding.workerUnitText.getText().toString());
        assertEquals("发布", binding.confirmButton.getText().toString());

        // With every field filled, the button reads 发布 and publishes. The screen finishes once the
        // server holds the demand.
        binding.confirmButton.performClick();
        waitFor(activity::isFinishing);
        // The server stores the new demand under the id PD2, next to the one it already held.
        JsonObject written = demand("PD2");
        assertEquals("PJ3001", written.get("projectNo").getAsString());
        assertEquals(12, written.get("workerPriceId").getAsInt());
        assertEquals("120", written.get("constructionPrice").getAsString());
        assertEquals("30", written.get("quantity").getAsString());
        assertEquals("2026-12-28 09:30:00", written.get("constructionTime").getAsString());
        assertEquals("上午施工", written.get("notes").getAsString());
        JsonObject material = written.getAsJsonArray("materialsReqs").get(0).getAsJsonObject();
        assertEquals("水泥 10 50kg", material.get("materialsName").getAsString() + " " + material.get("materialsNums").getAsString()
                + " " + material.get("materialsParams").getAsString());
    }

    @Test
    public void oneUnitTradeTakesItsUnitAsShown() {
        AddProjectPlanActivity activity = newDemand();
        // callBack picks the second trade directly. Confirming the unit picker without moving it
        // takes its shown unit 米 and the price id 21.
        activity.callBack(activity.viewModel.workerTypes.get(1));
        activity.openUnitSelectDialog();
        shadowOf(Looper.getMainLooper()).idle();
        ((UnitPickerDialog) activity.getSupportFragmentManager().findFragmentByTag("UnitDialogFragment")).confirm();
        assertEquals("米", activity.viewModel.priceUnit.get());
        assertEquals(21, activity.viewModel.workerPriceId.get());
    }

    @Test
    public void writtenDemandIsEditedAndSaved() {
        AddProjectPlanActivity activity = writtenDemand();
        ActivityAddProjectPlanBinding binding = (ActivityAddProjectPlanBinding) activity.dataBinding;
        assertEquals("延安西路200号", binding.addressText.getText().toString());
        assertEquals("瓦工", binding.workerTypeText.getText().toString());
        assertEquals(1, binding.materialsList.getAdapter().getCount());
        // A stored demand opens read-only, so the dosage stays disabled until the first top-bar
        // click.
        assertFalse(binding.dosageInput.isEnabled());

        // 编辑 unlocks the form, 保存 writes it
        binding.topBar.getRightView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        binding.dosageInput.setText("45");
        // The second click on the same top-bar view saves. The stored time and the single material
        // come back unchanged beside the new quantity.
        binding.topBar.getRightView().performClick();
        waitFor(activity::isFinishing);
        assertEquals("45", demand("PJ3002").get("quantity").getAsString());
        assertEquals("2026-12-20 08:30:00", demand("PJ3002").get("constructionTime").getAsString());
        assertEquals(1, demand("PJ3002").getAsJsonArray("materialsReqs").size());
    }

    @Test
    public void writtenDemandIsDeleted() {
        AddProjectPlanActivity activity = writtenDemand();
        ActivityAddProjectPlanBinding binding = (ActivityAddProjectPlanBinding) activity.dataBinding;
        // For a stored demand the confirm button deletes, and it asks first in a message dialog.
        assertEquals("删除订单", binding.confirmButton.getText().toString());

        binding.confirmButton.performClick();
        // Idling lets the confirmation dialog attach, so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        ((MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("deleteBaseMessageDialog")).onButton2Click();
        waitFor(activity::isFinishing);
        assertNull(demand("PJ3002"));
    }

    @Test
    public void emptyFieldsAreRefused() {
        AddProjectPlanActivity activity = newDemand();
        ActivityAddProjectPlanBinding binding = (ActivityAddProjectPlanBinding) activity.dataBinding;
        activity.openUnitSelectDialog();
        // The unit picker refuses to open before a trade is chosen, and confirm shows the same
        // toast.
        assertEquals("请先选择工种", ShadowToast.getTextOfLatestToast());
        binding.confirmButton.performClick();
        assertEquals("请先选择工种", ShadowToast.getTextOfLatestToast());

        // Validation runs in a fixed order: trade, quantity, zero quantity, then time. Each click
        // reports the first field that fails.
        activity.callBack(activity.viewModel.workerTypes.get(0));
        binding.confirmButton.performClick();
        assertEquals("请先输入用量", ShadowToast.getTextOfLatestToast());
        binding.dosageInput.setText("0");
        binding.confirmButton.performClick();
        assertEquals("施工用量不能为0", ShadowToast.getTextOfLatestToast());
        binding.dosageInput.setText("5");
        binding.confirmButton.performClick();
        assertEquals("请先选择施工时间", ShadowToast.getTextOfLatestToast());

        // After the looper runs, the form is still open and the server holds only its original
        // demand, so no refused click reached it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(1, server.data.getAsJsonArray("projectDemands").size());
    }
}
