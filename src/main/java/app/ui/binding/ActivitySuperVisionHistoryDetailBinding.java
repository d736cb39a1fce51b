/*
 * Binds the supervision history detail layout to three variables through Android data binding: a
 * SuperVisionHistoryDetailActivity, a house name String and a HistoryOrderViewModel. A concrete
 * subclass passes five views into the constructor, which stores them under renamed fields. The
 * variables sit in @Bindable fields behind abstract setters and plain getters. The static
 * factories either inflate activity_super_vision_history_detail or wrap an existing view, using
 * the default binding component unless one is passed in.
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

import app.viewmodel.worker.HistoryOrderViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.SuperVisionHistoryDetailActivity;

public abstract class ActivitySuperVisionHistoryDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final TextView connectCustomerServiceView;
    @NonNull
    public final com.zhy.android.percent.support.PercentLinearLayout linearLayout;
    @NonNull
    public final com.selvovel.yijia.worker.common.customeview.MyListView supervisionOrderDetailListView;
    @NonNull
    public final com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout topbar;
    // variables
    @Bindable
    public SuperVisionHistoryDetailActivity mActivity;
    /**
     * The house name is a plain String, not an observable, and getHouseName returns null until a
     * value is assigned.
     */
    @Bindable
    public String mHouseName;
    @Bindable
    public HistoryOrderViewModel mViewModel;

    /**
     * Parameter names differ from the field names: bottom goes to bottomLayout,
     * connectCustomerService to connectCustomerServiceView, linearlayout1 to linearLayout, and
     * supervisionOrderDetailListview to supervisionOrderDetailListView. The positional order must
     * match the subclass call.
     */
    public ActivitySuperVisionHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottom
        , TextView connectCustomerService
        , com.zhy.android.percent.support.PercentLinearLayout linearlayout1
        , com.selvovel.yijia.worker.common.customeview.MyListView supervisionOrderDetailListview
        , com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout topbar
    ) {
        // The local field count is passed through unchanged, so the subclass decides how many
        // observables this layout registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottom;
        this.connectCustomerServiceView = connectCustomerService;
        this.linearLayout = linearlayout1;
        this.supervisionOrderDetailListView = supervisionOrderDetailListview;
        this.topbar = topbar;
    }

    public abstract void setActivity(@Nullable SuperVisionHistoryDetailActivity Activity);
    @Nullable
    public SuperVisionHistoryDetailActivity getActivity() {
        return mActivity;
    }
    public abstract void setHouseName(@Nullable String HouseName);
    @Nullable
    public String getHouseName() {
        return mHouseName;
    }
    public abstract void setViewModel(@Nullable HistoryOrderViewModel ViewModel);
    @Nullable
    public HistoryOrderViewModel getViewModel() {
        return mViewModel;
    }
    @Deprecated
    @NonNull
    public static ActivitySuperVisionHistoryDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: the parent is null and attachToRoot is false, so the caller places
        // the root view.
        return (ActivitySuperVisionHistoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_super_vision_history_detail, null, false, component);
    }
    @NonNull
    public static ActivitySuperVisionHistoryDetailBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySuperVisionHistoryDetailBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot are handed through to inflation with the layout id fixed to
        // activity_super_vision_history_detail.
        return (ActivitySuperVisionHistoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_super_vision_history_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySuperVisionHistoryDetailBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuperVisionHistoryDetailBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_super_vision_history_detail, and the cast
        // expects that layout's binding class.
        return (ActivitySuperVisionHistoryDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_super_vision_history_detail);
    }
    public static ActivitySuperVisionHistoryDetailBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
