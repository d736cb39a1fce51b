package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.GarvoVelViewModel2;

import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.garvovel.activity.WholeHouseOrderDetailV2Activity;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_whole_house_order_detail_v2. It holds its views and two variables; the
 * generated subclass does the binding work.
 */
public abstract class WholeHouseOrderDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final TextView clockInText;
    @NonNull
    public final ImageView image;
    @NonNull
    public final MyListView listView;
    @NonNull
    public final TextView navigationText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final SimpleTopBarLayout topBar;
    // variables
    @Bindable
    public WholeHouseOrderDetailV2Activity activity;
    @Bindable
    public GarvoVelViewModel2 viewmodel;
    /**
     * Inflates the layout into a new binding using the default binding component.
     *
     * @param inflater The layout inflater used to inflate the views.
     * @param root     The parent to use for the layout params, and optionally to attach the views to.
     * @param attachToRoot Whether views should be attached to the <code>root</code> immediately.
     * @return The new instance of the binding class.
     */
    @NonNull
    public static WholeHouseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout into a new binding.
     *
     * @param inflater The layout inflater used to inflate the views.
     * @param root     The parent to use for the layout params, and optionally to attach the views to.
     * @param attachToRoot Whether views should be attached to the <code>root</code> immediately.
     * @param bindingComponent The binding component to associate with the views.
     * @return The new instance of the binding class.
     */
    @Deprecated
    @NonNull
    public static WholeHouseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires that the layout is bound to this class; otherwise it throws a
        // ClassCastException.
        return (WholeHouseOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.garvovel.R.layout.activity_whole_house_order_detail_v2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout into a new binding using the default binding component.
     *
     * @param inflater The layout inflater used to inflate the views.
     * @return The new instance of the binding class.
     */
    @NonNull
    public static WholeHouseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout into a new binding without a parent.
     *
     * @param inflater The layout inflater used to inflate the views.
     * @param bindingComponent The binding component to associate with the views.
     * @return The new instance of the binding class.
     */
    @Deprecated
    @NonNull
    public static WholeHouseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root has no layout params and is not attached.
        return (WholeHouseOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.garvovel.R.layout.activity_whole_house_order_detail_v2, null, false, bindingComponent);
    }
    /**
     * Binds the given root view into an instance of this class using the default binding component.
     *
     * @param view The root view of the layout.
     * @return An instance of WholeHouseOrderDetailBinding for the view.
     */
    public static WholeHouseOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view into an instance of this class.
     *
     * @param view The root view of the layout.
     * @param bindingComponent The binding component to associate with the views.
     * @return An instance of WholeHouseOrderDetailBinding for the view.
     */
    @Deprecated
    public static WholeHouseOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_whole_house_order_detail_v2.
        return (WholeHouseOrderDetailBinding)ViewDataBinding.bind(bindingComponent, view, com.selvovel.yijia.garvovel.R.layout.activity_whole_house_order_detail_v2);
    }

    /**
     * The views are supplied by the subclass from its mapped bindings array. All fields are final
     * and set once here.
     */
    public WholeHouseOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , RelativeLayout bottom
        , TextView clockIn
        , ImageView image
        , MyListView listview
        , TextView navigation
        , SmartRefreshLayout refresh
        , TextView textview1
        , SimpleTopBarLayout topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appbar;
        this.bottomLayout = bottom;
        this.clockInText = clockIn;
        this.image = image;
        this.listView = listview;
        this.navigationText = navigation;
        this.refreshLayout = refresh;
        this.textView1 = textview1;
        this.topBar = topbar;
    }

    /**
     * The subclass implementations store the activity and view model and request a rebind. Read
     * them back through the getters below.
     */
    public abstract void setActivity(@Nullable WholeHouseOrderDetailV2Activity activity);
    public abstract void setViewmodel(@Nullable GarvoVelViewModel2 viewmodel);
    @Nullable
    public WholeHouseOrderDetailV2Activity getActivity() {
        // Null until setActivity has been called.
        return activity;
    }
    @Nullable
    public GarvoVelViewModel2 getViewmodel() {
        return viewmodel;
    }
}
