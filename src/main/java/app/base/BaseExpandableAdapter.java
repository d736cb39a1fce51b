/*
 * Backs an expandable list with a list of groups and a parallel list of child lists, where
 * children.get(i) holds the children of groups.get(i). The list widget asks for counts and items
 * by position. getGroupView and getChildView inflate a data-binding row or reuse a recycled one,
 * store its binding in groupBinding or childBinding, and then pass the position and item to the
 * subclass's setGroupItemData or setChildItemData. Subclasses read that binding field inside the
 * setter, so the field refers to the row being filled at that moment. A layout id of 0 skips all
 * of this.
 */
package app.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.List;

/**
 * 可展开列表适配器基类
 * 注意：为了规范编码及方便管理数据实体类实现类需要在实体类声明
 */
public abstract class BaseExpandableAdapter<G, C> extends BaseExpandableListAdapter {
    //组数据
    public List<G> groups;
    //子数据
    public List<List<C>> children;
    //上下文
    public BaseActivity activity;

    /**
     * Overwritten on each getGroupView call before setGroupItemData runs, so it is only meaningful
     * for the row currently being bound; childBinding works the same way for child rows.
     */
    public ViewDataBinding groupBinding;
    public ViewDataBinding childBinding;

    /**
     * The lists are stored by reference and must be non-null and of equal length, because counts
     * and lookups index both without any checks.
     */
    public BaseExpandableAdapter(List<G> groups, List<List<C>> children, BaseActivity activity) {
        this.groups = groups;
        this.children = children;
        this.activity = activity;
    }


    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws IndexOutOfBoundsException when children has fewer entries than groups; for
        // example, 3 groups with only 2 child lists fails when group 2 is asked for.
        return children.get(groupPosition).size();
    }

    @Override
    public G getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public C getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; because hasStableIds returns false, the list does not expect
        // them to survive data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Only the child position is used, so child 0 of every group gets id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        // With a layout id of 0, no row is built and convertView is returned as passed in, which
        // may be null.
        if (getGroupLayoutResId() != 0) {
            if (convertView == null) {
                groupBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), getGroupLayoutResId(), parent, false);
                convertView = groupBinding.getRoot();//缓存
            } else {
                // Recycled rows were inflated through DataBindingUtil by this method, so the
                // binding attached to the root can be recovered instead of inflating again.
                groupBinding = DataBindingUtil.getBinding(convertView);
            }
            //设置数据
            setGroupItemData(groupPosition, getGroup(groupPosition), isExpanded);
            // bound now, so a list that measures its rows (MyExpandableListView in a ScrollView) measures them filled
            groupBinding.executePendingBindings();
        }
        return convertView;
    }

    /**
     * 设置group item数据
     *
     * @param groupPosition group下标
     * @param groupItemData group级数据项
     * @param isExpanded    group是否展开
     */
    public abstract void setGroupItemData(final int groupPosition, final G groupItemData, final boolean isExpanded);

    /**
     * 返回group item视图LayoutResId
     *
     * @return 视图LayoutResId
     */
    public abstract int getGroupLayoutResId();

    @Override
    public View getChildView(int groupPosition, int childPosition, final boolean isLastChild, View convertView, ViewGroup parent) {
        if (getChildLayoutResId() != 0) {
            if (convertView == null) {
                childBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), getChildLayoutResId(), parent, false);
                convertView = childBinding.getRoot();//缓存
            } else {
                childBinding = DataBindingUtil.getBinding(convertView);
            }
            //设置数据
            setChildItemData(groupPosition, childPosition, getChild(groupPosition, childPosition), isLastChild);
            // Applies the pending bindings at once instead of on the next frame, so the child row
            // is measured with its data already in place.
            childBinding.executePendingBindings();
        }
        return convertView;
    }

    /**
     * 设置child item数据
     *
     * @param groupPosition group下标
     * @param childPosition child下标
     * @param childItemData child数据项
     */
    public abstract void setChildItemData(final int groupPosition, final int childPosition, final C childItemData, final boolean isLastChild);

    /**
     * 返回child item视图LayoutResId
     *
     * @return 视图LayoutResId
     */
    public abstract int getChildLayoutResId();

    /**
     * 默认不可点击
     *
     * @param groupPosition group下标
     * @param childPosition child下标
     * @return 是否可点击
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false keeps the list from treating child rows as clickable items, so the
        // list's child-click listener is not invoked.
        return false;
    }
}
