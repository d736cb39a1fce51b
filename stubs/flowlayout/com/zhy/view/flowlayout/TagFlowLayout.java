// Stand-in for com.zhy.view.flowlayout.TagFlowLayout (hyman flowlayout-lib, not served): shows
// the adapter's tags in lines. A tap on a tag selects it or, when it was selected, deselects it
// (any number may be selected); the adapter hears of it, then the select listener gets the
// positions now selected.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private final Set<Integer> selected = new HashSet<>();
    private OnSelectListener selectListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        selectListener = listener;
    }

    /**
     * Tags are added to this layout as they are, not wrapped in a checkable view, and the
     * library's max_select attribute is not read, so there is no cap on how many tags are
     * selected.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setAdapter(final TagAdapter adapter) {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            addView(tag);
            if (adapter.getPreselected().contains(i)) {
                selected.add(i);
                tag.setSelected(true);
                adapter.onSelected(i, tag);
            }
            tag.setOnClickListener(v -> {
                if (selected.remove(position)) {
                    tag.setSelected(false);
                    adapter.unSelected(position, tag);
                } else {
                    selected.add(position);
                    tag.setSelected(true);
                    adapter.onSelected(position, tag);
                }
                if (selectListener != null) {
                    selectListener.onSelected(new HashSet<>(selected));
                }
            });
        }
    }
}
