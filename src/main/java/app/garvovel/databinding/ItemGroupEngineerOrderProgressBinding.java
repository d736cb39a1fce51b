/*
 * Declares the view references and bindable variable for an engineer order progress group row: a
 * frame root and a stage-name text, bound to a `ProjectStageListVo`. The abstract setter leaves it
 * to a subclass to mark the binding dirty and fill the views. The static `inflate` and `bind`
 * overloads all reach the data binding library with
 * `R.layout.itemview_group_engineer_order_progress`. When no component is passed they use the
 * default one, and they cast the result to this type.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.EngineerOrderProgressGroupBean;

public abstract class ItemGroupEngineerOrderProgressBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView stageName;

    @Bindable
    public EngineerOrderProgressGroupBean.ProjectStageListVo mProjectStage;

    /**
     * The subclass passes in views it has already mapped. `_localFieldCount` sets how many
     * observables it can register.
     */
    public ItemGroupEngineerOrderProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 FrameLayout rootLayout, TextView stageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.stageName = stageName;
    }

    /**
     * Implementations are expected to store the value in `mProjectStage` so that the getter below
     * reflects it.
     */
    public abstract void setProjectStage(@Nullable EngineerOrderProgressGroupBean.ProjectStageListVo projectStage);

    @Nullable
    public EngineerOrderProgressGroupBean.ProjectStageListVo getProjectStage() {
        // Null until a stage has been set.
        return mProjectStage;
    }

    @NonNull
    public static ItemGroupEngineerOrderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload. The parent supplies layout params, and `attachToRoot` decides
        // whether the row is added to it immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupEngineerOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so XML layout params on the root are not applied at this point.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupEngineerOrderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component is what binding adapters are looked up on. Null falls back to the
        // library's behaviour for a missing component.
        return (ItemGroupEngineerOrderProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_group_engineer_order_progress, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGroupEngineerOrderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGroupEngineerOrderProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_group_engineer_order_progress, null, false, component);
    }

    public static ItemGroupEngineerOrderProgressBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was inflated from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupEngineerOrderProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the layout named here.
        return (ItemGroupEngineerOrderProgressBinding)bind(component, view, R.layout.itemview_group_engineer_order_progress);
    }
}
