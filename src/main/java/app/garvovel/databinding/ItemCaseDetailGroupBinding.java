/*
 * Declares the view references and bindable variable for the case-detail group item layout: a
 * bottom spacer view, a list view and a `DesignerImg` value. The setter is abstract, so a subclass
 * decides how the variable reaches the views. Every `inflate` and `bind` overload ends in the data
 * binding library with `R.layout.itemview_case_detail_group`, using the default component when
 * none is given, and casts the result to this type.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.selvovel.yijia.worker.network.receiveordersbean.KujialeCaseDetailBean;

public abstract class ItemCaseDetailGroupBinding extends ViewDataBinding {

    @NonNull
    public final View bottomEmptyView;

    @NonNull
    public final MyListView listView;

    @Bindable
    public KujialeCaseDetailBean.DesignerImg mDesignerImg;

    /**
     * Stores the views already located by the subclass. `_localFieldCount` is passed through to
     * size the observable registration slots.
     */
    public ItemCaseDetailGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View bottomEmptyView, MyListView listview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomEmptyView = bottomEmptyView;
        this.listView = listview;
    }

    public abstract void setDesignerImg(@Nullable KujialeCaseDetailBean.DesignerImg designerImg);

    @Nullable
    public KujialeCaseDetailBean.DesignerImg getDesignerImg() {
        // Returns the last value stored by the subclass's setter, or null if none has been set.
        return mDesignerImg;
    }

    @NonNull
    public static ItemCaseDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Pass a parent with `attachToRoot` false to keep the
        // layout's own layout params without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCaseDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from XML are not applied until it
        // is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCaseDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails if the layout resolves to a binding of a different type.
        return (ItemCaseDetailGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_case_detail_group, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCaseDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCaseDetailGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_case_detail_group, null, false, component);
    }

    public static ItemCaseDetailGroupBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCaseDetailGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCaseDetailGroupBinding)bind(component, view, R.layout.itemview_case_detail_group);
    }
}
