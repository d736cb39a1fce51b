/*
 * Holds typed references to the views of the fragment_designer_home_page layout and four bindable
 * variables: a view model, an item-click listener, a fragment and an activity. The static inflate
 * and bind factories pass that layout id to ViewDataBinding, which builds the concrete subclass,
 * and cast the result to this type. The setters are abstract, so the subclass decides how a new
 * value is stored and rebound, while the getters here only return the public fields. Assigning the
 * public fields directly bypasses whatever the setters do.
 */
package app.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseRecyclerAdapter;
import app.order.pending.DesignerHomeFragment;
import app.order.ui.PendingOrderViewModel;

import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DesignerHomePageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout pagerPositionGroup;

    @NonNull
    public final LoadingFrameLayout loadingLayout;

    @NonNull
    public final MyListView orderListView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager viewPager;

    /**
     * These fields back the getters below and stay null until a setter or a direct assignment
     * gives them a value.
     */
    @Bindable
    public PendingOrderViewModel homeViewModel;

    @Bindable
    public BaseRecyclerAdapter.OnItemClickListener homeDataBean;

    @Bindable
    public DesignerHomeFragment homeFragment;

    @Bindable
    public AppCompatActivity activity;

    /**
     * Only stores the views the subclass has already resolved; _localFieldCount tells the
     * ViewDataBinding base how many observable sources the subclass may register.
     */
    public DesignerHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout homePagePagerPositionGroup, LoadingFrameLayout loadingLayout, MyListView orderListview,
                                   SmartRefreshLayout refresh, TextView title, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerPositionGroup = homePagePagerPositionGroup;
        this.loadingLayout = loadingLayout;
        this.orderListView = orderListview;
        this.refreshLayout = refresh;
        this.titleText = title;
        this.viewPager = viewpager;
    }

    public abstract void setActivity(@Nullable AppCompatActivity activity);

    @Nullable
    public AppCompatActivity getActivity() {
        return activity;
    }

    public abstract void setHomeFragment(@Nullable DesignerHomeFragment homeFragment);

    @Nullable
    public DesignerHomeFragment getHomeFragment() {
        return homeFragment;
    }

    public abstract void setHomeDataBean(@Nullable BaseRecyclerAdapter.OnItemClickListener homeDataBean);

    @Nullable
    public BaseRecyclerAdapter.OnItemClickListener getHomeDataBean() {
        return homeDataBean;
    }

    /**
     * Inflates with no parent, so the layout root gets no layout params from a container; use the
     * three-argument form when the parent is known.
     */
    @NonNull
    public static DesignerHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both public inflate forms use DataBindingUtil's default component, so binding adapters come
     * from that global setting rather than from a caller-supplied component.
     */
    @NonNull
    public static DesignerHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DesignerHomePageBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return (DesignerHomePageBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_designer_home_page, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DesignerHomePageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DesignerHomePageBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_designer_home_page, root, attachToRoot, component);
    }

    /**
     * Expects a view already inflated from fragment_designer_home_page; ViewDataBinding checks it
     * against that layout id, and the cast assumes the binding it returns is of this type.
     */
    public static DesignerHomePageBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DesignerHomePageBinding bindWithComponent(@NonNull View view,
                                                            @Nullable Object component) {
        return (DesignerHomePageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_designer_home_page);
    }

    @Nullable
    public PendingOrderViewModel getHomeViewModel() {
        return homeViewModel;
    }

    public abstract void setHomeViewModel(@Nullable PendingOrderViewModel homeViewModel);
}
