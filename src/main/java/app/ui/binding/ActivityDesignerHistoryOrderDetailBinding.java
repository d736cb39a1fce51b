/*
 * Gives typed access to the views of the activity_designer_history_order_detail layout and holds
 * two bindable variables, a DesignerHistoryOrderDetailActivity and a HistoryOrderViewModel, for
 * the layout's expressions. Instances come only from the static inflateLayout and bindTo
 * factories, which pass this layout resource to ViewDataBinding. The abstract setters are left to
 * a concrete subclass, while the getters read back the mActivity and mViewmodel fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.worker.HistoryOrderViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.DesignerHistoryOrderDetailActivity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.zhy.android.percent.support.PercentLinearLayout;

public abstract class ActivityDesignerHistoryOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ConstraintLayout bottom;

    @NonNull
    public final TextView connectCustomerService;

    @NonNull
    public final PercentLinearLayout contentLayout;

    @NonNull
    public final ImageView message;

    /**
     * Despite its name, this field holds a RecyclerView.
     */
    @NonNull
    public final RecyclerView supervisionHistoryOrderDetailGridview;

    @NonNull
    public final SimpleTopBarLayout topBar;

    /**
     * Read by getActivity; it stays null until something assigns it, and the setter that would do
     * so is abstract here.
     */
    @Bindable
    public DesignerHistoryOrderDetailActivity mActivity;

    @Bindable
    public HistoryOrderViewModel mViewmodel;

    /**
     * Views arrive already located, in a fixed positional order that a subclass's super call must
     * match. The linearlayout1 argument is stored as contentLayout and topbar as topBar, so
     * reordering parameters silently swaps views of the same type.
     */
    public ActivityDesignerHistoryOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatar, ConstraintLayout bottom, TextView connectCustomerService, PercentLinearLayout linearlayout1, ImageView message, RecyclerView supervisionHistoryOrderDetailGridview, SimpleTopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.bottom = bottom;
        this.connectCustomerService = connectCustomerService;
        this.contentLayout = linearlayout1;
        this.message = message;
        this.supervisionHistoryOrderDetailGridview = supervisionHistoryOrderDetailGridview;
        this.topBar = topbar;
    }

    /**
     * Implemented by the concrete subclass; getActivity reflects this call only if that
     * implementation writes mActivity.
     */
    public abstract void setActivity(@Nullable DesignerHistoryOrderDetailActivity activity);

    @Nullable
    public DesignerHistoryOrderDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * The same contract as setActivity applies, with the value read back through mViewmodel.
     */
    public abstract void setViewModel(@Nullable HistoryOrderViewModel viewModel);

    @Nullable
    public HistoryOrderViewModel getViewModel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component. When root is given, the layout params of the inflated
     * root element are resolved against it even if attachToRoot is false.
     */
    @NonNull
    public static ActivityDesignerHistoryOrderDetailBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path that takes a parent ends here, with this class's layout resource fixed.
     */
    @Deprecated
    @NonNull
    public static ActivityDesignerHistoryOrderDetailBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDesignerHistoryOrderDetailBinding>inflateInternal(inflater, R.layout.activity_designer_history_order_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the inflated views are not attached anywhere.
     */
    @NonNull
    public static ActivityDesignerHistoryOrderDetailBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDesignerHistoryOrderDetailBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDesignerHistoryOrderDetailBinding>inflateInternal(inflater, R.layout.activity_designer_history_order_detail, null, false, component);
    }

    /**
     * Wraps a view that was inflated elsewhere rather than inflating a new one.
     */
    public static ActivityDesignerHistoryOrderDetailBinding bindTo(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDesignerHistoryOrderDetailBinding bindTo(@NonNull View view, @Nullable Object component) {
        // The value from ViewDataBinding.bind is cast to this type.
        return (ActivityDesignerHistoryOrderDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_designer_history_order_detail);
    }
}
