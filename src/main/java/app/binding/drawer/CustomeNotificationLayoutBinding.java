/*
 * Declares the typed binding for the custom notification layout, exposing only its bigImage
 * ImageView and no bindable variables. Static helpers inflate or bind
 * R.layout.custome_notification_layout through ViewDataBinding, default to the DataBindingUtil
 * default component, and cast the result to this type.
 */
package app.binding.drawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.R;

public abstract class CustomeNotificationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bigImage;

    /**
     * The local field count is passed through to ViewDataBinding. The subclass passes 0 because
     * nothing observable is bound.
     */
    public CustomeNotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bigImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigImage = bigImage;
    }

    @NonNull
    public static CustomeNotificationLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomeNotificationLayoutBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomeNotificationLayoutBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomeNotificationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custome_notification_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CustomeNotificationLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CustomeNotificationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custome_notification_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CustomeNotificationLayoutBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomeNotificationLayoutBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (CustomeNotificationLayoutBinding) ViewDataBinding.bind(component, view, R.layout.custome_notification_layout);
    }
}
