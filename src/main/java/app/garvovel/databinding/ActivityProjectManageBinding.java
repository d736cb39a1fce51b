/*
 * Declares the binding for the activity_project_manage layout: one exposed list view and a
 * bindable ProjectManagementViewModel whose setter a concrete subclass provides. Every inflate
 * overload resolves to ViewDataBinding.inflateInternal with that layout, and every bind overload
 * resolves to ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.ProjectManagementViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.MyListView;

public abstract class ActivityProjectManageBinding extends ViewDataBinding {
    @NonNull
    public final MyListView projectManagementListview;

    @Bindable
    public ProjectManagementViewModel mViewmodel;

    /**
     * The local field count is passed through unchanged. It sets how many observable fields the
     * subclass can register.
     */
    public ActivityProjectManageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MyListView projectManagementListview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.projectManagementListview = projectManagementListview;
    }

    /**
     * The subclass stores the view model in mViewmodel and schedules a rebind. getViewmodel
     * returns null until it has been called.
     */
    public abstract void setViewmodel(@Nullable ProjectManagementViewModel viewmodel);

    @Nullable
    public ProjectManagementViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityProjectManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProjectManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProjectManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProjectManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_manage, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityProjectManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (ActivityProjectManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_manage, null, false, component);
    }

    public static ActivityProjectManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from activity_project_manage.
        return (ActivityProjectManageBinding) ViewDataBinding.bind(component, view, R.layout.activity_project_manage);
    }
}
