/*
 * Gives item views of the itemview_history_order layout a typed binding. The static inflate and
 * bind methods hand that layout id to ViewDataBinding and return the result as this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The one-argument
 * inflate creates the view with no parent and without attaching it, and getBean reads back the
 * public bean field as it stands.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderBean;

/**
 * Base binding for the itemview_history_order layout. The concrete subclass implements setBean and
 * the view updates; this type only exposes orderNoView and the bound bean.
 */
public abstract class HistoryOrderBinding2 extends ViewDataBinding {

    @NonNull
    public final RelativeLayout orderNoView;

    /**
     * Holds the last value handed to setBean. getBean returns it, so it is null until an item is
     * set.
     */
    @Bindable
    public HistoryOrderBean.DataBean bean;

    /**
     * The RelativeLayout passed in is exposed as orderNoView, and _localFieldCount tells the base
     * class how many observed members the subclass registers.
     */
    public HistoryOrderBinding2(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderNoView = rootLayout;
    }

    public abstract void setBean(@Nullable HistoryOrderBean.DataBean bean);

    @Nullable
    public HistoryOrderBean.DataBean getBean() {
        return bean;
    }

    /**
     * Delegates to the component overload, which inflates with a null parent and attachToRoot
     * false.
     */
    @NonNull
    public static HistoryOrderBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryOrderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryOrderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_history_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HistoryOrderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_history_order, null, false, component);
    }

    public static HistoryOrderBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryOrderBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The component goes to the base bind together with this layout id, and the result is cast
        // to this type.
        return (HistoryOrderBinding2)bind(component, view, R.layout.itemview_history_order);
    }
}
