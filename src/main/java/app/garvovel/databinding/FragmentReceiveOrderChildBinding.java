/*
 * Abstract data-binding holder for the fragment_receive_orider_child layout: a list view, a
 * loading frame layout and a smart refresh layout held as final fields, plus a bindable
 * ReceiveOrderViewModel. getViewmodel reads the field and the abstract setViewmodel is left to a
 * subclass. Every factory method casts the result of ViewDataBinding.bind or inflateInternal for
 * that layout, substituting DataBindingUtil.getDefaultComponent() when the caller gives no
 * component.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.ReceiveOrderViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentReceiveOrderChildBinding extends ViewDataBinding {

    @NonNull
    public final ListView listView;
    @NonNull
    public final LoadingFrameLayout loadingLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public ReceiveOrderViewModel viewmodel;

    /**
     * The parameter named refresh is stored in refreshLayout and fragmentReceiveOrderChildListview
     * in listView; the three views are positional, so their order at the call site decides which
     * field gets which view.
     */
    public FragmentReceiveOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView fragmentReceiveOrderChildListview, LoadingFrameLayout loadingLayout, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = fragmentReceiveOrderChildListview;
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refresh;
    }

    public static FragmentReceiveOrderChildBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReceiveOrderChildBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The resource is named fragment_receive_orider_child, and each bind and inflate path in
        // this class passes that same id.
        return (FragmentReceiveOrderChildBinding) bind(component, view, R.layout.fragment_receive_orider_child);
    }

    @NonNull
    public static FragmentReceiveOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReceiveOrderChildBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's parent supplies layout parameters; with attachToRoot true the inflated view
        // is also added to that parent.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReceiveOrderChildBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentReceiveOrderChildBinding) inflateInternal(inflater, R.layout.fragment_receive_orider_child, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentReceiveOrderChildBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentReceiveOrderChildBinding) inflateInternal(inflater, R.layout.fragment_receive_orider_child, null, false, component);
    }

    @Nullable
    public ReceiveOrderViewModel getViewmodel() {
        return viewmodel;
    }

    public abstract void setViewmodel(@Nullable ReceiveOrderViewModel receiveOrderViewModel);
}
