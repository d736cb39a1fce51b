/*
 * Builds the supervision history detail from extras made by hand and checks that the order's
 * address, house type and task appear. It then checks that the project's workers are listed, each
 * with trade and years of work.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The supervision history detail, with the workers of the project. */
@RunWith(RobolectricTestRunner.class)
public class SuperVisionHistoryDetailActivityTest extends HistoryTestBase {

    @Test
    public void showsTheOrderAndItsWorkers() {
        // nothing in the app opens it; it takes the extras of the other history details
        Intent intent = new Intent();
        intent.putExtra("orderItemNo", "SN1004");
        intent.putExtra("projectNo", "PN2004");
        intent.putExtra("houseName", "宽窄巷子");
        SuperVisionHistoryDetailActivity activity = Robolectric.buildActivity(SuperVisionHistoryDetailActivity.class, intent).setup().get();
        View screen = activity.dataBinding.getRoot();
        // The address shows that the order detail has loaded. The workers are awaited on their own
        // below, since they may arrive after the detail.
        await(() -> texts(screen).contains("成都市青羊区宽窄巷子"));

        assertTrue(texts(screen).containsAll(List.of("两室一厅", "水电验收")));
        // the workers of the project, each with the trade and years
        await(() -> shows(screen, "周师傅") && shows(screen, "工种：水电工") && shows(screen, "工龄：8年"));
    }
}
