/*
 * Opens MyDesignImageActivity as a designer and waits for both of the server's designs. It enters
 * the manage mode through the manager button, then taps the first design through the binding's
 * presenter. The first plan's proStatus must turn to 1 both in the view model and in the server's
 * record for that plan.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.binding.DesignImageBindingBase;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** All designs, shown and hidden, are listed; in manage mode a tapped design is hidden. */
@RunWith(RobolectricTestRunner.class)
public class MyDesignImageActivityTest {

    @Test
    public void tappedDesignIsHidden() {
        try (WorkerServer server = PersonScreens.startDesigner()) {
            // as the route /person/MyDesignImageActivity is opened: no extras
            MyDesignImageActivity activity = PersonScreens.open(MyDesignImageActivity.class, null);
            PersonScreens.waitFor(() -> activity.viewModel.plans.size() == 2);
            DesignImageBindingBase binding = (DesignImageBindingBase) activity.dataBinding;
            assertEquals(2, binding.recycleView.getAdapter().getItemCount());

            // 管理 enters the manage mode
            assertEquals("管理", binding.manager.getText().toString());
            binding.manager.performClick();
            assertTrue(activity.viewModel.allSelected.get());
            // onItemClick gets a null view and position 0, acting as a tap on the first design.
            binding.getPresenter().onItemClick(null, 0);
            PersonScreens.waitFor(() -> "1".equals(activity.viewModel.plans.get(0).getProStatus()));

            JsonObject design = server.data.getAsJsonArray("designImages").get(0).getAsJsonObject();
            assertEquals("P1", design.get("planId").getAsString());
            assertEquals("1", design.get("proStatus").getAsString());
        }
    }
}
