/*
 * Opens a supervisor's finished order the way the history list starts it. It checks the address,
 * the task, the store's check text, the order number and the counts of the two image lists.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.ui.binding.SupervisionOrderDetailBindingBase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A supervisor's finished order, with the problem and the foreman's files. */
@RunWith(RobolectricTestRunner.class)
public class SupervisionWorkerHistoryOrderDetailActivityTest extends HistoryTestBase {

    @Test
    public void showsTheSupervisionOrderAndItsFiles() {
        // tapInHistory returns the intent the history list starts for SN1004, so the extras match
        // those of the real caller.
        Intent intent = tapInHistory(1, "SN1004");
        SupervisionWorkerHistoryOrderDetailActivity activity = Robolectric.buildActivity(SupervisionWorkerHistoryOrderDetailActivity.class, intent).setup().get();
        SupervisionOrderDetailBindingBase binding = (SupervisionOrderDetailBindingBase) activity.dataBinding;
        View screen = binding.getRoot();
        await(() -> texts(screen).contains("成都市青羊区宽窄巷子"));

        assertTrue(texts(screen).containsAll(List.of("水电验收", "门店已核实")));
        // The order number appears only inside a longer text, so the check uses a contains match.
        assertTrue(texts(screen).stream().anyMatch(text -> text.contains("SN1004")));
        // The order has exactly one problem image and one foreman image.
        assertTrue(activity.viewModel.problemImages.size() == 1 && activity.viewModel.taskmasterImages.size() == 1);
    }
}
