/*
 * Holds typed references to the real-name authentication screen's back image, right image, title
 * text and top bar, plus two bindable variables: an Authentication2Activity and a
 * WorkerRegisterViewModel. Instances come from the static inflate and bind methods, which all pass
 * R.layout.activity_authentication2 to ViewDataBinding. A concrete subclass receives the looked-up
 * views through the constructor and implements the abstract setters.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.viewmodel.WorkerRegisterViewModel;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.activity.Authentication2Activity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

/**
 * 类型定义：实名认证DataBinding
 *
 */
public abstract class ActivityAuthentication2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final SimpleTopBarLayout topBar;

    @Bindable
    public Authentication2Activity activity;

    @Bindable
    public WorkerRegisterViewModel viewModel;

    public ActivityAuthentication2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageBack, ImageView imageRight,
        AppCompatTextView textTitle, SimpleTopBarLayout topBar) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.imageRight = imageRight;
        this.textTitle = textTitle;
        this.topBar = topBar;
    }

    /**
     * The subclass stores the activity and triggers a rebind. Setting activity directly does not.
     */
    public abstract void setActivity(@Nullable Authentication2Activity activity);

    /**
     * Returns whatever the field last held, so it is null until an activity has been stored.
     */
    @Nullable
    public Authentication2Activity getActivity() {
        return activity;
    }

    /**
     * Abstract like setActivity, so the subclass decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable WorkerRegisterViewModel viewModel);

    @Nullable
    public WorkerRegisterViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityAuthentication2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component. The result is not attached to any parent,
        // because the overload it calls passes a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthentication2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication2, null, false, component);
    }

    @NonNull
    public static ActivityAuthentication2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated hierarchy
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthentication2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication2, root, attachToRoot, component);
    }

    public static ActivityAuthentication2Binding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one. The view is
        // expected to be the root of activity_authentication2, since the result of
        // ViewDataBinding.bind is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthentication2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAuthentication2Binding)ViewDataBinding.bind(component, view, R.layout.activity_authentication2);
    }
}
