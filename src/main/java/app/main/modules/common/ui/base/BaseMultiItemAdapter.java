/*
 * Base for ListView adapters whose rows use different data-binding layouts. getView inflates or
 * reuses a row's binding, stores it in bindings under the row's view type, then calls the
 * subclass's bindItemData, which finds the binding there. Rows are read from dataList by position.
 */
package app.main.modules.common.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.List;

/**
 * List adapter with several row layouts: getLayoutResIdMap maps each view type to its layout, and
 * bindings holds the binding of the row being bound, by its view type.
 */
public abstract class BaseMultiItemAdapter extends BaseAdapter {
    public List dataList;
    public AppCompatActivity activity;
    public HashMap<Integer, ViewDataBinding> bindings = new HashMap<>();

    public BaseMultiItemAdapter(List dataList, AppCompatActivity activity) {
        this.dataList = dataList;
        this.activity = activity;
    }

    public abstract HashMap<Integer, Integer> getLayoutResIdMap();

    public abstract void bindItemData(int position, Object object);

    @Override
    public int getViewTypeCount() {
        // ListView needs every type from getItemViewType to lie between 0 and this count minus
        // one, so the map's keys should be exactly those indices.
        return getLayoutResIdMap().size();
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        // A recycled view already carries the binding made when it was inflated, so only a null
        // convertView inflates. The layout id comes from the map, and a type with no entry there
        // fails when the null Integer is unboxed.
        ViewDataBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(activity), getLayoutResIdMap().get(type), parent, false)
                : DataBindingUtil.getBinding(convertView);
        // Stored before bindItemData runs, so the subclass can fetch this row's binding by its
        // type. Each entry is overwritten by the latest row bound with that type.
        bindings.put(type, binding);
        bindItemData(position, getItem(position));
        return binding.getRoot();
    }
}
