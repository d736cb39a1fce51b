/*
 * Sizes a RecyclerView to hold all of its items at once, and vertical scrolling is turned off.
 * onMeasure measures every adapter item through measureScrapChild, which writes that item's width
 * and height, margins included, into the shared mMeasuredDimension array. onMeasure then adds
 * these sizes into the total for the orientation. An EXACTLY spec in either direction replaces the
 * computed size in that direction.
 */
package com.selvovel.yijia.worker.common.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.common.util.Logger;

public class MyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public MyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public MyStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        // With vertical scrolling off, onMeasure has to make the view tall enough for every item.
        return false;
    }

    /**
     * Reused by every measureScrapChild call. If a call throws or gets no view, the array keeps
     * the previous item's values, and onMeasure counts them again.
     */
    private int[] mMeasuredDimension = new int[2];

    /**
     * Child specs come from ViewGroup.getChildMeasureSpec using this manager's padding and the
     * item's layout params. Any exception is printed and swallowed.
     */
    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
    int heightSpec, int[] measuredDimension) {
        try {
            // Measures the view at the position passed, so every item is sized on its own.
            View view = recycler.getViewForPosition(position);
            if (view != null) {
                RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();

                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                        getPaddingLeft() + getPaddingRight(), p.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                        getPaddingTop() + getPaddingBottom(), p.height);

                view.measure(childWidthSpec, childHeightSpec);

                measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;

                // Gives the measured view back to the recycler so measuring leaves no views
                // behind.
                recycler.recycleView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state,
            int widthSpec, int heightSpec) {
        int widthMeasureMode = View.MeasureSpec.getMode(widthSpec);
        int heightMeasureMode = View.MeasureSpec.getMode(heightSpec);

        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        int measureHeight = 0;
        int measureWidth = 0;

        int itemcount = getItemCount();
        int orientation = getOrientation();
        // Running height of each span, starting at 0.
        int[] spanHeights = new int[getSpanCount()];

        for (int i = 0; i < itemcount; i++) {
            measureScrapChild(recycler, i,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    mMeasuredDimension);

            if (orientation == VERTICAL) {
                // Vertical lists add each height to the shortest span, use the tallest span and take
                // the width from the first item; horizontal lists add up the widths and take the
                // height from the first item. For example, 3 items 100 high in one span give 300.
                int shortest = 0;
                for (int s = 1; s < spanHeights.length; s++) {
                    if (spanHeights[s] < spanHeights[shortest]) shortest = s;
                }
                spanHeights[shortest] += mMeasuredDimension[1];
                measureHeight = Math.max(measureHeight, spanHeights[shortest]);
                {
                    Logger.d("measureHeight = " + measureHeight);
                }
                if (i == 0) measureWidth = mMeasuredDimension[0];
            } else {
                measureWidth += mMeasuredDimension[0];
                if (i == 0) measureHeight = mMeasuredDimension[1];
            }
        }
        // Under AT_MOST or UNSPECIFIED the computed content size is used as it is.
        if (widthMeasureMode == View.MeasureSpec.EXACTLY) {
            measureWidth = widthSize;
        }
        if (heightMeasureMode == View.MeasureSpec.EXACTLY) {
            measureHeight = heightSize;
        }

        Logger.d( "maxHeight = " + measureHeight);

        // With no items, both sizes are 0 unless the spec is EXACTLY.
        setMeasuredDimension(measureWidth, measureHeight);

    }



}
