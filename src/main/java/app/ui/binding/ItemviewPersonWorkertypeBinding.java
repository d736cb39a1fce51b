/*
 * Declares the binding type for the itemview_person_workertype layout. It exposes a profession
 * label and the root constraint layout as final fields, plus one bindable SuccessOrFailureBean
 * nested in AccountBean's worker-type data. A subclass implements setWorkerType, and the static
 * factories inflate or bind the layout and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.accountbean.AccountBean;

public abstract class ItemviewPersonWorkertypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView professionText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Null until the subclass's setter assigns it; getWorkerType returns it as held.
     */
    @Bindable
    public AccountBean.DataBean.MyInfoBean.WorkerTypeBean.SuccessOrFailureBean workerType;

    /**
     * itemviewHotStrokesProfession is stored as professionText and root as rootLayout.
     */
    public ItemviewPersonWorkertypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemviewHotStrokesProfession, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.professionText = itemviewHotStrokesProfession;
        this.rootLayout = root;
    }

    @Nullable
    public AccountBean.DataBean.MyInfoBean.WorkerTypeBean.SuccessOrFailureBean getWorkerType() {
        return this.workerType;
    }

    /**
     * Left to the subclass, which decides how the bean reaches the label.
     */
    public abstract void setWorkerType(@Nullable AccountBean.DataBean.MyInfoBean.WorkerTypeBean.SuccessOrFailureBean workerType);

    /**
     * Inflates with no parent and no attach, using DataBindingUtil's default component.
     */
    @NonNull
    public static ItemviewPersonWorkertypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root joins viewGroup only when attachRoot is true.
     */
    @NonNull
    public static ItemviewPersonWorkertypeBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachRoot) {
        return inflateAttachComponent(inflater, viewGroup, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated instead of inflating the layout again.
     */
    public static ItemviewPersonWorkertypeBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated forms take an explicit binding component; the plain factories forward here with
     * the default component.
     */
    @Deprecated
    @NonNull
    public static ItemviewPersonWorkertypeBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemviewPersonWorkertypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_person_workertype, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemviewPersonWorkertypeBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachRoot, @Nullable Object component) {
        return (ItemviewPersonWorkertypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_person_workertype, viewGroup, attachRoot, component);
    }

    @Deprecated
    public static ItemviewPersonWorkertypeBinding bindComponent(@NonNull View view, @Nullable Object component) {
        return (ItemviewPersonWorkertypeBinding) ViewDataBinding.bind(component, view, R.layout.itemview_person_workertype);
    }
}
