package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.account.R;

import app.viewmodel.WorkerRegisterViewModel;

import b.m.Bindable;
import b.m.DataBindingUtil;

/**
 * Base binding for the store-select layout. It holds the list view and the two bindable variables,
 * position and viewmodel. The Impl class supplies the setters.
 */
public abstract class FragmentStoreSelectBinding extends ViewDataBinding {
    @b.b.NonNull
    public final ListView storeListView;
    @Bindable
    public Integer position;
    @Bindable
    public WorkerRegisterViewModel viewmodel;

    public FragmentStoreSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ListView listview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeListView = listview;
    }

    /**
     * The setter flags the binding dirty and requests a rebind. Assigning the field directly does
     * not.
     */
    public abstract void setPosition(@b.b.Nullable Integer Position);

    @b.b.Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setViewmodel(@b.b.Nullable WorkerRegisterViewModel Viewmodel);

    @b.b.Nullable
    public WorkerRegisterViewModel getViewmodel() {
        return viewmodel;
    }

    /**
     * Binds an already inflated view with the default binding component.
     */
    public static FragmentStoreSelectBinding bindLayout(@b.b.NonNull View view) {
        return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreSelectBinding bindLayoutWithComponent(@b.b.NonNull View view
            , @b.b.Nullable Object bindingComponent) {
        // The cast fails unless the view was inflated from fragment_store_select.
        return (FragmentStoreSelectBinding)bind(bindingComponent, view, R.layout.fragment_store_select);
    }

    @b.b.NonNull
    public static FragmentStoreSelectBinding inflateLayout(@b.b.NonNull LayoutInflater inflater) {
        // The view is inflated without a parent, so layout params from a parent are not applied.
        return inflateLayoutDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @b.b.NonNull
    public static FragmentStoreSelectBinding inflateLayoutWithRoot(@b.b.NonNull LayoutInflater inflater
            , @b.b.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @b.b.NonNull
    public static FragmentStoreSelectBinding inflateLayoutWithComponent(@b.b.NonNull LayoutInflater inflater
            , @b.b.Nullable ViewGroup root, boolean attachToRoot, @b.b.Nullable Object bindingComponent) {
        return (FragmentStoreSelectBinding)inflateInternal(inflater, R.layout.fragment_store_select, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @b.b.NonNull
    public static FragmentStoreSelectBinding inflateLayoutDetached(@b.b.NonNull LayoutInflater inflater
            , @b.b.Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the view detached.
        return (FragmentStoreSelectBinding)inflateInternal(inflater, R.layout.fragment_store_select, null, false, bindingComponent);
    }
}
