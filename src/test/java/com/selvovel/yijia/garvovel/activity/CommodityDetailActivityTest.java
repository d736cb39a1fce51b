/*
 * Drives CommodityDetailActivity under Robolectric against a WorkerServer from
 * PlanScreens.serve(), opened with the extras a search result passes. openFromSearch builds the
 * activity and returns once the commodity's title is in the view tree, so every test starts on
 * loaded data. Bottom sheets are fetched by fragment tag after the main looper is idled. Adding to
 * the plan is checked through the plan record it leaves in server.data, and comments through an
 * AllCommentActivity built from the intent the detail screen starts.
 */
package com.selvovel.yijia.garvovel.activity;

import static com.selvovel.yijia.garvovel.activity.PlanScreens.find;
import static com.selvovel.yijia.garvovel.activity.PlanScreens.texts;
import static com.selvovel.yijia.garvovel.activity.PlanScreens.waitFor;
import static com.selvovel.yijia.garvovel.activity.WorkerOrderDetailActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import app.dialog2.SpecificationDialog;
import app.garvovel.databinding.CommodityDetailBinding;
import app.garvovel.databinding.SpecificationDialogBinding;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A mall search result's commodity for a plan (as the results open it: id, plan_id): its SKU,
 * services and parameters; in the spec sheet another SKU is chosen and a quantity of it added to
 * the plan; all its comments are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class CommodityDetailActivityTest {

    private final WorkerServer server = PlanScreens.serve();

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Idling the main looper first lets the pending show transaction commit; before that,
     * findFragmentByTag finds no fragment and getView cannot be reached.
     */
    private static View sheet(CommodityDetailActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    private static CommodityDetailActivity openFromSearch() {
        return openFromSearch(9002L, "【直营】抛光瓷砖 800x800 亮光");
    }

    private static CommodityDetailActivity openFromSearch(long id, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityDetailActivity.class);
        // id is a long extra and plan_id a string; a typed getter finds no value under a key that
        // holds another type.
        intent.putExtra("id", id);
        intent.putExtra("plan_id", "7");
        CommodityDetailActivity activity = Robolectric.buildActivity(CommodityDetailActivity.class, intent).setup().get();
        waitFor(() -> texts(activity.dataBinding.getRoot()).contains(title));
        return activity;
    }

    @Test
    public void aSinglePictureIsShownWithoutPageCount() {
        CommodityDetailBinding binding = (CommodityDetailBinding) openFromSearch(9101L, "【直营】瓷砖胶 20kg").dataBinding;
        assertTrue(binding.pager.getHeight() > 0);
        // A pager of positive height holds the one picture; its "/1" total must stay hidden, while
        // a two-picture commodity shows "/2".
        assertFalse(withText(binding.getRoot(), "/1").isShown());
    }

    @Test
    public void allCommentsAreListed() {
        CommodityDetailActivity detail = openFromSearch();
        showsAllComments(detail);
    }

    /** The parameter sheet opened a second time lists each parameter once. */
    @Test
    public void parametersAreListedOnceWhenOpenedAgain() {
        CommodityDetailActivity activity = openFromSearch();
        CommodityDetailBinding binding = (CommodityDetailBinding) activity.dataBinding;
        binding.parameterClickText.performClick();
        View first = sheet(activity, "parameter");
        waitFor(() -> texts(first).contains("东鹏"));
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("parameter")).dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        binding.parameterClickText.performClick();
        View again = sheet(activity, "parameter");
        waitFor(() -> texts(again).contains("东鹏"));
        // Exactly one match is required: a second load that appended to the list filled by the
        // first would make the count 2.
        assertEquals(1, java.util.Collections.frequency(texts(again), "东鹏"));
    }

    @Test
    public void aCommentWithoutScoreIsListed() {
        CommodityDetailActivity detail = openFromSearch();
        // Edited after the detail has loaded, so the detail screen is built from the full record
        // and only later requests, such as the comment list's, can see the comment without a
        // score.
        server.data.getAsJsonArray("commodities").get(1).getAsJsonObject().getAsJsonArray("commentList")
                .get(0).getAsJsonObject().remove("score");
        showsAllComments(detail);
    }

    private static void showsAllComments(CommodityDetailActivity detail) {
        withText(detail.dataBinding.getRoot(), "查看全部").performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        AllCommentActivity activity = Robolectric.buildActivity(AllCommentActivity.class, intent).setup().get();
        ListView list = find(activity.dataBinding.getRoot(), ListView.class);

        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // ListView makes row views only during layout; an exact 1080 by 1920 pass makes the one
        // row exist so that its texts can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        waitFor(() -> texts(list).containsAll(List.of("陈先生", "砖面平整，颜色正")));
    }

    @Test
    public void commodityIsShownAndAddedToThePlan() {
        CommodityDetailActivity activity = openFromSearch();
        CommodityDetailBinding binding = (CommodityDetailBinding) activity.dataBinding;
        View root = binding.getRoot();
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("￥98", "￥120", "评论(1)", "包邮   七天退换", "共有2种表面可选", "1", "/2")));

        binding.serviceText.performClick();
        View services = sheet(activity, "service");
        waitFor(() -> texts(services).contains("送货上楼"));
        binding.parameterClickText.performClick();
        View parameters = sheet(activity, "parameter");
        waitFor(() -> texts(parameters).contains("东鹏"));

        withText(root, "加入方案").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SpecificationDialog spec = (SpecificationDialog) activity.getSupportFragmentManager().findFragmentByTag("specification");
        SpecificationDialogBinding sheet = (SpecificationDialogBinding) spec.viewDataBinding;
        // The sheet is ready when it names the spec type and holds both SKU choices; reducing or
        // choosing earlier would act on an empty sheet.
        waitFor(() -> "表面".equals(sheet.type.getText().toString()) && sheet.chooseLayout.getChildCount() == 2);
        // the quantity does not go below one
        sheet.reduceButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", sheet.quantityInput.getText().toString());
        // Choosing the second SKU must retitle both the sheet and the detail screen behind it.
        sheet.chooseLayout.getChildAt(1).performClick();
        waitFor(() -> "【直营】抛光瓷砖 800x800 哑光".equals(sheet.title.getText().toString())
                && "【直营】抛光瓷砖 800x800 哑光".equals(binding.titleText.getText().toString()));
        sheet.addButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", sheet.quantityInput.getText().toString());
        // Two units at 108 each give 216.00, so the chosen SKU's unit price differs from the 98
        // shown first.
        assertTrue(texts(sheet.getRoot()).contains("￥216.00"));
        withText(sheet.getRoot(), "加入方案").performClick();

        // peek waits for the start without consuming it, so the next line can still take the
        // intent and check its target.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(AddProjectPlanActivity2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The new material order is the last one on the first plan. Its stored name lacks the
        // title's bracketed prefix, num is the chosen 2 and payMoney is the string "216".
        JsonArray materials = server.data.getAsJsonArray("projectPlans").get(0).getAsJsonObject().getAsJsonArray("materialOrders");
        JsonObject added = materials.get(materials.size() - 1).getAsJsonObject();
        assertEquals("抛光瓷砖 800x800 哑光", added.get("name").getAsString());
        assertEquals(2, added.get("num").getAsInt());
        assertEquals("216", added.get("payMoney").getAsString());
    }
}
