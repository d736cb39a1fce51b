// Stand-in for com.zhy.view.flowlayout.TagAdapter (hyman flowlayout-lib, not served): makes the
// view of each tag and hears when a tag is selected or deselected; it also carries the tags to
// show selected at first.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    private final List<T> data;
    private final Set<Integer> preselected = new HashSet<>();

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /**
     * Only stores the positions for the next TagFlowLayout.setAdapter; unlike flowlayout-lib, no
     * data change is signalled, so tags already shown keep their state.
     */
    public void setSelectedList(Set<Integer> selected) {
        preselected.clear();
        if (selected != null) {
            preselected.addAll(selected);
        }
    }

    int getCount() {
        return data == null ? 0 : data.size();
    }

    T getItem(int position) {
        return data.get(position);
    }

    Set<Integer> getPreselected() {
        return preselected;
    }
}
