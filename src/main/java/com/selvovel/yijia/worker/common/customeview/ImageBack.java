/*
 * Image view whose default click finishes the Activity that hosts it.
 */
package com.selvovel.yijia.worker.common.customeview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The back arrow of a title bar: a tap closes the screen it sits on. A click listener set on it
 * replaces that.
 */
public class ImageBack extends AppCompatImageView {

    public ImageBack(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast needs the view's context to be an Activity. If the view is inflated under any
        // other context, a tap throws ClassCastException.
        setOnClickListener(v -> ((Activity) getContext()).finish());
    }
}
