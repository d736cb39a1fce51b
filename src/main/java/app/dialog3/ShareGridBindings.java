/*
 * Binding adapter for the share_list_data attribute: it attaches a ShareAdapter to a GridView on
 * the first bind and only refreshes it afterwards.
 */
package app.dialog3;

import android.widget.GridView;

import androidx.databinding.BindingAdapter;

import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.List;

public class ShareGridBindings {
    @BindingAdapter("share_list_data")
    public static <T> void bindShareList(GridView gridView, List<T> shareData) {
        // Later binds only notify the adapter, so it keeps the list given on the first bind.
        if (gridView.getAdapter() == null) {
            gridView.setAdapter(new ShareAdapter(shareData, (BaseActivity) gridView.getContext()));
        } else {
            ((ShareAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
    }
}
