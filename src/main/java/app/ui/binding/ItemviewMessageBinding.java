/*
 * Binds one message row: it exposes an avatar image and name and profession text views, and holds
 * a MessageBean as its single bindable variable. Rows are created with inflateLayout or bindTo; a
 * concrete subclass implements setMessage, and getMessage returns the stored message field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.MessageBean;

public abstract class ItemviewMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView profession;

    @Bindable
    public MessageBean message;

    /**
     * Each long itemviewMessage* parameter is stored under a short field name: avatar, name and
     * profession. Both text views share the TextView type, so swapping their positions would go
     * unnoticed by the compiler.
     */
    public ItemviewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView itemviewMessageAvatar, TextView itemviewMessageName, TextView itemviewMessageProfession) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = itemviewMessageAvatar;
        this.name = itemviewMessageName;
        this.profession = itemviewMessageProfession;
    }

    /**
     * Abstract; getMessage reflects this call only if the implementation writes the message field.
     */
    public abstract void setMessage(@Nullable MessageBean message);

    @Nullable
    public MessageBean getMessage() {
        return message;
    }

    /**
     * Uses the default component. Passing the row's parent with attachToRoot false resolves layout
     * params without attaching the view.
     */
    @NonNull
    public static ItemviewMessageBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewMessageBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parented inflate path ends here, tied to R.layout.itemview_message.
        return ViewDataBinding.<ItemviewMessageBinding>inflateInternal(inflater, R.layout.itemview_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemviewMessageBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewMessageBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemviewMessageBinding>inflateInternal(inflater, R.layout.itemview_message, null, false, component);
    }

    /**
     * Wraps an existing row view using the default component.
     */
    public static ItemviewMessageBinding bindTo(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewMessageBinding bindTo(@NonNull View view, @Nullable Object component) {
        return (ItemviewMessageBinding) ViewDataBinding.bind(component, view, R.layout.itemview_message);
    }
}
