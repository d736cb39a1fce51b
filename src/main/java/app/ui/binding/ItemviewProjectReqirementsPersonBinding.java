/*
 * Binds a person row layout to one ProjectPlanRespsBean, the type nested inside
 * HistoryOrderDetailBean.DataBean. The row has four views: an avatar, a phone, a worker type and a
 * worker year. A concrete subclass passes those views to the constructor in that order and
 * implements setProjectPlanResp, while getProjectPlanResp returns the stored field. The static
 * factories inflate itemview_project_reqirements_person or wrap an existing view, using the
 * default binding component unless one is supplied.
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
import com.selvovel.yijia.worker.network.personbean.HistoryOrderDetailBean;

public abstract class ItemviewProjectReqirementsPersonBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView workerType;
    @NonNull
    public final TextView workerYear;
    // variables
    @Bindable
    public HistoryOrderDetailBean.DataBean.ProjectPlanRespsBean mProjectPlanResp;

    /**
     * The views are positional: avatar, phone, workerType, workerYear. Each is stored under the
     * same name, so a subclass must keep this order.
     */
    public ItemviewProjectReqirementsPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , TextView phone
        , TextView workerType
        , TextView workerYear
    ) {
        // The local field count goes to the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.phone = phone;
        this.workerType = workerType;
        this.workerYear = workerYear;
    }

    /**
     * Null is accepted. getProjectPlanResp returns whatever the field holds, and it starts as
     * null.
     */
    public abstract void setProjectPlanResp(@Nullable HistoryOrderDetailBean.DataBean.ProjectPlanRespsBean ProjectPlanResp);
    @Nullable
    public HistoryOrderDetailBean.DataBean.ProjectPlanRespsBean getProjectPlanResp() {
        return mProjectPlanResp;
    }
    @Deprecated
    @NonNull
    public static ItemviewProjectReqirementsPersonBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row is detached until the caller
        // adds it.
        return (ItemviewProjectReqirementsPersonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_project_reqirements_person, null, false, component);
    }
    @NonNull
    public static ItemviewProjectReqirementsPersonBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemviewProjectReqirementsPersonBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemviewProjectReqirementsPersonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_project_reqirements_person, root, attachToRoot, component);
    }
    @NonNull
    public static ItemviewProjectReqirementsPersonBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When inflating rows for a list, pass the parent with attachToRoot false. Its layout
        // params then apply, and the view can be added later by whoever owns the list.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemviewProjectReqirementsPersonBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from itemview_project_reqirements_person instead of
        // inflating a new one.
        return (ItemviewProjectReqirementsPersonBinding)ViewDataBinding.bind(component, view, R.layout.itemview_project_reqirements_person);
    }
    public static ItemviewProjectReqirementsPersonBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
