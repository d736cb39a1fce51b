// Stand-in for com.ihidea.multilinechooselib.MultiLineChooseLayout (MultiLineChooseLayout, not
// served by any registry): the items of a list as text tags laid out in lines, each line as full
// as the width allows (material's FlowLayout places them). A tap on a tag selects it or, when it
// was selected, deselects it (any number may be selected), then tells the item-click listener;
// the selected index is the item last selected.
package com.ihidea.multilinechooselib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.material.internal.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class MultiLineChooseLayout extends FlowLayout {

    public interface onItemClickListener {
        void onItemClick(int position, String text);
    }

    private static final int SELECTED_TEXT = Color.WHITE;
    private static final int SELECTED_BACKGROUND = Color.rgb(0x2B, 0x7C, 0xF6);
    private static final int TEXT = Color.rgb(0x66, 0x66, 0x66);
    private static final int BACKGROUND = Color.rgb(0xF2, 0xF2, 0xF2);

    private onItemClickListener itemClickListener;
    private int lastSelected = -1;

    public MultiLineChooseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setItemSpacing(dp(8));
        setLineSpacing(dp(8));
    }

    public void setList(List<String> list) {
        removeAllViews();
        lastSelected = -1;
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            final TextView tag = new TextView(getContext());
            tag.setText(list.get(i));
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tag.setPadding(dp(12), dp(6), dp(12), dp(6));
            show(tag, false);
            tag.setOnClickListener(v -> {
                show(tag, !tag.isSelected());
                if (tag.isSelected()) {
                    lastSelected = position;
                }
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, tag.getText().toString());
                }
            });
            addView(tag);
        }
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        itemClickListener = listener;
    }

    public void cancelAllSelectedItems() {
        for (int i = 0; i < getChildCount(); i++) {
            show((TextView) getChildAt(i), false);
        }
    }

    public ArrayList<Integer> getAllItemSelectedIndex() {
        ArrayList<Integer> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                selected.add(i);
            }
        }
        return selected;
    }

    /** The index of the item last selected while it stays selected, else the first selected one, -1 when none is. */
    public int getSelectedIndex() {
        if (lastSelected >= 0 && lastSelected < getChildCount() && getChildAt(lastSelected).isSelected()) {
            return lastSelected;
        }
        ArrayList<Integer> selected = getAllItemSelectedIndex();
        return selected.isEmpty() ? -1 : selected.get(0);
    }

    /** Selects the item at index alone. */
    public void setIndexItemSelected(int index) {
        cancelAllSelectedItems();
        if (index >= 0 && index < getChildCount()) {
            show((TextView) getChildAt(index), true);
            lastSelected = index;
        }
    }

    private static void show(TextView tag, boolean selected) {
        tag.setSelected(selected);
        tag.setTextColor(selected ? SELECTED_TEXT : TEXT);
        tag.setBackgroundColor(selected ? SELECTED_BACKGROUND : BACKGROUND);
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
