/*
 * Abstract base for the binding of the activity_authentication layout. It holds the confirm text
 * and top bar views, plus the bindable view model and activity that a concrete subclass sets. The
 * static factories either inflate that layout or bind an already inflated view through the data
 * binding library, then cast the result to this type. Overloads that take no component pass
 * DataBindingUtil's default component.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.WorkerRegisterViewModel;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.activity.AuthenticationActivity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

public abstract class GeneratedBindingBase extends ViewDataBinding {


    /**
     * Written by the subclass's setViewModel and read back unchanged through getViewModel.
     */
    @Bindable
    public WorkerRegisterViewModel viewModel;
    @Bindable
    public AuthenticationActivity activity;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final SimpleTopBarLayout topBar;


    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers. The
     * two views are stored as given, with no checks.
     */
    public GeneratedBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView authenticationConfirm
            , SimpleTopBarLayout topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = authenticationConfirm;
        this.topBar = topbar;
    }

    public abstract void setViewModel(@Nullable WorkerRegisterViewModel viewModel);

    @Nullable
    public WorkerRegisterViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setActivity(@Nullable AuthenticationActivity activity);

    @Nullable
    public AuthenticationActivity getActivity() {
        return activity;
    }

    @NonNull
    public static GeneratedBindingBase inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GeneratedBindingBase inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneratedBindingBase inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // GeneratedBindingBase. When attachToRoot is true, the inflated view is added to root.
        return (GeneratedBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GeneratedBindingBase inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return (GeneratedBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication, null, false, bindingComponent);
    }

    public static GeneratedBindingBase bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GeneratedBindingBase bindViewWithComponent(@NonNull View view, @Nullable Object databindingModuleComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one. The same
        // cast rule applies.
        return (GeneratedBindingBase) ViewDataBinding.bind(databindingModuleComponent, view, R.layout.activity_authentication);
    }
}
