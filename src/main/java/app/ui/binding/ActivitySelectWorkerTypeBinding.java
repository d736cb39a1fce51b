/*
 * Declares the binding type for the activity_select_worker_type layout, exposing six of its views
 * as final fields along with one bindable WorkerTypeViewModel. A subclass passes the views into
 * the constructor and implements setViewModel. Callers get an instance through the static
 * factories, which inflate the layout or bind an existing view and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.WorkerTypeViewModel;
import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.person.R;

public abstract class ActivitySelectWorkerTypeBinding extends ViewDataBinding {
    /**
     * Non-null views from the layout, assigned once in the constructor and public so code outside
     * the binding can reach them directly.
     */
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView verifiedText;
    @NonNull
    public final ImageView backgroundImage;

    /**
     * Starts null; getViewModel returns whatever is currently held.
     */
    @Bindable
    public WorkerTypeViewModel viewModel;

    /**
     * Stores each view in parameter order: avatar, chip group, constraint layout, name, verified,
     * background. The two ImageView and two TextView parameters share a type, so passing them in
     * swapped order would compile and silently swap the fields.
     */
    public ActivitySelectWorkerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mainDrawerAvatar, ChipGroup mainDrawerChipgroup, ConstraintLayout mainDrawerConstraintLayout, TextView mainDrawerName, TextView mainDrawerVerified, ImageView selectImgBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = mainDrawerAvatar;
        this.chipGroup = mainDrawerChipgroup;
        this.constraintLayout = mainDrawerConstraintLayout;
        this.nameText = mainDrawerName;
        this.verifiedText = mainDrawerVerified;
        this.backgroundImage = selectImgBg;
    }

    @Nullable
    public WorkerTypeViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Left to the subclass, which decides how the new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable WorkerTypeViewModel viewModel);

    /**
     * Inflates with no parent, so the root's layout params are not resolved against a container.
     */
    @NonNull
    public static ActivitySelectWorkerTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root joins viewGroup only when attachRoot is true.
     */
    @NonNull
    public static ActivitySelectWorkerTypeBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachRoot) {
        return inflateAttachComponent(inflater, viewGroup, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectWorkerTypeBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variants take an explicit binding component; the non-deprecated ones forward here
     * with DataBindingUtil's default.
     */
    @Deprecated
    @NonNull
    public static ActivitySelectWorkerTypeBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySelectWorkerTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_worker_type, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectWorkerTypeBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachRoot, @Nullable Object component) {
        return (ActivitySelectWorkerTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_worker_type, viewGroup, attachRoot, component);
    }

    @Deprecated
    public static ActivitySelectWorkerTypeBinding bindComponent(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectWorkerTypeBinding) ViewDataBinding.bind(component, view, R.layout.activity_select_worker_type);
    }
}
