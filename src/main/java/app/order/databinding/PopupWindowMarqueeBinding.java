/*
 * Abstract data-binding base for the popupwindow_marquee layout. It holds the marquee view
 * reference and a bindable list view model, and leaves setViewModel to a concrete subclass that
 * reacts to it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and bind looks up the binding for an already inflated view. When no binding component is
 * passed, the default component from DataBindingUtil is used.
 */
package app.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.vieorders.R;
import app.order.ui.OrderListViewModel;

public abstract class PopupWindowMarqueeBinding extends ViewDataBinding {
    @NonNull
    public final com.selvovel.yijia.worker.common.customeview.MarqueeLayout marquee;
    /**
     * Only getViewModel reads this field, and it is written by the subclass setter, so it stays
     * null until setViewModel is called.
     */
    @Bindable
    public OrderListViewModel viewModel;

    public PopupWindowMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , com.selvovel.yijia.worker.common.customeview.MarqueeLayout marquee
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marquee = marquee;
    }
    /**
     * The concrete subclass supplies this method; it must store the model and mark the binding
     * dirty so the marquee timing follows the new value.
     */
    public abstract void setViewModel(@Nullable app.order.ui.OrderListViewModel viewModel);
    @Nullable
    public app.order.ui.OrderListViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static PopupWindowMarqueeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes the process-wide default component, so binding adapters registered through
        // DataBindingUtil.setDefaultComponent take effect.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupWindowMarqueeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupWindowMarqueeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; when true, the
        // inflated view is added to it.
        return ViewDataBinding.<PopupWindowMarqueeBinding>inflateInternal(inflater, R.layout.popupwindow_marquee, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopupWindowMarqueeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupWindowMarqueeBinding>inflateInternal(inflater, R.layout.popupwindow_marquee, null, false, component);
    }
    public static PopupWindowMarqueeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupWindowMarqueeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupWindowMarqueeBinding)bind(component, view, R.layout.popupwindow_marquee);
    }
}
