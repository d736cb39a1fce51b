/*
 * Adapts a list whose rows can use different layouts, keyed by view type in the map returned by
 * getLayoutResIds. getView finds the key that equals getItemViewType(position), inflates or reuses
 * that row, and records its binding in viewTypeBindings under that type. It then calls
 * setItemData, which reads the binding for the matching type. getViewTypeCount reports the map's
 * size.
 */
package app.base;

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
 * 多布局适配器基类
 * 注意：1.为了规范编码及方便管理数据实体类实现类需要在实体类声明，2.同一富类使用单一的动作事件
 */
public abstract class MultiTypeListAdapter<T> extends BaseAdapter {
    //子布局binding
    public HashMap<Integer, ViewDataBinding> viewTypeBindings = new HashMap<>();
    //数据
    public List<T> items;
    //上下文
    public AppCompatActivity context;

    public MultiTypeListAdapter(List<T> items, AppCompatActivity context) {
        this.items = items;
        this.context = context;
    }

    /**
     * 设置数据
     *
     * @param items
     */
    public void setList(List<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public T getItem(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // An empty map skips binding entirely and returns convertView as passed in.
        if (getLayoutResIds().size() != 0) {
            for (int viewType : getLayoutResIds().keySet()) {
                // Keys must be the values getItemViewType returns, and Android expects those to
                // lie in 0 to getViewTypeCount()-1; for example, keys 0 and 1 give a count of 2.
                // Without an override, BaseAdapter returns 0 for every row.
                if (getItemViewType(position) != viewType) continue;
                ViewDataBinding dataBinding;
                if (convertView == null) {
                    dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResIds().get(viewType), parent, false);
                    convertView = dataBinding.getRoot();//缓存
                } else {
                    dataBinding = DataBindingUtil.getBinding(convertView);
                }
                // Stored before setItemData runs, so the subclass finds this row's binding under
                // its type.
                viewTypeBindings.put(viewType, dataBinding);
                break;
            }
            //设置数据
            setItemData(position, getItem(position));
        }
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        // getLayoutResIds is called here and on each getView, so its contents must stay fixed
        // while the adapter is attached to a list.
        return getLayoutResIds().size();
    }

    public abstract HashMap<Integer, Integer> getLayoutResIds();

    /**
     * 设置item数据
     *
     * @param position 下标
     * @param itemData item数据
     */
    public abstract void setItemData(final int position, final T itemData);
}
