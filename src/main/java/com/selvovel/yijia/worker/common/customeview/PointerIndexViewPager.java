/*
 * Wraps both touch entry points in a catch for IllegalArgumentException, which is what a stale
 * pointer index raises. Every other exception still propagates.
 */
package com.selvovel.yijia.worker.common.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for zoomable images: a pinch that ends with one finger can hand it a pointer index it
 * no longer tracks ("pointerIndex out of range"); such an event is dropped instead of crashing.
 */
public class PointerIndexViewPager extends ViewPager {

    public PointerIndexViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // Returning false means the pager does not intercept, so the gesture stays with the
            // child view.
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // The failing event is dropped and reported as not consumed.
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
