/*
 * Clips the picture to a rounded rectangle before the normal ImageView drawing. The radius is set
 * with setmBorderRadius and used for both the x and the y corner radius.
 */
package com.selvovel.yijia.worker.common.customeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose picture is clipped to a rectangle with rounded corners; the radius is in pixels
 * and 0 (the default) leaves the corners square.
 */
public class RoundImageView extends AppCompatImageView {

    private int mBorderRadius;
    /**
     * Path and bounds are kept as fields and reused, so onDraw allocates nothing per frame.
     */
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmBorderRadius(int borderRadius) {
        mBorderRadius = borderRadius;
        // invalidate makes the new radius apply on the next draw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBorderRadius > 0) {
            // The clip is rebuilt on every draw from the current size, so a resize needs no extra
            // step. For example, a 200×100 view with radius 16 clips to that rectangle with 16 px
            // corners.
            bounds.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            clipPath.addRoundRect(bounds, mBorderRadius, mBorderRadius, Path.Direction.CW);
            // The clip affects only what super.onDraw paints. View draws the background before
            // onDraw, so the background keeps square corners.
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
