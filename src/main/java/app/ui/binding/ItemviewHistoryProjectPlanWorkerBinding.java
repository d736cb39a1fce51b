/*
 * Gives typed access to the six text views of a history project plan row for one worker order, and
 * to the WorkerOrderInfoListBean that the layout binds. Callers get instances through the static
 * bind and inflate overloads, which pass itemview_history_project_plan_worker to ViewDataBinding.
 * The overloads that take no component fill in DataBindingUtil's default component before they
 * delegate. setWorkerOrderInfo is abstract and belongs to the concrete subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.HistoryProjectPlanListBean;

/**
 * The view fields are final and set once in the constructor. A binding is therefore reused for
 * another row by calling setWorkerOrderInfo, never by swapping views.
 */
public abstract class ItemviewHistoryProjectPlanWorkerBinding extends ViewDataBinding {
    @NonNull
    public final TextView planWorkerAddPrice;
    @NonNull
    public final TextView planWorkerArea;
    @NonNull
    public final TextView planWorkerDosage;
    @NonNull
    public final TextView planWorkerName;
    @NonNull
    public final TextView planWorkerTotalPrice;
    @NonNull
    public final TextView status;
    @Bindable
    public HistoryProjectPlanListBean.DataBean.WorkerOrderInfoListBean mWorkerOrderInfo;

    /**
     * Each TextView argument goes to the field of the same name, so a constructing call must keep
     * this order. A swap would put the price in the area view, for example.
     */
    public ItemviewHistoryProjectPlanWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView planWorkerAddPrice, TextView planWorkerArea, TextView planWorkerDosage, TextView planWorkerName, TextView planWorkerTotalPrice, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.planWorkerAddPrice = planWorkerAddPrice;
        this.planWorkerArea = planWorkerArea;
        this.planWorkerDosage = planWorkerDosage;
        this.planWorkerName = planWorkerName;
        this.planWorkerTotalPrice = planWorkerTotalPrice;
        this.status = status;
    }

    public static ItemviewHistoryProjectPlanWorkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewHistoryProjectPlanWorkerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast follows ViewDataBinding.bind, which resolves the binding for this layout id;
        // the default-component overload forwards here.
        return (ItemviewHistoryProjectPlanWorkerBinding) ViewDataBinding.bind(component, view, R.layout.itemview_history_project_plan_worker);
    }

    @NonNull
    public static ItemviewHistoryProjectPlanWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewHistoryProjectPlanWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All parent-aware inflation goes through this path. root and attachToRoot follow
        // LayoutInflater rules, so true adds the row to root at once.
        return (ItemviewHistoryProjectPlanWorkerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_history_project_plan_worker, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemviewHistoryProjectPlanWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemviewHistoryProjectPlanWorkerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_history_project_plan_worker, null, false, component);
    }

    @NonNull
    public static ItemviewHistoryProjectPlanWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a RecyclerView parent, attachToRoot must be false because the RecyclerView adds the
        // row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public HistoryProjectPlanListBean.DataBean.WorkerOrderInfoListBean getWorkerOrderInfo() {
        return this.mWorkerOrderInfo;
    }

    /**
     * Takes the worker order for one row; the annotation allows null.
     */
    public abstract void setWorkerOrderInfo(@Nullable HistoryProjectPlanListBean.DataBean.WorkerOrderInfoListBean workerOrderInfoListBean);
}
