/*
 * Builds ImagePreviewActivity with the extras a check-in detail passes: the url list wrapped as
 * the only element of "url", a zero-based "position", and the room text in "houseInsideTpye". The
 * test checks that the pager has one page per url and opens at position. It also checks that the
 * counter shows the one-based page over the total as pages change.
 */
package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.garvovel.databinding.ActivityImagePreviewBinding;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The image pager preview, opened as a check-in detail opens it (the urls wrapped in "url",
 * the tapped "position", the room in "houseInsideTpye").
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {

    @Test
    public void pagesThroughTheImagesFromTheTappedOne() {
        ArrayList<Object> wrapped = new ArrayList<>();
        // The urls travel as one inner list, so the outer list has a single element; the raw cast
        // gets past putParcelableArrayList's Parcelable bound at compile time.
        wrapped.add(new ArrayList<>(Arrays.asList("punch/a.jpg", "punch/b.jpg", "punch/c.jpg")));
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("url", (ArrayList) wrapped);
        bundle.putInt("position", 2);
        bundle.putString("houseInsideTpye", "客厅");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class);
        intent.putExtras(bundle);

        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityImagePreviewBinding binding = (ActivityImagePreviewBinding) activity.dataBinding;
        // Child 0 of the root is the top bar, so the room, counter, save and pager views sit
        // inside child 1.
        ViewGroup root = (ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(1);
        // activity_image_preview stands its views below the top bar: room, counter, save, pager
        TextView counter = (TextView) root.getChildAt(1);
        assertEquals(3, binding.imagePreviewViewpager.getAdapter().getCount());
        assertEquals(2, binding.imagePreviewViewpager.getCurrentItem());
        assertEquals("客厅", ((TextView) root.getChildAt(0)).getText().toString());
        // position 2 is the third of three images, so the counter reads 2 + 1 over 3.
        assertEquals("3/3", counter.getText().toString());

        binding.imagePreviewViewpager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Back at index 0, the counter reads 0 + 1 over 3.
        assertEquals("1/3", counter.getText().toString());
    }
}
