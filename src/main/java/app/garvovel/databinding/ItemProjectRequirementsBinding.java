/*
 * Declares the view references and bindable variable for a project requirements item: an avatar
 * image, a message text, a status image and a relative-layout root, bound to a
 * `ClientProjectPlanRespsBean`. A subclass implements the setter and the actual view updates. The
 * static helpers inflate or bind `R.layout.itemview_project_reqirements` through the data binding
 * library with the default component, or with the one supplied, and cast the result to this type.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;

public abstract class ItemProjectRequirementsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView message;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView statusImage;

    @Bindable
    public ReceiveOrderDetailBean.DataBean.ClientProjectPlanRespsBean mClientProjectPlan;

    /**
     * The first view parameter is stored as `avatar` despite its longer parameter name. The
     * argument order must match the order in which the subclass passes mapped views.
     */
    public ItemProjectRequirementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView itemviewProjectPlanningAvatar, TextView message, RelativeLayout rootView, ImageView statusImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = itemviewProjectPlanningAvatar;
        this.message = message;
        this.rootView = rootView;
        this.statusImage = statusImage;
    }

    /**
     * Implementations store the plan in `mClientProjectPlan` and trigger a rebind. This class does
     * neither.
     */
    public abstract void setClientProjectPlan(@Nullable ReceiveOrderDetailBean.DataBean.ClientProjectPlanRespsBean clientProjectPlan);

    @Nullable
    public ReceiveOrderDetailBean.DataBean.ClientProjectPlanRespsBean getClientProjectPlan() {
        // Returns null until a plan has been set.
        return mClientProjectPlan;
    }

    @NonNull
    public static ItemProjectRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. `attachToRoot` true adds the item to `root`
        // straight away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProjectRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout producing a binding of this type.
        return (ItemProjectRequirementsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_project_reqirements, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemProjectRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, but with no parent and no attachment.
        return (ItemProjectRequirementsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_project_reqirements, null, false, component);
    }

    public static ItemProjectRequirementsBinding bind(@NonNull View view) {
        // For a view that already exists, such as one recycled from a list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectRequirementsBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the supplied component, or null, when resolving the binding for the view.
        return (ItemProjectRequirementsBinding)bind(component, view, R.layout.itemview_project_reqirements);
    }
}
