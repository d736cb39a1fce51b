/*
 * Shows AMap POI search results as list rows, supplying the row layout and handing each PoiItem to
 * the row binding; it takes a BaseActivity rather than the plain AppCompatActivity the other
 * adapters accept.
 */
package app.account.adapter;

import app.account.binding.MapPoiSearchItemBinding;
import app.base.BaseItemAdapter;

import com.amap.api.services.core.PoiItem;
import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.List;

public class PoiSearchAdapter<T> extends BaseItemAdapter {

    public PoiSearchAdapter(List data, BaseActivity appCompatActivity) {
        super(data, appCompatActivity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_map_poi_search;
    }

    @Override
    public void setItemData(int itemPosition, Object data) {
        ((MapPoiSearchItemBinding) viewDataBinding).setPoiItem((PoiItem) data);
    }

}
