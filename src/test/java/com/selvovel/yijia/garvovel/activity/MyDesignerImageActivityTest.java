/*
 * Opens MyDesignerImageActivity with a project_no, as the whole-house detail does, and checks the
 * effect images the local WorkerServer holds for that project. The screen shows one list row per
 * room, each with its own image list, and the header image above them. A tap must start
 * EffectImagePreViewActivity at the image's index among all the rooms' images. The second test
 * removes the first room's urls from server.data before the screen opens, and checks that the load
 * still ends with both rooms and no header image.
 */
package com.selvovel.yijia.garvovel.activity;

import static com.selvovel.yijia.garvovel.activity.PlanScreens.texts;
import static com.selvovel.yijia.garvovel.activity.PlanScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import app.garvovel.databinding.ItemviewMyDesignerImageBinding;
import app.garvovel.databinding.MyDesignerImageBinding;

import com.selvovel.yijia.worker.server.WorkerServer;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The effect images of a project, opened as the whole-house detail opens them (project_no):
 * one group a room, the first image above them; an image opens the viewer at its place among all.
 */
@RunWith(RobolectricTestRunner.class)
public class MyDesignerImageActivityTest {

    private final WorkerServer server = PlanScreens.serve();

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void showsTheRoomsAndOpensTheViewerAtTheTappedImage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyDesignerImageActivity.class);
        intent.putExtra("project_no", "PJ3001");
        MyDesignerImageActivity activity = Robolectric.buildActivity(MyDesignerImageActivity.class, intent).setup().get();
        MyDesignerImageBinding binding = (MyDesignerImageBinding) activity.dataBinding;
        ListView rooms = binding.listView;
        // The adapter is set only once the answer arrives, so the condition checks it for null
        // before counting the rooms.
        waitFor(() -> rooms.getAdapter() != null && rooms.getAdapter().getCount() == 2);
        assertEquals(View.VISIBLE, binding.threeDCaseImage.getVisibility());

        View bedroom = rooms.getAdapter().getView(1, null, rooms);
        // getView inflates the row through data binding, and executePendingBindings applies its
        // values at once because no frame is drawn in the test.
        ItemviewMyDesignerImageBinding row = DataBindingUtil.getBinding(bedroom);
        row.executePendingBindings();
        // The bedroom row shows only the room name as text.
        assertEquals(List.of("主卧"), texts(bedroom));
        ListView images = row.listView;
        assertEquals(1, images.getAdapter().getCount());
        images.performItemClick(images.getAdapter().getView(0, null, images), 0, 0);

        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(EffectImagePreViewActivity.class.getName(), viewer.getComponent().getClassName());
        // the living room's two images come first
        assertEquals(2, viewer.getIntExtra("current_item", -1));
        // The list extra holds one element, which is itself the list of all image urls; index 2 is
        // the bedroom's first image, matching current_item.
        List<?> urls = (List<?>) viewer.getExtras().getParcelableArrayList("list").get(0);
        assertEquals(server.url() + "effect/pj3001-bedroom-1.jpg", urls.get(2));
    }

    @Test
    public void aFirstRoomWithoutImagesStillListsTheRooms() {
        // the living room has no images yet: the server sends it without its list
        server.data.getAsJsonArray("designEffects").get(0).getAsJsonObject().remove("urls");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyDesignerImageActivity.class);
        intent.putExtra("project_no", "PJ3001");
        MyDesignerImageActivity activity = Robolectric.buildActivity(MyDesignerImageActivity.class, intent).setup().get();
        MyDesignerImageBinding binding = (MyDesignerImageBinding) activity.dataBinding;
        waitFor(() -> binding.listView.getAdapter() != null && binding.listView.getAdapter().getCount() == 2);
        // One more idle lets the main looper run whatever the load posted after the adapter was
        // set, before the loading view is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // the load ends: its loading view (under the failed view) is gone, no image heads the rooms
        View loading = binding.loadingLayout.getChildAt(binding.loadingLayout.getChildCount() - 2);
        assertEquals(View.GONE, loading.getVisibility());
        // With the first room lacking urls, the test expects the header image url to stay null
        // rather than be taken from a later room.
        assertEquals(null, activity.viewModel.getImageUrl().get());
    }
}
