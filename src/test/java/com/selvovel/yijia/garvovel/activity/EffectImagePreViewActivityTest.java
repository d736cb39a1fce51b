/*
 * Builds EffectImagePreViewActivity with a Bundle holding three parallel lists under "list" and a
 * start index under "current_item", then checks the pager and the two text views above it. The
 * room and label views are found by their position in the layout. Both must follow the pager as
 * its page changes, so page i reads element i of the room list and of the label list.
 */
package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.garvovel.databinding.ActivityEffectImagePreViewBinding;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The full-screen viewer of effect images, opened as the case and effect image lists open it
 * (the urls, the "n/total" labels and the room types in "list", the tapped image in
 * "current_item"); paging shows each image's room and label.
 */
@RunWith(RobolectricTestRunner.class)
public class EffectImagePreViewActivityTest {

    @Test
    public void opensAtTheTappedImageAndFollowsThePager() {
        ArrayList<Object> lists = new ArrayList<>();
        // Index 0 holds the urls, 1 the per-room labels and 2 the room types, all of the same
        // length. Example: a1 and a2 are the living room's 1/2 and 2/2, and b1 is the bedroom's
        // only 1/1.
        lists.add(new ArrayList<>(Arrays.asList("img/a1.jpg", "img/a2.jpg", "img/b1.jpg")));
        lists.add(new ArrayList<>(Arrays.asList("1/2", "2/2", "1/1")));
        lists.add(new ArrayList<>(Arrays.asList("客厅", "客厅", "卧室")));
        Bundle bundle = new Bundle();
        // The raw cast only gets past putParcelableArrayList's generic Parcelable bound at compile
        // time; the elements are plain lists.
        bundle.putParcelableArrayList("list", (ArrayList) lists);
        bundle.putInt("current_item", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EffectImagePreViewActivity.class);
        intent.putExtras(bundle);

        EffectImagePreViewActivity activity = Robolectric.buildActivity(EffectImagePreViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityEffectImagePreViewBinding binding = (ActivityEffectImagePreViewBinding) activity.dataBinding;
        // activity_effect_image_pre_view stands its views in a vertical LinearLayout: top bar, room, label, save, pager
        ViewGroup root = (ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(0);
        TextView room = (TextView) root.getChildAt(1);
        TextView label = (TextView) root.getChildAt(2);
        assertEquals(3, binding.viewPager.getAdapter().getCount());
        // current_item 1 opens on a2, so the room and label shown are those at index 1.
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals("客厅", room.getText().toString());
        assertEquals("2/2", label.getText().toString());

        binding.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("卧室", room.getText().toString());
        assertEquals("1/1", label.getText().toString());
    }
}
