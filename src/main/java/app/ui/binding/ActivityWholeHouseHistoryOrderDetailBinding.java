/*
 * Holds typed references to the views of the whole-house history order detail screen and to the
 * two variables its layout binds: an activity and a HistoryOrderViewModel. Callers get an instance
 * by inflating the layout or by binding a view that is already inflated. Every static factory ends
 * in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same layout id. The two
 * abstract setters are left to the concrete subclass.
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
import com.selvovel.yijia.person.activity.WholeHouseHistoryOrderDetailActivity;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

/**
 * Abstract, so callers use the static factories, which return the concrete subclass that the data
 * binding runtime registers for this layout id.
 */
public abstract class ActivityWholeHouseHistoryOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView connectCustomerService;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView supervisionOrderDetailGridview;
    @NonNull
    public final MyListView supervisionOrderDetailListview;
    @NonNull
    public final SimpleTopBarLayout topbar;
    /**
     * Returned by getActivity; the field is public, so a direct write bypasses setActivity.
     */
    @Bindable
    public WholeHouseHistoryOrderDetailActivity mActivity;
    @Bindable
    public HistoryOrderViewModel mViewmodel;

    /**
     * Each view parameter goes into the final field of the same role, and the bottom parameter
     * lands in bottomLayout. The first three arguments pass unchanged to ViewDataBinding, where
     * _localFieldCount sizes the slots for observed fields.
     */
    public ActivityWholeHouseHistoryOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottom, TextView connectCustomerService, ImageView image, RecyclerView supervisionOrderDetailGridview, MyListView supervisionOrderDetailListview, SimpleTopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottom;
        this.connectCustomerService = connectCustomerService;
        this.image = image;
        this.supervisionOrderDetailGridview = supervisionOrderDetailGridview;
        this.supervisionOrderDetailListview = supervisionOrderDetailListview;
        this.topbar = topbar;
    }

    /**
     * Binds a view already inflated from activity_whole_house_history_order_detail, using the
     * default DataBindingComponent.
     */
    public static ActivityWholeHouseHistoryOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWholeHouseHistoryOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime resolves the binding from the layout id, so the cast holds only for a view
        // inflated from this layout.
        return (ActivityWholeHouseHistoryOrderDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_whole_house_history_order_detail);
    }

    @NonNull
    public static ActivityWholeHouseHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null parent and attachToRoot
        // false, so the root's XML layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWholeHouseHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWholeHouseHistoryOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_whole_house_history_order_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWholeHouseHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWholeHouseHistoryOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_whole_house_history_order_detail, null, false, component);
    }

    @NonNull
    public static ActivityWholeHouseHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, root supplies the layout params, and attachToRoot decides whether the
        // inflated tree is added to it immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public WholeHouseHistoryOrderDetailActivity getActivity() {
        return this.mActivity;
    }

    @Nullable
    public HistoryOrderViewModel getViewmodel() {
        return this.mViewmodel;
    }

    public abstract void setActivity(@Nullable WholeHouseHistoryOrderDetailActivity wholeHouseHistoryOrderDetailActivity);

    public abstract void setViewmodel(@Nullable HistoryOrderViewModel historyOrderViewModel);
}
