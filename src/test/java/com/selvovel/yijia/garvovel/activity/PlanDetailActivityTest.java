/*
 * Opens a plan stage the way an H5 page does, by passing JumpType 7 and a stageListId to JsBridge,
 * then builds the PlanDetailActivity that this starts and drives its product and worker tabs
 * against the local WorkerServer. Goods awaiting receipt are opened, a photo is picked, the
 * quantity and note are set and the confirm dialog is accepted; the server's planProducts row must
 * then hold the new status and receipt fields. A receipt missing its quantity or note must open no
 * dialog and change nothing. A worker awaiting confirmation is confirmed through a dialog, after
 * which server.data holds the new orderStatus and the later tab lists the worker. page finds tab
 * pages by type and index, and item reads rows back from server.data.
 */
package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.selvovel.yijia.garvovel.activity.PlanScreens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.MessageDialog;
import app.garvovel.databinding.ConfirmReceiptGoodsBinding;
import app.garvovel.databinding.FragmentProductChildBinding;
import app.order.receive.ProductStageFragments;
import app.order.receive.WorkerStageFragments;
import app.web.JsBridge;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An H5 page's JumpType 7 opens a plan stage; its product orders by status, the receipt of
 * the goods awaiting it, and the confirmation of a worker's completion.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanDetailActivityTest {

    private final WorkerServer server = PlanScreens.serve();

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Gives the router's static mContext the test application, by reflection, before any test
        // makes JsBridge route a jump.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.close();
    }

    private PlanDetailActivity openStage() {
        // The bridge is made with null and has no page of its own, so the started intent is read
        // from the application's shadow rather than from an activity.
        new JsBridge(null).jsToiOSWithPrams("{\"JumpType\":\"7\",\"stageListId\":\"31\"}");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlanDetailActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(PlanDetailActivity.class, opened).setup().get();
    }

    /**
     * Walks each tab fragment's child fragments in order and counts only those of the given type,
     * so index 3 means the fourth such page across all tabs. found equals index for only one
     * match, so later matches are ignored. The result is null until the pages exist, which the
     * waits below rely on.
     */
    private static <F extends Fragment> F page(FragmentActivity activity, Class<F> type, int index) {
        int[] found = {0};
        Fragment[] match = {null};
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child) && found[0]++ == index) {
                    match[0] = child;
                }
            }
        }
        return type.cast(match[0]);
    }

    /**
     * Looks up the row with the given id in a server.data array, so assertions see what the server
     * stored after a request; it returns null if no row has that id.
     */
    private static JsonObject item(WorkerServer server, String key, int id) {
        for (com.google.gson.JsonElement e : server.data.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void goodsAwaitingReceiptAreReceived() {
        PlanDetailActivity activity = openStage();
        waitFor(() -> page(activity, ProductStageFragments.class, 0) != null
                && ((FragmentProductChildBinding) page(activity, ProductStageFragments.class, 0).binding).listView.getCount() == 2);
        // the tab of goods awaiting receipt (status 2), once shown, holds the tiles only
        PlanScreens.find(activity.getWindow().getDecorView(), com.google.android.material.tabs.TabLayout.class).getTabAt(3).select();
        ProductStageFragments awaiting = page(activity, ProductStageFragments.class, 3);
        ListView list = ((FragmentProductChildBinding) awaiting.binding).listView;
        // The selected tab loads its own list, so the test waits for its single row.
        waitFor(() -> list.getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        // Clicking the row opens the receipt screen for that product.
        list.performItemClick(row, 0, 0);
        Intent receipt = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmReceiptGoodsActivity.class.getName(), receipt.getComponent().getClassName());

        ConfirmReceiptGoodsActivity confirm = Robolectric.buildActivity(ConfirmReceiptGoodsActivity.class, receipt).setup().get();
        ConfirmReceiptGoodsBinding binding = (ConfirmReceiptGoodsBinding) confirm.dataBinding;
        // the grid's last cell picks a photo, which goes with the receipt
        binding.goodsGrid.performItemClick(null, 0, 0);
        // Photo picking goes through ACTION_GET_CONTENT started for a result; the reply is fed
        // back through receiveResult, using a file from the app's own resources.
        Intent picker = shadowOf(confirm).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        java.io.File photo = new java.io.File("src/main/res/mipmap-xxhdpi/order_guide_02.png");
        shadowOf(confirm).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo.getAbsoluteFile())));
        shadowOf(Looper.getMainLooper()).idle();
        // One picked photo plus the picking cell gives two cells.
        assertEquals(2, binding.goodsGrid.getCount());
        confirm.viewModel.getNum().set("40");
        confirm.viewModel.getNote().set("完好");
        binding.bottomText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm dialog is found by its tag, and onButton2Click accepts it through its second
        // button.
        MessageDialog dialog = (MessageDialog) confirm.getSupportFragmentManager().findFragmentByTag("confirm");
        assertNotNull(dialog);
        dialog.onButton2Click();
        // The screen finishes once the server has taken the receipt, and only then is server.data
        // read.
        waitFor(confirm::isFinishing);
        JsonObject tiles = item(server, "planProducts", 502);
        // The status goes from 2 to 3, and the quantity, the note and one image are stored.
        assertEquals(3, tiles.get("processStatus").getAsInt());
        assertEquals("40", tiles.get("receiptNum").getAsString());
        assertEquals("完好", tiles.get("receiptNote").getAsString());
        assertEquals(1, tiles.getAsJsonArray("receiptImgs").size());
    }

    @Test
    public void receiptNeedsQuantityAndNote() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmReceiptGoodsActivity.class);
        intent.putExtra("product", new com.google.gson.Gson().fromJson(item(server, "planProducts", 502),
                com.selvovel.yijia.worker.network.receiveordersbean.PlanProductChildBean.Data.class));
        intent.putExtra("plan_id", "31");
        ConfirmReceiptGoodsActivity confirm = Robolectric.buildActivity(ConfirmReceiptGoodsActivity.class, intent).setup().get();
        ((ConfirmReceiptGoodsBinding) confirm.dataBinding).bottomText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no quantity and no note, no confirm dialog is shown.
        assertEquals(null, confirm.getSupportFragmentManager().findFragmentByTag("confirm"));
        confirm.viewModel.getNum().set("40");
        ((ConfirmReceiptGoodsBinding) confirm.dataBinding).bottomText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With a quantity but still no note there is again no dialog, and the server row keeps
        // status 2.
        assertEquals(null, confirm.getSupportFragmentManager().findFragmentByTag("confirm"));
        assertEquals(2, item(server, "planProducts", 502).get("processStatus").getAsInt());
    }

    @Test
    public void workersCompletionIsConfirmed() {
        PlanDetailActivity activity = openStage();
        // Switches the stage screen to its worker pages.
        activity.findViewById(com.selvovel.yijia.garvovel.R.id.worker).performClick();
        waitFor(() -> page(activity, WorkerStageFragments.class, 0) != null
                && workerList(page(activity, WorkerStageFragments.class, 0)).getCount() == 2);
        ListView list = workerList(page(activity, WorkerStageFragments.class, 0));
        View row = list.getAdapter().getView(0, null, list);
        app.garvovel.databinding.ItemPlanWorkerChildBinding rowBinding = androidx.databinding.DataBindingUtil.getBinding(row);
        // The first worker is awaiting confirmation, so its row shows the confirm action.
        assertEquals("待确认", rowBinding.statusText.getText().toString());
        rowBinding.confirmText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MessageDialog dialog = null;
        // This dialog is not looked up by tag; it is found among the activity's fragments, and the
        // last MessageDialog found wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageDialog) {
                dialog = (MessageDialog) f;
            }
        }
        assertNotNull(dialog);
        dialog.onButton2Click();
        // The confirm button hides once the server has answered, which makes it the wait
        // condition; orderStatus 5 is then read back from server.data.
        waitFor(() -> rowBinding.confirmText.getVisibility() == View.GONE);
        assertEquals(5, item(server, "planWorkers", 601).get("orderStatus").getAsInt());
        // 已完成, shown after the completion, lists the worker
        PlanScreens.find(activity.getWindow().getDecorView(), com.google.android.material.tabs.TabLayout.class).getTabAt(5).select();
        // The sixth worker page must list the confirmed worker.
        waitFor(() -> workerList(page(activity, WorkerStageFragments.class, 5)).getCount() == 1);
    }

    private static ListView workerList(WorkerStageFragments fragment) {
        // The first ListView in the fragment's tree is taken as its list of workers.
        return PlanScreens.find(fragment.binding.getRoot(), ListView.class);
    }
}
