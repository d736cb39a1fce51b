package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.GarvoVelViewModel;

/**
 * Base binding for activity_plan_detail. The generated subclass sets the view model and performs
 * the binding.
 */
public abstract class PlanDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RadioButton productRadio;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton workerRadio;
    // variables
    @Bindable
    public GarvoVelViewModel viewmodel;
    /**
     * Inflates the layout into a new binding using the default binding component.
     *
     * @param inflater The layout inflater used to inflate the views.
     * @param root     The parent to use for the layout params, and optionally to attach the views to.
     * @param attachToRoot Whether views should be attached to the <code>root</code> immediately.
     * @return The new instance of the binding class.
     */
    @NonNull
    public static PlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout into a new binding.
     *
     * @param inflater The layout inflater used to inflate the views.
     * @param root     The parent to use for the layout params, and optionally to attach the views to.
     * @param attachToRoot Whether views should be attached to the <code>root</code> immediately.
     * @param bindingComponent The binding component to associate with the views.
     * @return The new instance of the binding class.
     */
    @Deprecated
    @NonNull
    public static PlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_plan_detail being bound to this class. A layout bound to
        // another class fails here with a ClassCastException.
        return (PlanDetailBinding)ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.garvovel.R.layout.activity_plan_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout into a new binding using the default binding component.
     *
     * @param inflater The layout inflater used to inflate the views.
     * @return The new instance of the binding class.
     */
    @NonNull
    public static PlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout into a new binding without a parent.
     *
     * @param inflater The layout inflater used to inflate the views.
     * @param bindingComponent The binding component to associate with the views.
     * @return The new instance of the binding class.
     */
    @Deprecated
    @NonNull
    public static PlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root gets no layout params and is not attached.
        return (PlanDetailBinding)ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.garvovel.R.layout.activity_plan_detail, null, false, bindingComponent);
    }
    /**
     * Binds the given root view into an instance of this class using the default binding component.
     *
     * @param view The root view of the layout.
     * @return An instance of PlanDetailBinding for the view.
     */
    public static PlanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view into an instance of this class.
     *
     * @param view The root view of the layout.
     * @param bindingComponent The binding component to associate with the views.
     * @return An instance of PlanDetailBinding for the view.
     */
    @Deprecated
    public static PlanDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_plan_detail.
        return (PlanDetailBinding)ViewDataBinding.bind(bindingComponent, view, com.selvovel.yijia.garvovel.R.layout.activity_plan_detail);
    }

    /**
     * The views come from the subclass in the layout's slot order. The fields are final and never
     * reassigned.
     */
    public PlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fl
        , RadioButton product
        , RadioGroup rg
        , RadioButton worker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = fl;
        this.productRadio = product;
        this.radioGroup = rg;
        this.workerRadio = worker;
    }

    /**
     * The subclass stores the value in viewmodel and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable GarvoVelViewModel viewmodel);
    @Nullable
    public GarvoVelViewModel getViewmodel() {
        return viewmodel;
    }
}
