/*
 * Reaches DesignerHistoryOrderDetailActivity as a user does: tapInHistory taps the order in this
 * month's tab, and the detail is built from the intent that tap started. The test checks the
 * client, house and order fields on screen and waits for the design grid to lay out two items. It
 * then taps the second item to see it start SingleWebViewActivity with the 3D page's address in
 * web_url.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.ui.binding.ActivityDesignerHistoryOrderDetailBinding;

import com.selvovel.yijia.worker.network.webview.SingleWebViewActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A designer's finished order, its client and designs. */
@RunWith(RobolectricTestRunner.class)
public class DesignerHistoryOrderDetailActivityTest extends HistoryTestBase {

    @Test
    public void showsTheClientTheHouseAndTheDesignsAndOpensTheThreeDOne() {
        Intent intent = tapInHistory(0, "SN1002");
        DesignerHistoryOrderDetailActivity activity = Robolectric.buildActivity(DesignerHistoryOrderDetailActivity.class, intent).setup().get();
        ActivityDesignerHistoryOrderDetailBinding binding = (ActivityDesignerHistoryOrderDetailBinding) activity.dataBinding;
        View screen = binding.getRoot();
        // The detail is filled from a server answer, so the client's name is awaited before the
        // other texts are read.
        await(() -> texts(screen).contains("李女士"));

        assertTrue(texts(screen).containsAll(List.of("13900002222", "三室两厅", "现代简约", "成都市武侯区人民南路4段", "SN1002", "96平方米", "￥8800")));
        // getChildCount counts laid-out item views, which the idle frames in await give the grid
        // time to create.
        await(() -> binding.supervisionHistoryOrderDetailGridview.getChildCount() == 2);
        assertTrue(texts(binding.supervisionHistoryOrderDetailGridview).containsAll(List.of("客厅", "全景")));

        // the 3D design opens as a web page
        binding.supervisionHistoryOrderDetailGridview.getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://pano.example/3d/1", opened.getStringExtra("web_url"));
    }
}
