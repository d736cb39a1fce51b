/*
 * Declares the binding contract for the dialog_fragment_special_worker_type layout. It exposes the
 * worker icon and title views, two bindable variables for the dialog and a home view model,
 * abstract setters for both, and static factories. The factories inflate that layout or bind an
 * existing view to it through ViewDataBinding, and use DataBindingUtil's default component when
 * none is given. The getters return the public fields directly, so a value written straight to a
 * field is returned without going through its setter.
 */
package app.account.binding;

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

import app.dialog.WorkerTypeDialog;
import app.viewmodel.HomeViewModel;

import com.selvovel.yijia.account.R;

public abstract class SpecialWorkerTypeDialogBinding extends ViewDataBinding {
    /**
     * Read back by getWorkerType; null is allowed, matching the Nullable getter and setter.
     */
    @Bindable
    public WorkerTypeDialog workerType;
    @NonNull
    public final ImageView workerIcon;
    @NonNull
    public final TextView workerTitle;
    @Bindable
    public HomeViewModel workerTypeViewmodel;

    /**
     * The two views arrive already looked up by the subclass, icon first and then title.
     */
    public SpecialWorkerTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView workerIcon, TextView workerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.workerIcon = workerIcon;
        this.workerTitle = workerTitle;
    }

    @Deprecated
    @NonNull
    public static SpecialWorkerTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit binding component; the other overloads supply
        // the default one.
        return (SpecialWorkerTypeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_special_worker_type, root, attachToRoot, component);
    }

    @NonNull
    public static SpecialWorkerTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialWorkerTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpecialWorkerTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the root gets no layout params from a container.
        return (SpecialWorkerTypeDialogBinding)inflateInternal(inflater, R.layout.dialog_fragment_special_worker_type, (ViewGroup)null, false, component);
    }

    @Deprecated
    public static SpecialWorkerTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpecialWorkerTypeDialogBinding)bind(component, view, R.layout.dialog_fragment_special_worker_type);
    }

    public static SpecialWorkerTypeDialogBinding bind(@NonNull View view) {
        // The view is expected to be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The setters are left to the subclass, which decides how a new value marks the binding dirty
     * and triggers a rebind.
     */
    public abstract void setWorkerType(@Nullable WorkerTypeDialog workerType);

    public abstract void setWorkerTypeViewmodel(@Nullable HomeViewModel workerTypeViewmodel);

    @Nullable
    public WorkerTypeDialog getWorkerType() {
        return this.workerType;
    }

    @Nullable
    public HomeViewModel getWorkerTypeViewmodel() {
        return this.workerTypeViewmodel;
    }
}
