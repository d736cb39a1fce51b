/*
 * A MyListView whose onInterceptTouchEvent always returns false, so the list never takes over a
 * touch gesture from its children and events keep reaching them.
 */
package com.selvovel.yijia.worker.common.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不拦截触摸事件的ListView
 */
public class NoTouchListView extends MyListView {

    public NoTouchListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public NoTouchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchListView(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

}
