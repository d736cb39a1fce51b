/*
 * Declares the binding contract for the dialog_fragment_designer_pull_case layout: one bindable
 * dialog variable, an abstract setter, and static factories that inflate the layout or bind an
 * existing view with the same layout id. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.PullDesignDialog;

import com.selvovel.yijia.account.R;

public abstract class PullCaseDialogBinding extends ViewDataBinding {
    /**
     * Filled by the subclass setter; the click handlers read it at the moment a click happens.
     */
    @Bindable
    public PullDesignDialog fragment;

    /**
     * No views are exposed as fields here, and _localFieldCount is passed through unchanged.
     */
    public PullCaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static PullCaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PullCaseDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_designer_pull_case, root, attachToRoot, component);
    }

    @NonNull
    public static PullCaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PullCaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PullCaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the returned root carries no layout params from a
        // container.
        return (PullCaseDialogBinding)inflateInternal(inflater, R.layout.dialog_fragment_designer_pull_case, (ViewGroup)null, false, component);
    }

    @Deprecated
    public static PullCaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (PullCaseDialogBinding)bind(component, view, R.layout.dialog_fragment_designer_pull_case);
    }

    /**
     * The view is expected to be the root inflated from this layout.
     */
    public static PullCaseDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setFragment(@Nullable PullDesignDialog fragment);

    @Nullable
    public PullDesignDialog getFragment() {
        return this.fragment;
    }
}
