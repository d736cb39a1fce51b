/*
 * Gives typed access to the single text view of the activity_person_info layout and holds a
 * PersonInfoActivity and a WorkerProfileViewModel as bindable variables. Callers create it through
 * inflateLayout or bindTo, and a concrete subclass implements the two setters that the getters
 * read back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.WorkerProfileViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.PersonInfoActivity;

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView infoText;

    @Bindable
    public PersonInfoActivity activity;

    @Bindable
    public WorkerProfileViewModel viewModel;

    /**
     * Takes its only view as textview1 and stores it as infoText.
     */
    public ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textview1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoText = textview1;
    }

    /**
     * Implemented by a subclass; getActivity returns the activity field, so the implementation
     * must store into that field for the two to agree.
     */
    public abstract void setActivity(@Nullable PersonInfoActivity activity);

    @Nullable
    public PersonInfoActivity getActivity() {
        return activity;
    }

    /**
     * Follows the same pattern as setActivity, backed by the viewModel field.
     */
    public abstract void setViewModel(@Nullable WorkerProfileViewModel viewModel);

    @Nullable
    public WorkerProfileViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default component. With a non-null root, the root element's layout params come from
     * that parent even when it is not attached.
     */
    @NonNull
    public static ActivityPersonInfoBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonInfoBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every parented inflate overload routes here, bound to R.layout.activity_person_info.
        return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonInfoBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonInfoBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
    }

    /**
     * Binds an existing view tree with the default component instead of inflating one.
     */
    public static ActivityPersonInfoBinding bindTo(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonInfoBinding bindTo(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_person_info);
    }
}
