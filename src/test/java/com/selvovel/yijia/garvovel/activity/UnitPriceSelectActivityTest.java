/*
 * Robolectric tests for UnitPriceSelectActivity opened with a project_no and a worker_type_id.
 * Confirm does nothing while no price is chosen, and tapping a row's title chooses that price. The
 * result intent then carries the price id and a unit-price string. The second test also filters
 * the list through the search box and shows that a choice made in the full list has to be made
 * again in the filtered one. Both tests start from openTilerPrices, which returns once the adapter
 * holds two rows.
 */
package com.selvovel.yijia.garvovel.activity;

import static com.selvovel.yijia.garvovel.activity.PlanScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import app.garvovel.databinding.ActivityUnitPriceSelectBinding;
import app.garvovel.databinding.UnitPriceSelectBinding;
import app.garvovel.databinding.UnitPriceSelectItemBinding;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The unit prices of the chosen trade for the worker being added; the chosen one goes back to
 * the worker screen, and nothing goes back before one is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitPriceSelectActivityTest {

    private final WorkerServer server = PlanScreens.serve();

    @After
    public void tearDown() {
        server.close();
    }

    /** The screen for 瓦工 (trade 3) of project P2026001, once its two prices are listed. */
    private static UnitPriceSelectActivity openTilerPrices() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitPriceSelectActivity.class);
        intent.putExtra("project_no", "P2026001");
        intent.putExtra("worker_type_id", 3);
        UnitPriceSelectActivity activity = Robolectric.buildActivity(UnitPriceSelectActivity.class, intent).setup().get();
        ListView list = ((ActivityUnitPriceSelectBinding) activity.dataBinding).priceListView;
        // The adapter is null until one is set, so it is checked before its count is read.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        return activity;
    }

    @Test
    public void chosenPriceGoesBackToTheWorker() {
        UnitPriceSelectActivity activity = openTilerPrices();
        ActivityUnitPriceSelectBinding binding = (ActivityUnitPriceSelectBinding) activity.dataBinding;
        ListView list = binding.priceListView;

        // Confirm with nothing chosen leaves the screen open.
        binding.confirmButton.performClick();
        assertFalse(activity.isFinishing());

        // getView with a null convertView builds a fresh row for position 1 instead of using a
        // child the ListView laid out. DataBindingUtil.getBinding returns that row's binding, or
        // null if the row was not inflated through data binding.
        View row = list.getAdapter().getView(1, null, list);
        UnitPriceSelectItemBinding rowBinding = DataBindingUtil.getBinding(row);
        assertEquals("马赛克铺贴 120元/平方米", rowBinding.titleView.getText().toString());
        // The title view is what the tap goes to to choose the price.
        rowBinding.titleView.performClick();
        binding.confirmButton.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // Price id 12 belongs to the row titled 马赛克铺贴 120元/平方米. unit_price comes back as 120/平方米,
        // without the 元 and without the title text.
        assertEquals(12, result.getIntExtra("price_id", 0));
        assertEquals("120/平方米", result.getStringExtra("unit_price"));
    }

    @Test
    public void searchListsTheMatchingPricesAndTheChosenOneGoesBack() {
        UnitPriceSelectActivity activity = openTilerPrices();
        ActivityUnitPriceSelectBinding binding = (ActivityUnitPriceSelectBinding) activity.dataBinding;
        ListView list = binding.priceListView;
        // 马赛克铺贴 chosen in the full list, then searched: the choice goes with the old list.
        UnitPriceSelectItemBinding fullRow = DataBindingUtil.getBinding(list.getAdapter().getView(1, null, list));
        fullRow.titleView.performClick();

        // The search field is reached through a static accessor on UnitPriceSelectBinding, given
        // the activity's binding cast to that type.
        UnitPriceSelectBinding.getSearchEditText((UnitPriceSelectBinding) binding).setText("马赛克");
        // The filter leaves a single row, the 马赛克铺贴 price, which is now at position 0.
        waitFor(() -> list.getAdapter().getCount() == 1);
        binding.confirmButton.performClick();
        // Confirm staying on the screen here is the evidence that the earlier tap no longer
        // counts.
        assertFalse(activity.isFinishing());

        UnitPriceSelectItemBinding rowBinding = DataBindingUtil.getBinding(list.getAdapter().getView(0, null, list));
        assertEquals("马赛克铺贴 120元/平方米", rowBinding.titleView.getText().toString());
        rowBinding.titleView.performClick();
        binding.confirmButton.performClick();

        // Choosing again in the filtered list returns id 12, so position 0 of the filtered list
        // maps to the right price.
        assertEquals(12, shadowOf(activity).getResultIntent().getIntExtra("price_id", 0));
    }
}
