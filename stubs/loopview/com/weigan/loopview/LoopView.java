// Stand-in for com.weigan.loopview.LoopView (LoopView wheel picker, not served by any registry):
// a wheel of text items drawn as rows around the chosen one in the centre. When items are set, the
// scroll listener is told the item shown in the centre (its state changed to "set"), so a picker
// confirmed as shown has its first selection. A tap on a row above or below the centre turns the
// wheel to that item and tells the scroll listener, first while scrolling, then that the wheel came
// to rest; a swipe up (down) turns it on (back) by the rows it passes over, at least one. The wheel
// wraps round unless setNotLoop() was called. setCurrentPosition turns it to an item without telling
// the scroll listener.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {

    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_SETTING = 1;
    private static final int SCROLL_STATE_SCROLLING = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private int selectedItem;
    private int centerTextColor = Color.BLACK;
    private int outerTextColor = Color.GRAY;
    private int itemsVisibleCount = 5;
    private boolean loop = true;
    private OnItemScrollListener scrollListener;
    private float downY;

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(16);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        if (selectedItem >= this.items.size()) {
            selectedItem = 0;
        }
        if (scrollListener != null && !this.items.isEmpty()) {
            scrollListener.onItemScrollStateChanged(this, selectedItem, SCROLL_STATE_IDLE, SCROLL_STATE_SETTING, selectedItem * itemHeight());
        }
        requestLayout();
        invalidate();
    }

    /** Shows the item at position in the centre; a position outside the items is ignored. */
    public void setCurrentPosition(int position) {
        if (position >= 0 && position < items.size()) {
            selectedItem = position;
            invalidate();
        }
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
        invalidate();
    }

    public void setOuterTextColor(int color) {
        outerTextColor = color;
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = count;
        requestLayout();
        invalidate();
    }

    /** The size is in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setNotLoop() {
        loop = false;
    }

    public void setOnItemScrollListener(OnItemScrollListener listener) {
        scrollListener = listener;
    }

    private int itemHeight() {
        return Math.round(paint.getTextSize() * 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(itemHeight() * itemsVisibleCount, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    /**
     * Rows are drawn flat and evenly spaced, with only the centre row in its own colour, whereas
     * LoopView scales rows to look like a turning wheel.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int rowHeight = itemHeight();
        int top = (getHeight() - rowHeight * itemsVisibleCount) / 2;
        for (int row = 0; row < itemsVisibleCount; row++) {
            int index = itemAt(row);
            if (index < 0) {
                continue;
            }
            paint.setColor(row == itemsVisibleCount / 2 ? centerTextColor : outerTextColor);
            float baseline = top + row * rowHeight + (rowHeight - paint.ascent() - paint.descent()) / 2;
            canvas.drawText(items.get(index), getWidth() / 2f, baseline, paint);
        }
    }

    /** The item shown in a row, or -1 for an empty row. */
    private int itemAt(int row) {
        if (items.isEmpty()) {
            return -1;
        }
        int index = selectedItem + row - itemsVisibleCount / 2;
        if (loop) {
            return ((index % items.size()) + items.size()) % items.size();
        }
        return index >= 0 && index < items.size() ? index : -1;
    }

    /**
     * The wheel jumps straight to its new item when the finger lifts. The scroll listener gets one
     * scrolling call and one call that the wheel is at rest, whereas LoopView animates the turn,
     * keeps going after a fling and reports many scrolling steps. Example: with item rows 32 px
     * high, a swipe up of 70 px rounds to 2 rows, so the item two below the centre is chosen; a
     * swipe of 10 px past the touch slop still counts as one row.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int top = (getHeight() - itemHeight() * itemsVisibleCount) / 2;
            int row = (int) Math.floor((event.getY() - top) / itemHeight());
            float moved = downY - event.getY();
            if (Math.abs(moved) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                row = itemsVisibleCount / 2 + (int) Math.signum(moved) * Math.max(1, Math.round(Math.abs(moved) / itemHeight()));
            }
            if (row >= 0 && row < itemsVisibleCount) {
                int index = itemAt(row);
                if (index >= 0 && index != selectedItem) {
                    selectedItem = index;
                    invalidate();
                    int totalScrollY = selectedItem * itemHeight();
                    if (scrollListener != null) {
                        scrollListener.onItemScrolling(this, selectedItem, SCROLL_STATE_SCROLLING, totalScrollY);
                        scrollListener.onItemScrollStateChanged(this, selectedItem, SCROLL_STATE_SCROLLING, SCROLL_STATE_IDLE, totalScrollY);
                    }
                }
            }
            performClick();
        }
        return true;
    }
}
