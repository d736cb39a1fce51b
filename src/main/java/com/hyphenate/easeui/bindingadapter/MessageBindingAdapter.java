/*
 * Handles the designerStyleListData layout attribute. On its first call for a GridView it installs
 * a DesignerStyleAdapter over the given list, and on later calls it asks the installed adapter to
 * redraw.
 */
package com.hyphenate.easeui.bindingadapter;

import android.widget.GridView;

import androidx.databinding.BindingAdapter;

import com.hyphenate.easeui.adapter.DesignerStyleAdapter;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.List;

public class MessageBindingAdapter {
    @BindingAdapter(value = {"designerStyleListData"})
    public static <T> void setDesignerStyleListData(GridView gridView, final List<T> itemsData) {
        if (gridView.getAdapter() == null) {
            // The GridView's context must be a BaseActivity, or this cast throws
            // ClassCastException.
            gridView.setAdapter(new DesignerStyleAdapter(itemsData, (BaseActivity) gridView.getContext()));
        } else {
            ((DesignerStyleAdapter)gridView.getAdapter()).notifyDataSetChanged();
        }
    }
}
