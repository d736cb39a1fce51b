/*
 * Item decoration that insets every item by the same four fixed values, whatever the item's
 * position.
 */
package com.selvovel.yijia.worker.common.customeview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every item of a RecyclerView the same spacing on each side, in pixels.
 */
public class NoScrollSpacesItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Values are stored exactly as given and nothing converts them from dp, so callers must pass
     * pixels.
     */
    private final int left;
    private final int right;
    private final int top;
    private final int bottom;

    public NoScrollSpacesItemDecoration(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Neighbouring items each add their own inset. The gap between two rows is therefore
        // bottom plus top (for example 10 + 10 = 20 px), while each edge of the list gets only one
        // of them.
        outRect.set(left, top, right, bottom);
    }
}
