/*
 * Declares the binding for the activity_project_plan_detail layout. It exposes two RecyclerViews,
 * a SmartRefreshLayout and a SimpleTopBarLayout, and has bindable AppCompatActivity and
 * HistoryOrderViewModel variables. Callers get an instance through inflate or bind and set both
 * variables through the abstract setters, which a concrete subclass implements.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.worker.HistoryOrderViewModel;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ProjectPlanDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView materialsList;
    @NonNull
    public final RecyclerView workerList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SimpleTopBarLayout topBar;
    // variables
    @Bindable
    public AppCompatActivity mActivity;
    @Bindable
    public HistoryOrderViewModel mViewModel;

    /**
     * The order of the four views is fixed (materials, worker, refresh, top bar), so a subclass
     * must pass them in exactly this order.
     */
    public ProjectPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listviewProjectMaterials
        , RecyclerView listviewProjectWorker
        , SmartRefreshLayout refresh
        , SimpleTopBarLayout topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialsList = listviewProjectMaterials;
        this.workerList = listviewProjectWorker;
        this.refreshLayout = refresh;
        this.topBar = topbar;
    }
    //getters and setters
    @Nullable
    public AppCompatActivity getActivity() { return mActivity; }
    /**
     * Abstract, so the subclass decides how the activity reaches the views.
     */
    public abstract void setActivity(@Nullable AppCompatActivity activity);
    @Nullable
    public HistoryOrderViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(@Nullable HistoryOrderViewModel viewModel);
    @NonNull
    public static ProjectPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProjectPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding mapped to activity_project_plan_detail, which makes
        // this cast valid.
        return (ProjectPlanDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_plan_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProjectPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProjectPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attachment, so the root's layout_ attributes do not apply
        // until the caller adds the view.
        return (ProjectPlanDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_plan_detail, null, false, bindingComponent);
    }
    public static ProjectPlanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProjectPlanDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on the root view of activity_project_plan_detail, since the binding is looked
        // up by that layout id.
        return (ProjectPlanDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_project_plan_detail);
    }
}
