/*
 * Declares the binding for a write-off method row. It holds only a bindable String named method
 * and exposes no views as fields. setMethod is left to a concrete subclass, and every static bind
 * and inflate method targets the itemview_write_off_method layout, the short forms passing
 * DataBindingUtil's default component to the longer ones.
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

public abstract class ItemviewWriteOffMethodBinding extends ViewDataBinding {
    /**
     * Assigning this public field directly does not itself request a rebind; that is left to
     * setMethod.
     */
    @Bindable
    public String method;

    public ItemviewWriteOffMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMethod(@Nullable String method);

    @Nullable
    public String getMethod() {
        return method;
    }

    public static ItemviewWriteOffMethodBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewWriteOffMethodBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemviewWriteOffMethodBinding)bind(_bindingComponent, view, R.layout.itemview_write_off_method);
    }

    @NonNull
    public static ItemviewWriteOffMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemviewWriteOffMethodBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, together with the default component.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewWriteOffMethodBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemviewWriteOffMethodBinding)inflateInternal(inflater, R.layout.itemview_write_off_method, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemviewWriteOffMethodBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent, so the returned root belongs to no container until one adds
        // it.
        return (ItemviewWriteOffMethodBinding)inflateInternal(inflater, R.layout.itemview_write_off_method, (ViewGroup) null, false, _bindingComponent);
    }
}
