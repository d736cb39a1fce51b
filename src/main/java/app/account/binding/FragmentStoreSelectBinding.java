/*
 * Declares the abstract holder for the fragment_store_select layout, exposing its single ListView
 * plus two bindable variables, an Integer position and a WorkerRegisterViewModel. The setters are
 * abstract, so the concrete subclass controls how a change is recorded and rebound, while the
 * getters return the last stored value. The static factories inflate the layout or bind an
 * existing tree, with the short forms supplying DataBindingUtil's default component.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.account.R;

import app.viewmodel.WorkerRegisterViewModel;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentStoreSelectBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ListView storeListView;
    /**
     * position selects which of the view model's lists is shown; null is allowed and
     * FragmentStoreSelectBindingImpl reads it as 0.
     */
    @Bindable
    public Integer position;
    @Bindable
    public WorkerRegisterViewModel viewmodel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for the subclass.
     */
    public FragmentStoreSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ListView listview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeListView = listview;
    }

    public abstract void setPosition(@androidx.annotation.Nullable Integer Position);

    @androidx.annotation.Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setViewmodel(@androidx.annotation.Nullable WorkerRegisterViewModel Viewmodel);

    @androidx.annotation.Nullable
    public WorkerRegisterViewModel getViewmodel() {
        return viewmodel;
    }

    /**
     * Binds a tree already inflated from fragment_store_select, using the default component.
     */
    public static FragmentStoreSelectBinding bindLayout(@androidx.annotation.NonNull View view) {
        return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreSelectBinding bindLayoutWithComponent(@androidx.annotation.NonNull View view
            , @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentStoreSelectBinding)bind(bindingComponent, view, R.layout.fragment_store_select);
    }

    @androidx.annotation.NonNull
    public static FragmentStoreSelectBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateLayoutDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentStoreSelectBinding inflateLayoutWithRoot(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentStoreSelectBinding inflateLayoutWithComponent(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentStoreSelectBinding)inflateInternal(inflater, R.layout.fragment_store_select, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentStoreSelectBinding inflateLayoutDetached(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable Object bindingComponent) {
        // Detached inflation passes no parent and does not attach, so the caller must add the
        // returned root to a container.
        return (FragmentStoreSelectBinding)inflateInternal(inflater, R.layout.fragment_store_select, null, false, bindingComponent);
    }
}
