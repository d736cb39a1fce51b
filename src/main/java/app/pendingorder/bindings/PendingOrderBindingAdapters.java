/*
 * Data-binding adapters that attach list adapters to ListView and RecyclerView widgets from layout
 * attributes. Each method checks whether the widget already has an adapter. On the first call it
 * builds one from the given list and the widget's context. On later calls it fetches the existing
 * adapter and only calls notifyDataSetChanged. Every method casts the widget's context to
 * AppCompatActivity, so each widget must be inflated with such an activity as its context.
 */
package app.pendingorder.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;

import com.rentatro.app.vieorders.adapter.DesignerHomeAdapter;
import com.rentatro.app.vieorders.adapter.MyDesignPictureAdapter;
import com.rentatro.app.vieorders.adapter.OrderDetailAdapter;
import com.rentatro.app.vieorders.adapter.PendingOrderAdapter;
import com.rentatro.app.vieorders.adapter.PendingOrderGalleryAdapter;

import com.selvovel.yijia.vieorders.R;

import java.util.List;

public class PendingOrderBindingAdapters {
    @BindingAdapter(value = {"pending_order_list_data"})

    public static <T> void bindPendingOrderList(ListView listView, List<T> tData) {
        PendingOrderAdapter adapter;
        // No adapter means this is the first bind for this ListView, so the header, footer and
        // adapter are all set up here once.
        if (listView.getAdapter() == null) {
            adapter = new PendingOrderAdapter(tData, (AppCompatActivity) listView.getContext());
            // Separate header and footer views give a thin spacer above and below the
            // list.
            View headerEmpty = LayoutInflater.from(listView.getContext()).inflate(R.layout.empty_view_1dp, null);
            View footerEmpty = LayoutInflater.from(listView.getContext()).inflate(R.layout.empty_view_1dp, null);
            // Header and footer are added before setAdapter. Once they are present, ListView wraps
            // the adapter in a HeaderViewListAdapter, which is why the else branch unwraps it.
            listView.addHeaderView(headerEmpty);
            listView.addFooterView(footerEmpty);
            listView.setAdapter(adapter);
        } else {
            // A direct cast to PendingOrderAdapter would fail here, because getAdapter returns the
            // wrapper.
            adapter = (PendingOrderAdapter) ((HeaderViewListAdapter) listView.getAdapter()).getWrappedAdapter();
            // tData is not passed to the existing adapter; only a refresh is requested.
            adapter.notifyDataSetChanged();
        }
    }


    @BindingAdapter(value = {"pending_order_detal_list_data"})

    public static <T> void bindPendingOrderDetailList(ListView listView, List<T> tData) {
        OrderDetailAdapter adapter;
        if (listView.getAdapter() == null) {
            adapter = new OrderDetailAdapter(tData, (AppCompatActivity) listView.getContext());
            listView.setAdapter(adapter);
        } else {
            // No header or footer is added in this method, so getAdapter returns the adapter set
            // above and a direct cast works. A ListView that already holds another adapter type
            // throws ClassCastException.
            adapter = (OrderDetailAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter(value = {"designer_home_page_list_data"})

    public static <T> void bindDesignerHomeList(ListView listView, List<T> tData) {
        DesignerHomeAdapter adapter;
        if (listView.getAdapter() == null) {
            adapter = new DesignerHomeAdapter(tData, (AppCompatActivity) listView.getContext());
            listView.setAdapter(adapter);
        } else {
            // Same pattern as the detail list: tData is only used when the adapter is first
            // created.
            adapter = (DesignerHomeAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter(value = {"pending_order_detal_gallary_list_data"})

    public static <T> void bindPendingOrderGalleryList(RecyclerView listView, List<T> tData) {
        PendingOrderGalleryAdapter adapter;
        if (listView.getAdapter() == null) {
            adapter = new PendingOrderGalleryAdapter(tData, (AppCompatActivity) listView.getContext());
            listView.setAdapter(adapter);
        } else {
            adapter = (PendingOrderGalleryAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Because requireAll is false, either attribute may be missing from the layout, and the
     * missing value arrives as null.
     */
    @BindingAdapter(value = {"design_image_list", "onItemClick"}, requireAll = false)
    public static <T> void bindDesignImageList(RecyclerView listView, List<T> tData, BaseRecyclerAdapter.OnItemClickListener onItemClickListener) {
        MyDesignPictureAdapter adapter;
        if (listView.getAdapter() == null) {
            adapter = new MyDesignPictureAdapter(tData, (AppCompatActivity) listView.getContext());
            listView.setAdapter(adapter);
        } else {
            adapter = (MyDesignPictureAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
        // Runs on every call, replacing any earlier listener with the current value, null
        // included.
        adapter.setOnItemClickListener(onItemClickListener);
    }


}
