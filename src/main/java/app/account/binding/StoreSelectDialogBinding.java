/*
 * Gives typed access to the TabLayout and ViewPager of R.layout.dialogfragment_store_select and
 * holds one bindable WorkerRegisterViewModel. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already holds it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). getViewModel
 * only returns the field written by the subclass's setter.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvovel.yijia.account.R;

import app.viewmodel.WorkerRegisterViewModel;

public abstract class StoreSelectDialogBinding extends ViewDataBinding {

    /**
     * Final references, set once from the subclass's binding array.
     */
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Public, so it can be read directly as well as through getViewModel; the subclass's setter
     * writes it.
     */
    @Bindable
    public WorkerRegisterViewModel viewModel;

    public StoreSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, ViewPager viewPager
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the value in viewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable WorkerRegisterViewModel viewModel);

    @Nullable
    public WorkerRegisterViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static StoreSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and returns a root that is not attached to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreSelectDialogBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached for the caller to place.
        return (StoreSelectDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialogfragment_store_select, null, false, component);
    }

    @NonNull
    public static StoreSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreSelectDialogBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return (StoreSelectDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialogfragment_store_select, root, attachToRoot, component);
    }

    public static StoreSelectDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreSelectDialogBinding bind(@NonNull View view
        , @Nullable Object component) {
        // The cast holds only if the view was inflated from R.layout.dialogfragment_store_select.
        return (StoreSelectDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialogfragment_store_select);
    }

}
