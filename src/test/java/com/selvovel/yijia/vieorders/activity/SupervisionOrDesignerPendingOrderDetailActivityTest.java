/*
 * Drives the supervision and designer pending-order detail screen end to end against the
 * WorkerServer that Hall.start returns. The pending list is fetched through DesignerApi, and its
 * first entry is handed to the screen as the "bean" extra. The screen is then expected to load the
 * order's detail, open the map chooser from it and grab the order. Try-with-resources closes the
 * server, so each run starts and ends its own.
 */
package com.selvovel.yijia.vieorders.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.order.network.DesignerApi;
import app.order.pending.Hall;

import com.google.gson.Gson;
import com.selvovel.yijia.worker.network.requestbody.PendingOrderRequestBody;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A supervision (or designer) order of the pending list, opened with its list entry as the
 * list opens it, navigated to, then grabbed.
 */
@RunWith(RobolectricTestRunner.class)
public class SupervisionOrDesignerPendingOrderDetailActivityTest {

    @Test
    public void grabsTheListedSupervisionOrder() throws Exception {
        try (WorkerServer server = Hall.start()) {
            // the list's entry, as the supervisor's pending list receives it
            PendingOrderRequestBody query = new PendingOrderRequestBody();
            // The query asks for worker type 7 near a fixed point, and the same 7 is later read
            // back from the screen's view model, taken from the returned entry.
            PendingOrderRequestBody.LocationBean location = new PendingOrderRequestBody.LocationBean();
            location.setLatitude("30.2741");
            location.setLongitude("120.1551");
            query.setLocation(location);
            query.setWorkerTypeIdList(Collections.singletonList(7));
            AtomicReference<PendingOrderBean> listed = new AtomicReference<>();
            // The body is the query serialized to JSON, and subscribe stores whatever the list
            // call emits so the wait below can see it arrive.
            new DesignerApi().getPendingOrderList(RequestBody.create(new Gson().toJson(query), MediaType.get("application/json")))
                    .subscribe(listed::set);
            Hall.await(() -> listed.get() != null);
            // Only the first entry of the response is used, so the server's list must hold at
            // least one supervision order.
            PendingOrderBean.DataBean.WorkerOrderRespDtosBean entry = listed.get().getData().getWorkerOrderRespDtos().get(0);

            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupervisionOrDesignerPendingOrderDetailActivity.class);
            // The entry itself goes in as the "bean" extra, the form in which the list passes it
            // to this screen.
            intent.putExtra("bean", entry);
            SupervisionOrDesignerPendingOrderDetailActivity activity = Robolectric.buildActivity(SupervisionOrDesignerPendingOrderDetailActivity.class, intent).setup().get();
            assertEquals(7, activity.viewModel.workerType.get());

            // 导航 opens the map chooser at the site of the detail loaded for the order
            Hall.await(() -> activity.viewModel.orderDetail.get() != null);
            Hall.click(activity.dataBinding.getRoot(), "导航");
            shadowOf(Looper.getMainLooper()).idle();
            // The chooser gets latitude 30.2767, not the 30.2741 sent in the query, which shows
            // the site comes from the detail loaded for the order.
            assertEquals("30.2767", activity.getSupportFragmentManager().findFragmentByTag("MapSelectDialogFragment").getArguments().getString("lat"));

            Hall.click(activity.dataBinding.getRoot(), "立即抢单");
            assertEquals("恭喜你，抢单成功了！", Hall.confirmGrab(activity));
            // Exactly one grab must be recorded for SN2001, the order behind the listed entry.
            assertEquals(1, Hall.grabbedBy(server, "SN2001"));
        }
    }
}
