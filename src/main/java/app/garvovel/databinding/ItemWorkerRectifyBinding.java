/*
 * Declares the view reference and bindable variable for a worker rectification item: a grid view,
 * plus a `CheckSuggestRespDtosBean` that a subclass binds through its implementation of the
 * abstract setter. The `inflate` and `bind` helpers all resolve `R.layout.itemview_worker_rectify`
 * through the data binding library with either the default or a given component. They return the
 * result cast to this type.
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
import com.selvovel.yijia.worker.common.customeview.MyGridView;
import com.selvovel.yijia.worker.network.receiveordersbean.WorkerRectifyBean;

public abstract class ItemWorkerRectifyBinding extends ViewDataBinding {

    @NonNull
    public final MyGridView gridView;

    @Bindable
    public WorkerRectifyBean.DataBean.CheckSuggestRespDtosBean mCheckSuggest;

    /**
     * The grid view comes from the subclass's view mapping, and `_localFieldCount` sizes the
     * registration slots.
     */
    public ItemWorkerRectifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    MyGridView gridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
    }

    /**
     * The subclass is responsible for storing the value in `mCheckSuggest` and scheduling a
     * rebind.
     */
    public abstract void setCheckSuggest(@Nullable WorkerRectifyBean.DataBean.CheckSuggestRespDtosBean checkSuggest);

    @Nullable
    public WorkerRectifyBean.DataBean.CheckSuggestRespDtosBean getCheckSuggest() {
        // Null until a suggestion has been set.
        return mCheckSuggest;
    }

    @NonNull
    public static ItemWorkerRectifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and `attachToRoot` controls whether the item is added
        // now.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorkerRectifyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's XML layout params are not applied yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkerRectifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout maps to this binding type.
        return (ItemWorkerRectifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_worker_rectify, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWorkerRectifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWorkerRectifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_worker_rectify, null, false, component);
    }

    public static ItemWorkerRectifyBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkerRectifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for `view` with the given component and the expected layout id.
        return (ItemWorkerRectifyBinding)bind(component, view, R.layout.itemview_worker_rectify);
    }
}
