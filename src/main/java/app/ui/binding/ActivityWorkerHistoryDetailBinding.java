/*
 * Gives typed access to four views of the activity_worker_history_detail layout and holds three
 * bindable variables: a generic AppCompatActivity, a title string and a HistoryOrderViewModel.
 * Unlike the designer variant, the activity is typed as AppCompatActivity, so any such activity
 * can be bound. Setters are abstract and implemented elsewhere, and each getter returns its
 * matching public field. Instances come from inflateLayout or bindTo.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.HistoryOrderViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.zhy.android.percent.support.PercentLinearLayout;

public abstract class ActivityWorkerHistoryDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView connectCustomerService;

    @NonNull
    public final PercentLinearLayout contentLayout;

    @NonNull
    public final SimpleTopBarLayout topBar;

    @Bindable
    public AppCompatActivity activity;

    @Bindable
    public String title;

    @Bindable
    public HistoryOrderViewModel viewModel;

    /**
     * Parameters arrive in positional order. Here bottom becomes bottomLayout, linearlayout1
     * becomes contentLayout and topbar becomes topBar, so a caller passing views in a different
     * order would mix them up.
     */
    public ActivityWorkerHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout bottom, TextView connectCustomerService, PercentLinearLayout linearlayout1, SimpleTopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottom;
        this.connectCustomerService = connectCustomerService;
        this.contentLayout = linearlayout1;
        this.topBar = topbar;
    }

    /**
     * Abstract. getActivity reads the activity field, which is what the implementation must write.
     */
    public abstract void setActivity(@Nullable AppCompatActivity activity);

    @Nullable
    public AppCompatActivity getActivity() {
        return activity;
    }

    /**
     * Abstract. getTitle returns the title field, so a null argument makes getTitle return null as
     * well.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * Abstract, and backed by the viewModel field read in getViewModel.
     */
    public abstract void setViewModel(@Nullable HistoryOrderViewModel viewModel);

    @Nullable
    public HistoryOrderViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Passes the default component; root, if given, supplies layout params whether or not the
     * views are attached to it.
     */
    @NonNull
    public static ActivityWorkerHistoryDetailBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorkerHistoryDetailBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The shared endpoint for the parented inflate overloads, fixed to
        // R.layout.activity_worker_history_detail.
        return ViewDataBinding.<ActivityWorkerHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_worker_history_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWorkerHistoryDetailBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorkerHistoryDetailBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkerHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_worker_history_detail, null, false, component);
    }

    /**
     * Binds an existing view tree, using the default component.
     */
    public static ActivityWorkerHistoryDetailBinding bindTo(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkerHistoryDetailBinding bindTo(@NonNull View view, @Nullable Object component) {
        return (ActivityWorkerHistoryDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_worker_history_detail);
    }
}
