/*
 * Adds nothing to RecyclerView except the XML constructor, so it can be named in layouts. All
 * scrolling, layout and recycling come unchanged from the parent class.
 */
package com.selvovel.yijia.worker.common.customeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of the worker order lists; it behaves as a plain RecyclerView.
 */
public class FixRecyclerView extends RecyclerView {

    public FixRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
