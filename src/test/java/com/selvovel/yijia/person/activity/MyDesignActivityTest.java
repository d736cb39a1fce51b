/*
 * Starts the server as a designer and opens MyDesignActivity with a name in the name extra. It
 * waits until the view model holds one design and one tag, then checks the RecyclerView adapter's
 * single item, the design and tag names, and that the name text shown comes from the extra.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActivityMyDesignBinding;

import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The designer's page shows the shown designs (not the hidden one) and the chosen tags. */
@RunWith(RobolectricTestRunner.class)
public class MyDesignActivityTest {

    @Test
    public void showsShownDesignsAndTags() {
        try (WorkerServer server = PersonScreens.startDesigner()) {
            Bundle extras = new Bundle();
            extras.putString("name", "张设计");
            MyDesignActivity activity = PersonScreens.open(MyDesignActivity.class, extras);
            // Both lists are polled in one condition, so neither is read before it is filled.
            PersonScreens.waitFor(() -> activity.viewModel.designImages.size() == 1 && activity.viewModel.tagNames.size() == 1);

            ActivityMyDesignBinding binding = (ActivityMyDesignBinding) activity.dataBinding;
            RecyclerView designs = binding.myDesignRecyclerview;
            assertEquals(1, designs.getAdapter().getItemCount());
            assertEquals("北欧三居室", activity.viewModel.designImages.get(0).getName());
            assertEquals("北欧", activity.viewModel.tagNames.get(0));
            assertEquals("张设计", binding.myDesignName.getText().toString());
        }
    }
}
