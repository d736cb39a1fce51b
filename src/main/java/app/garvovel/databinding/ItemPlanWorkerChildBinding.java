/*
 * Provides the abstract binding for the layout itemview_plan_worker_child: four views from that
 * layout (an avatar image and three text views) plus two bindable variables, an activity and a
 * PlanWorkerChildBean.Data row. Each static bind or inflate method passes the default binding
 * component and that fixed layout id to ViewDataBinding, then casts the result to this type.
 * Callers then supply values through the abstract setters, which a concrete subclass implements.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.PlanWorkerChildBean;

public abstract class ItemPlanWorkerChildBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;
    /**
     * Both bindable fields start as null and are plain public fields, so the getters return
     * whatever was last assigned, and callers must handle null.
     */
    @Bindable
    public AppCompatActivity activity;
    @Bindable
    public PlanWorkerChildBean.Data data;

    /**
     * Receives views already located in the inflated layout, while localFieldCount goes straight
     * to ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    public ItemPlanWorkerChildBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatar, TextView confirm, TextView name, TextView status) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.confirmText = confirm;
        this.nameText = name;
        this.statusText = status;
    }

    /**
     * Works only on a root view inflated from itemview_plan_worker_child, because the binding
     * built for that layout id is cast to this type.
     */
    public static ItemPlanWorkerChildBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlanWorkerChildBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // A null component is allowed here, and the public entry points pass DataBindingUtil's
        // default component instead.
        return (ItemPlanWorkerChildBinding) ViewDataBinding.bind(component, view, R.layout.itemview_plan_worker_child);
    }

    @NonNull
    public static ItemPlanWorkerChildBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates relative to root, and the view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemPlanWorkerChildBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlanWorkerChildBinding inflateAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPlanWorkerChildBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.itemview_plan_worker_child, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPlanWorkerChildBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached, with no layout
        // params taken from a parent.
        return (ItemPlanWorkerChildBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.itemview_plan_worker_child, null, false, component);
    }

    @Nullable
    public AppCompatActivity getActivity() {
        return this.activity;
    }

    @Nullable
    public PlanWorkerChildBean.Data getData() {
        return this.data;
    }

    public abstract void setActivity(@Nullable AppCompatActivity appCompatActivity);

    public abstract void setData(@Nullable PlanWorkerChildBean.Data data);
}
