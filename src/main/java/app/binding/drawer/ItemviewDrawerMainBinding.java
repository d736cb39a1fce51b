/*
 * Declares the typed binding for a drawer list item layout that exposes no views, only a bindable
 * DrawerMainBean. Instances come from the static inflate or bind helpers, which pass
 * R.layout.itemview_drawer_main and the default or given component to ViewDataBinding and cast the
 * result. Storing the bean and rebinding is left to a concrete subclass through setDrawerMain.
 */
package app.binding.drawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.R;
import com.selvovel.yijia.worker.bean.DrawerMainBean;

public abstract class ItemviewDrawerMainBinding extends ViewDataBinding {
    @Bindable
    public DrawerMainBean mDrawerMain;

    /**
     * Takes no view arguments because the layout exposes no named views.
     */
    public ItemviewDrawerMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDrawerMain(@Nullable DrawerMainBean drawerMain);

    @Nullable
    public DrawerMainBean getDrawerMain() {
        return mDrawerMain;
    }

    @NonNull
    public static ItemviewDrawerMainBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemviewDrawerMainBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemviewDrawerMainBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemviewDrawerMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_drawer_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemviewDrawerMainBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemviewDrawerMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_drawer_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemviewDrawerMainBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewDrawerMainBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemviewDrawerMainBinding) ViewDataBinding.bind(component, view, R.layout.itemview_drawer_main);
    }
}
