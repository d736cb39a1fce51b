/*
 * Binds one event message item layout to a single EventMessageBean.DataBean variable. No views are
 * exposed as fields, so callers reach the layout only through the data variable and the base
 * class's getRoot. The static factories inflate itemview_event_message, optionally under a parent,
 * or wrap an existing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.EventMessageBean;

public abstract class ItemviewEventMessageBinding extends ViewDataBinding {
    // variables
    @Bindable
    public EventMessageBean.DataBean mData;

    /**
     * No view parameters are taken. Only the binding component, the root and the local field count
     * go to the base class.
     */
    public ItemviewEventMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The setter is abstract. getData returns the mData field, which is null until assigned.
     */
    public abstract void setData(@Nullable EventMessageBean.DataBean Data);
    @Nullable
    public EventMessageBean.DataBean getData() {
        return mData;
    }
    @Deprecated
    @NonNull
    public static ItemviewEventMessageBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the item's root layout params are not applied by any parent.
        return (ItemviewEventMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_event_message, null, false, component);
    }
    @NonNull
    public static ItemviewEventMessageBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemviewEventMessageBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemviewEventMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_event_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemviewEventMessageBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For list items, pass the parent with attachToRoot false. The parent's layout params then
        // apply, but the view is not added to it.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemviewEventMessageBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps an existing itemview_event_message view rather than inflating a new one.
        return (ItemviewEventMessageBinding)ViewDataBinding.bind(component, view, R.layout.itemview_event_message);
    }
    public static ItemviewEventMessageBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
