/*
 * Holds the views of a training item, which are an outer and an inner ConstraintLayout, a switch
 * image and a nested MyListView. It also holds two bound variables, a DataTraining entry and a
 * WorkerProfileViewModel. Every static bind and inflate overload resolves to ViewDataBinding with
 * the itemview_training layout, using the default DataBindingComponent unless one is passed in.
 * The concrete subclass supplies both setters.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.WorkerProfileViewModel;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.selvovel.yijia.worker.network.personbean.DataTraining;

public abstract class ItemviewTrainingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final MyListView listview;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView switchButton;
    /**
     * Returned by getTraining; setTraining and setViewmodel are the abstract entry points for
     * changing the two bound variables.
     */
    @Bindable
    public DataTraining training;
    @Bindable
    public WorkerProfileViewModel viewmodel;

    /**
     * The argument order differs from the field order: root becomes rootLayout and the last
     * argument, vg, becomes contentLayout. Swapping these two would wire the root and content
     * layouts the wrong way round.
     */
    public ItemviewTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, MyListView listview, ConstraintLayout root, ImageView switchButton, ConstraintLayout vg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.rootLayout = root;
        this.switchButton = switchButton;
        this.contentLayout = vg;
    }

    public static ItemviewTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime checks the view against itemview_training and returns the matching binding
        // subclass.
        return (ItemviewTrainingBinding) ViewDataBinding.bind(component, view, R.layout.itemview_training);
    }

    @NonNull
    public static ItemviewTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemviewTrainingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_training, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemviewTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return (ItemviewTrainingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_training, null, false, component);
    }

    @NonNull
    public static ItemviewTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, root supplies the layout params, and attachToRoot decides whether the
        // item is added to it immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public DataTraining getTraining() {
        return this.training;
    }

    @Nullable
    public WorkerProfileViewModel getViewmodel() {
        return this.viewmodel;
    }

    public abstract void setTraining(@Nullable DataTraining dataTraining);

    public abstract void setViewmodel(@Nullable WorkerProfileViewModel workerProfileViewModel);
}
