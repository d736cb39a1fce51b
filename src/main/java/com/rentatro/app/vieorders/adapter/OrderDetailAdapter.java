/*
 * Renders the pending-order detail list with four row layouts, chosen by the type stored in each
 * PendingOrderDetailItem. getView does its own inflation and view reuse, so the base class's
 * single-layout path goes unused: getItemLayoutResId returns 0 and setItemData is empty. For each
 * type, getView inflates the matching layout on first use, recovers the binding from a recycled
 * view after that, and binds the item.
 */
package com.rentatro.app.vieorders.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.pendingorder.bean.PendingOrderDetailItem;
import app.order.databinding.ItemPendingOrderDetail4Binding;
import app.order.databinding.PendingOrderDetail1Binding;
import app.order.databinding.ItemviewPendingOrderDetail2Binding;
import app.order.databinding.ItemviewPendingOrderDetail3Binding;
import app.base.BaseItemAdapter;

import com.selvovel.yijia.vieorders.R;

import java.util.List;

public class OrderDetailAdapter extends BaseItemAdapter {

    public OrderDetailAdapter(List list, AppCompatActivity context) {
        super(list, context);
    }

    /**
     * Row types must lie in 0 to 3, since a ListView expects every value from getItemViewType to
     * be below this count.
     */
    @Override public int getViewTypeCount() {
        return 4;
    }

    @Override public int getItemLayoutResId() {
        return 0;
    }

    @Override public void setItemData(int position, Object dataItem) {

    }

    @Override public int getItemViewType(int position) {
        // The item's own type field picks the layout. A ListView passes back only a convertView of
        // the same type, which is why getBinding on a reused view returns the matching binding
        // class.
        return ((PendingOrderDetailItem) list.get(position)).getType();
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        PendingOrderDetailItem item = (PendingOrderDetailItem) getItem(position);
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                PendingOrderDetail1Binding binding1;
                if (convertView == null) {
                    binding1 = DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.itemview_pending_order_detail_1, parent, false);
                    convertView = binding1.getRoot();
                } else {
                    binding1 = DataBindingUtil.getBinding(convertView);
                }
                binding1.setPendingOrderDetail(item);
                // Titles containing 价格 ("price") get the primary colour, and all others are set to
                // black. The black branch is needed because a recycled view may still carry the
                // primary colour from an earlier price row.
                if (item.getTitle1().contains("价格")) {
                    binding1.detailText1.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                } else {
                    binding1.detailText1.setTextColor(ContextCompat.getColor(context, R.color.black));
                }
                break;
            case 1:
                ItemviewPendingOrderDetail2Binding binding2;
                if (convertView == null) {
                    binding2 = DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.itemview_pending_order_detail_2, parent, false);
                    convertView = binding2.getRoot();
                } else {
                    binding2 = DataBindingUtil.getBinding(convertView);
                }
                binding2.setBean(item);
                // Same price-title colouring as type 0, applied to this layout's first text view.
                if (item.getTitle1().contains("价格")) {
                    binding2.itemviewPendingOrderDetailText1.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                } else {
                    binding2.itemviewPendingOrderDetailText1.setTextColor(ContextCompat.getColor(context, R.color.black));
                }
                break;
            case 2:
                ItemviewPendingOrderDetail3Binding binding3;
                if (convertView == null) {
                    binding3 = DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.itemview_pending_order_detail_3, parent, false);
                    convertView = binding3.getRoot();
                } else {
                    binding3 = DataBindingUtil.getBinding(convertView);
                }
                binding3.setBean(item);
                // The tag text is set directly from getSuperVisionText, on top of what the binding
                // sets.
                binding3.itemviewPendingOrderDetailTag.setText(item.getSuperVisionText());
                break;
            case 3:
                ItemPendingOrderDetail4Binding binding4;
                if (convertView == null) {
                    binding4 = DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.itemview_pending_order_detail_4, parent, false);
                    convertView = binding4.getRoot();
                } else {
                    binding4 = DataBindingUtil.getBinding(convertView);
                }
                binding4.setDetailItem(item);
                // Declaring a fixed size lets the RecyclerView skip re-measuring itself when its
                // adapter contents change.
                binding4.gallery.setHasFixedSize(true);
                break;
            // Types outside 0 to 3 bind nothing and return convertView as it was passed in.
            default:
                break;
        }
        return convertView;
    }
}
