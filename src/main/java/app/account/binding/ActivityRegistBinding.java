/*
 * Exposes the registration screen's views as final fields, plus two bindable variables: a
 * RegistActivity and a WorkerRegisterViewModel. The views include the three step rows layoutStep1
 * to layoutStep3, their icons, the avatar and the SmartRefreshLayout root. The static inflate and
 * bind methods pass R.layout.activity_regist to ViewDataBinding. ActivityRegistBindingImpl is the
 * subclass that fills these fields from the inflated layout and whose setters store mActivity and
 * mViewModel and then schedule a rebind.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.viewmodel.WorkerRegisterViewModel;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.activity.RegistActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 类型定义：入驻申请DataBinding
 *
 */
public abstract class ActivityRegistBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutStep1;

    @NonNull
    public final ConstraintLayout layoutStep2;

    @NonNull
    public final ConstraintLayout layoutStep3;

    @NonNull
    public final ImageView imageAvatar;

    @NonNull
    public final ImageView imageIdCard;

    @NonNull
    public final ImageView imageIdLoc;

    @NonNull
    public final ImageView imageIdWorkerType;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Space spaceTop;

    /**
     * Read by the row click handler at the moment of a tap. The subclass's setActivity writes it,
     * and changing it alone updates no view.
     */
    @Bindable
    public RegistActivity mActivity;

    /**
     * Source of the tag and imageUrl observables that the subclass listens to; when it is null the
     * subclass draws the screen as if tag were 0.
     */
    @Bindable
    public WorkerRegisterViewModel mViewModel;

    public ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutStep1, ConstraintLayout layoutStep2, ConstraintLayout layoutStep3,
        ImageView imageAvatar, ImageView imageIdCard, ImageView imageIdLoc,
        ImageView imageIdWorkerType, SmartRefreshLayout refreshLayout,
        Space spaceTop) {
        // The local field count comes from the subclass, which passes 2 for its tag and imageUrl
        // observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.imageIdCard = imageIdCard;
        this.imageIdLoc = imageIdLoc;
        this.imageIdWorkerType = imageIdWorkerType;
        this.layoutStep1 = layoutStep1;
        this.layoutStep2 = layoutStep2;
        this.layoutStep3 = layoutStep3;
        this.refreshLayout = refreshLayout;
        this.spaceTop = spaceTop;
    }

    /**
     * Implemented in ActivityRegistBindingImpl, which also marks the change dirty and notifies
     * listeners of BR.activity.
     */
    public abstract void setActivity(@Nullable RegistActivity activity);

    @Nullable
    public RegistActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable WorkerRegisterViewModel viewModel);

    @Nullable
    public WorkerRegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and attachToRoot false, so the inflated hierarchy stays detached until the
        // caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist, null, false, component);
    }

    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
    }

    /**
     * Wraps an existing activity_regist view instead of inflating a new one, using the default
     * component.
     */
    public static ActivityRegistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegistBinding)ViewDataBinding.bind(component, view, R.layout.activity_regist);
    }
}
