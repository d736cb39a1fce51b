/*
 * Declares the binding type for the fragment_history_order_tab layout. It exposes a list view, a
 * loading frame and a pull-to-refresh container as final view fields, plus two bindable variables,
 * a HistoryOrderViewModel and an Integer tab position. A subclass supplies both setters, and the
 * static factories inflate or bind the layout and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.HistoryOrderViewModel;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHistoryOrderTabBinding extends ViewDataBinding {
    @NonNull
    public final ListView historyOrderList;
    @NonNull
    public final LoadingFrameLayout loadingLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public HistoryOrderViewModel mViewModel;
    /**
     * Boxed Integer, so it is null until a position is set; unboxing it without a null check would
     * throw NullPointerException.
     */
    @Bindable
    public Integer mTabPosition;

    /**
     * Parameter names differ from the fields: historyOrderListview goes to historyOrderList and
     * refresh to refreshLayout.
     */
    public FragmentHistoryOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView historyOrderListview, LoadingFrameLayout loadingLayout, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyOrderList = historyOrderListview;
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refresh;
    }

    /**
     * Both getters return the fields as held, with no copy and no default.
     */
    @Nullable
    public Integer getTabPosition() {
        return this.mTabPosition;
    }

    @Nullable
    public HistoryOrderViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setTabPosition(@Nullable Integer tabPosition);

    public abstract void setViewModel(@Nullable HistoryOrderViewModel viewModel);

    /**
     * Inflates with no parent and no attach, using DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentHistoryOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root is added to viewGroup only when attachRoot is true; otherwise viewGroup only
     * supplies layout params.
     */
    @NonNull
    public static FragmentHistoryOrderTabBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachRoot) {
        return inflateAttachComponent(inflater, viewGroup, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHistoryOrderTabBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated forms take an explicit binding component; each non-deprecated factory forwards to
     * one of them with the default component.
     */
    @Deprecated
    @NonNull
    public static FragmentHistoryOrderTabBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHistoryOrderTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_order_tab, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHistoryOrderTabBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachRoot, @Nullable Object component) {
        return (FragmentHistoryOrderTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_order_tab, viewGroup, attachRoot, component);
    }

    @Deprecated
    public static FragmentHistoryOrderTabBinding bindComponent(@NonNull View view, @Nullable Object component) {
        return (FragmentHistoryOrderTabBinding) ViewDataBinding.bind(component, view, R.layout.fragment_history_order_tab);
    }
}
