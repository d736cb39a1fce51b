/*
 * Adapts a single list of items to a list view through data-binding rows. getView inflates a row
 * from getItemLayoutResId or reuses a recycled one, stores its binding in viewDataBinding, and
 * calls the subclass's setItemData, which reads that field to fill the row. A null list counts as
 * empty. addChip is a helper that subclasses can use to append styled text labels to a ChipGroup.
 */
package app.base;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.util.DateUtils;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

/**
 * 适配器的基类 如需要更多功能可自行添加
 * 注意：为了规范编码及方便管理数据实体类实现类需要在实体类声明
 */
public abstract class BaseItemAdapter<T> extends BaseAdapter {
    //数据
    public List<T> list;
    //临时变量
    public ViewDataBinding viewDataBinding;
    //上下文
    public AppCompatActivity context;


    /**
     * The data is kept by reference and may be null, in which case getCount reports 0.
     */
    public BaseItemAdapter(List<T> data, AppCompatActivity context) {
        this.list = data;
        this.context = context;
    }

    //    使用一个chip展示
    public void addChip(String title, ChipGroup chipGroup, int textSize, int bgColor, int horizontalPadding, int verticalPadding, int textColor) {
        TextView textView = new TextView(context);
        textView.setText(title);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        if (bgColor != 0) {
            textView.setBackground(ContextCompat.getDrawable(context, bgColor));
        }

        int hPadding = DateUtils.dp2px(context, horizontalPadding);
        int vPadding = DateUtils.dp2px(context, verticalPadding);
        textView.setPadding(
                hPadding,
                vPadding,
                hPadding,
                vPadding);
        // Unlike bgColor, textColor has no zero check, so it must always be a valid color resource
        // id.
        textView.setTextColor(ContextCompat.getColor(context, textColor));
        chipGroup.addView(textView);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * @param position 位置
     * @return
     */
    @Override
    public T getItem(int position) {
        // A null list yields null, but a non-null list with a position out of range throws.
        return list == null ? null : list.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // When the layout id is 0, no row is built and convertView is returned unchanged.
        if (getItemLayoutResId() != 0) {
            if (convertView == null) {
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getItemLayoutResId(), parent, false);
                convertView = viewDataBinding.getRoot();//缓存
            } else {
                // Rows handed back for reuse were inflated here, so their binding can be looked up
                // from the root view.
                viewDataBinding = DataBindingUtil.getBinding(convertView);
            }
            //设置数据
            setItemData(position, getItem(position));
            // bound now, so a list that measures its rows (MyListView in a ScrollView) measures them filled
            viewDataBinding.executePendingBindings();
        }
        return convertView;
    }


    /**
     * 设置item数据
     *
     * @param position 下标
     * @param itemData item级数据
     */
    public abstract void setItemData(final int position, final T itemData);

    /**
     * 返回item布局layoutResId
     *
     * @return 布局res
     */
    public abstract int getItemLayoutResId();

    /**
     * 设置数据
     *
     * @param list
     */
    public void setList(List<T> list) {
        // Only the reference is replaced; callers must still call notifyDataSetChanged for the
        // list to redraw.
        this.list = list;
    }
}
