/*
 * Opens a whole-house order from the intent the history list starts. It checks the house details,
 * the 3D design kept apart from the picture grid, and the plan list. It also checks that tapping a
 * plan starts the plan detail with that plan's id.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.ui.binding.ActivityWholeHouseHistoryOrderDetailBinding;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A whole-house order: the house, its designs and its construction plans. */
@RunWith(RobolectricTestRunner.class)
public class WholeHouseHistoryOrderDetailActivityTest extends HistoryTestBase {

    @Test
    public void showsTheHouseTheDesignsAndOpensAPlan() {
        Intent intent = tapInHistory(1, "SN1003");
        WholeHouseHistoryOrderDetailActivity activity = Robolectric.buildActivity(WholeHouseHistoryOrderDetailActivity.class, intent).setup().get();
        ActivityWholeHouseHistoryOrderDetailBinding binding = (ActivityWholeHouseHistoryOrderDetailBinding) activity.dataBinding;
        View screen = binding.getRoot();
        // The address shows that the order has loaded. The grid and the list are awaited
        // separately below.
        await(() -> texts(screen).contains("成都市锦江区春熙路1号"));

        // the 3D design stands apart from the design pictures
        assertEquals("https://pano.example/3d/3", activity.viewModel.typedDesignerImage.getValue().getUrl());
        await(() -> texts(binding.supervisionOrderDetailGridview).equals(List.of("主卧")));
        await(() -> texts(binding.supervisionOrderDetailListview).contains("水电改造方案"));

        // performItemClick fires the list's item listener for position 0 just as a tap would, and
        // the started intent is read back afterwards.
        binding.supervisionOrderDetailListview.performItemClick(binding.supervisionOrderDetailListview.getChildAt(0), 0, 0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProjectPlanDetailActivity.class.getName(), opened.getComponent().getClassName());
        // 501 is the same plan id the plan detail test opens with.
        assertEquals("501", opened.getStringExtra("plan_id"));
        assertTrue(shows(screen, "三室两厅") && shows(screen, "120平方米") && shows(screen, "￥56000"));
    }
}
