/*
 * Abstract data-binding base for the add-worker screen layout. It holds final references to the
 * layout's views, which a subclass constructor passes in, and three bindable variables: activity,
 * view model and data bean. A subclass implements their setters, and the getters here only return
 * the stored fields. Every static inflate and bind factory routes through ViewDataBinding with
 * R.layout.activity_add_worker and casts the result to this type, so that layout must resolve to a
 * binding class extending this one.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.AddWorkerActivity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;

import app.garvovel.viewmodel.ProjectPlanViewModel;

public abstract class ActivityAddWorkerBinding extends ViewDataBinding {
    /**
     * Only a subclass's setActivity can fill this, so getActivity returns null until that setter
     * has run.
     */
    @Bindable
    public AddWorkerActivity mActivity;

    @NonNull
    public final TextView addProjectPlanAddress;

    @NonNull
    public final TextView addProjectPlanConstructTime;

    @NonNull
    public final EditText addProjectPlanDosage;

    @NonNull
    public final TextView addProjectPlanWorkerType;

    @NonNull
    public final TextView addProjectPlanWorkerUnit;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Like mActivity, this and mDataBean reach their getters only through the abstract setters
     * that a subclass implements.
     */
    @Bindable
    public ProjectPlanViewModel mViewModel;

    @Bindable
    public ReceiveOrderDetailBean.DataBean mDataBean;

    @NonNull
    public final EditText remarkInput;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final SimpleTopBarLayout topBar;

    @NonNull
    public final TextView wagesName;

    /**
     * Stores each view in its matching field and passes _localFieldCount, the number of observable
     * slots the subclass tracks, straight to ViewDataBinding. Many parameters share the TextView
     * type, so passing them in a different order still compiles but wires the wrong views into the
     * fields.
     */
    public ActivityAddWorkerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView addProjectPlanAddress,
        TextView addProjectPlanConstructTime, EditText addProjectPlanDosage,
        TextView addProjectPlanWorkerType, TextView addProjectPlanWorkerUnit,
        RelativeLayout bottom, Button confirm, LinearLayout ll, EditText remark,TextView textPrice,
        TextView textview1,TextView textview2,SimpleTopBarLayout topbar,
        TextView wagesName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addProjectPlanAddress = addProjectPlanAddress;
        this.addProjectPlanConstructTime = addProjectPlanConstructTime;
        this.addProjectPlanDosage = addProjectPlanDosage;
        this.addProjectPlanWorkerType = addProjectPlanWorkerType;
        this.addProjectPlanWorkerUnit = addProjectPlanWorkerUnit;
        this.bottomLayout = bottom;
        this.confirmButton = confirm;
        this.linearLayout  = ll;
        this.remarkInput = remark;
        this.priceText = textPrice;
        this.textView1 = textview1;
        this.textView2 = textview2;
        this.topBar = topbar;
        this.wagesName = wagesName;
    }

    /**
     * The value reaches mActivity, and so getActivity, only through a subclass's implementation of
     * this setter; setViewModel and setDataBean work the same way.
     */
    public abstract void setActivity(@Nullable AddWorkerActivity activity);

    @Nullable
    public AddWorkerActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable ProjectPlanViewModel viewModel);

    @Nullable
    public ProjectPlanViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDataBean(@Nullable ReceiveOrderDetailBean.DataBean dataBean);
    @Nullable
    public ReceiveOrderDetailBean.DataBean getDataBean() {
        return mDataBean;
    }

    @NonNull
    public static ActivityAddWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default binding component; with a
        // null parent, LayoutInflater creates no layout parameters for the XML root.
        return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddWorkerBinding inflateWithoutRoot(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view is detached and the
        // caller decides where to add it.
        return (ActivityAddWorkerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_worker, null, false, component);
    }
    @NonNull
    public static ActivityAddWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, the XML root's layout parameters are built for that parent, and
        // attachToRoot decides whether the view is also added to it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddWorkerBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddWorkerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_worker, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated; it must be the root of an activity_add_worker layout
     * for the cast to this type to hold.
     */
    public static ActivityAddWorkerBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddWorkerBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityAddWorkerBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_worker);
    }
}
