/*
 * Tests the two worker-trade screens against the WorkerServer. SelectWorkerTypeActivity must offer
 * only the trades the seeded account has not registered. ConfirmWorkerTypeInfoActivity, opened
 * with a trade name and id as extras, must load the worker's info and refuse a submission without
 * work years. It must then send the registration and finish, and the last checks read the
 * account's trades on the server to find the new one with authentication 0.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The trades not yet registered; another trade registered with the worker's info waits for certification; years are required. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmWorkerTypeInfoActivityTest {

    @Test
    public void tradesNotRegisteredAreListed() {
        try (WorkerServer server = PersonScreens.startServer()) {
            SelectWorkerTypeActivity activity = PersonScreens.open(SelectWorkerTypeActivity.class, null);
            PersonScreens.waitFor(() -> !activity.viewModel.selectableTypes.isEmpty());

            List<String> names = new ArrayList<>();
            activity.viewModel.selectableTypes.forEach(type -> names.add(type.getName()));
            // assertEquals compares the lists element by element, so the server's order of trades
            // must reach the view model unchanged.
            assertEquals(List.of("瓦工", "设计师", "工程经理"), names);
        }
    }

    @Test
    public void registeredTradeWaitsForCertification() {
        try (WorkerServer server = PersonScreens.startServer()) {
            // as the failed trade's re-apply opens it
            Bundle extras = new Bundle();
            extras.putString("workerTypeName", "木工");
            extras.putInt("workerTypeId", 5);
            ConfirmWorkerTypeInfoActivity activity = PersonScreens.open(ConfirmWorkerTypeInfoActivity.class, extras);
            PersonScreens.waitFor(() -> activity.viewModel.workerInfo.get() != null);
            assertEquals("王建国", activity.viewModel.workerInfo.get().getName());

            // With workYear never set, the prompt must already be the latest toast when this call
            // returns, since the assertion follows with no wait.
            activity.viewModel.submitRegistration(activity);
            assertEquals("请填写工作年限", ShadowToast.getTextOfLatestToast());

            activity.viewModel.workYear.set("8");
            activity.viewModel.introduction.set("室内木作八年");
            activity.viewModel.submitRegistration(activity);
            PersonScreens.waitFor(activity::isFinishing);

            JsonArray trades = server.data.getAsJsonArray("accounts").get(0).getAsJsonObject()
                    .getAsJsonObject("workerType").getAsJsonArray("successOrFailure");
            // The registered trade is expected as the last entry of successOrFailure, so the
            // registration must append to the trades already there.
            JsonObject added = trades.get(trades.size() - 1).getAsJsonObject();
            assertEquals(5, added.get("workerTypeId").getAsInt());
            assertEquals(0, added.get("authentication").getAsInt());
        }
    }
}
