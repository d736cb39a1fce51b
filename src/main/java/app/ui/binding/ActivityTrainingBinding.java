/*
 * Abstract data-binding class for the activity_training layout, holding the training ListView and
 * a bindable WorkerProfileViewModel whose setter a concrete subclass implements. Its inflate and
 * bind overloads create or attach the binding by R.layout.activity_training, and supply
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.worker.WorkerProfileViewModel;
import com.selvovel.yijia.person.R;

public abstract class ActivityTrainingBinding extends ViewDataBinding {
  @Bindable
  public WorkerProfileViewModel mViewmodel;

  @NonNull
  public final ListView trainingListview;

  /**
   * The listview argument becomes trainingListview, and the local field count is forwarded
   * unchanged to the base class.
   */
  public ActivityTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trainingListview = listview;
  }

  public abstract void setViewmodel(@Nullable WorkerProfileViewModel viewmodel);

  @Nullable
  public WorkerProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityTrainingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_training, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return (ActivityTrainingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_training, null, false, _bindingComponent);
  }

  public static ActivityTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast requires that the view was inflated from R.layout.activity_training.
    return (ActivityTrainingBinding)bind(_bindingComponent, view, R.layout.activity_training);
  }
}
