/*
 * Opens MyDesignTagActivity as a designer, waits for the three tags and checks that one is chosen.
 * It swaps the choice by editing selectedTags directly, saves and waits for the screen to finish.
 * It then checks that the server's designerTags holds only t3 and that reloading reads back the
 * new tag's name.
 */
package com.selvovel.yijia.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The designer's style tags show marked; a changed choice is kept and read back. */
@RunWith(RobolectricTestRunner.class)
public class MyDesignTagActivityTest {

    @Test
    public void changedTagsAreKept() {
        try (WorkerServer server = PersonScreens.startDesigner()) {
            MyDesignTagActivity activity = PersonScreens.open(MyDesignTagActivity.class, null);
            PersonScreens.waitFor(() -> activity.viewModel.allTags.size() == 3);
            assertEquals(1, activity.viewModel.selectedTags.size());

            // 北欧 (chosen) is dropped, 工业风 is picked
            activity.viewModel.selectedTags.remove(Integer.valueOf(0));
            activity.viewModel.selectedTags.add(2);
            activity.viewModel.saveTags(activity);
            PersonScreens.waitFor(activity::isFinishing);

            JsonArray chosen = server.data.getAsJsonArray("designerTags").get(0).getAsJsonObject().getAsJsonArray("tagIds");
            assertEquals(1, chosen.size());
            assertTrue(chosen.contains(new JsonPrimitive("t3")));
            activity.viewModel.loadMyTags();
            PersonScreens.waitFor(() -> activity.viewModel.tagNames.size() == 1);
            assertEquals("工业风", activity.viewModel.tagNames.get(0));
        }
    }
}
