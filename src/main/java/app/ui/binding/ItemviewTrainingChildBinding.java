/*
 * Binds a training entry row that holds a WorkerTrainVo as its only variable. It exposes no view
 * fields, so whatever the row shows comes from the layout's own expressions on train. It is
 * created through inflateLayout or bindTo, and setTrain is implemented by a subclass.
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
import com.selvovel.yijia.worker.network.personbean.WorkerTrainVo;

public abstract class ItemviewTrainingChildBinding extends ViewDataBinding {

    @Bindable
    public WorkerTrainVo train;

    /**
     * The constructor takes no view arguments because the layout gives this class no views to
     * hold.
     */
    public ItemviewTrainingChildBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the implementation must assign train for getTrain to return it.
     */
    public abstract void setTrain(@Nullable WorkerTrainVo train);

    @Nullable
    public WorkerTrainVo getTrain() {
        return train;
    }

    /**
     * Passing a parent with attachToRoot false gives correct layout params for use inside a list.
     */
    @NonNull
    public static ItemviewTrainingChildBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewTrainingChildBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parented inflate overloads end here, fixed to R.layout.itemview_training_child.
        return ViewDataBinding.<ItemviewTrainingChildBinding>inflateInternal(inflater, R.layout.itemview_training_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemviewTrainingChildBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewTrainingChildBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemviewTrainingChildBinding>inflateInternal(inflater, R.layout.itemview_training_child, null, false, component);
    }

    /**
     * Wraps an existing view with the default component.
     */
    public static ItemviewTrainingChildBinding bindTo(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewTrainingChildBinding bindTo(@NonNull View view, @Nullable Object component) {
        return (ItemviewTrainingChildBinding) ViewDataBinding.bind(component, view, R.layout.itemview_training_child);
    }
}
