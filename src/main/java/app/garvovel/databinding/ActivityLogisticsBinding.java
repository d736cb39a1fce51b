/*
 * Binds the logistics activity layout to a ProjectPlanViewModel. The static factories either
 * inflate that layout or wrap an existing root view, and the constructor keeps direct references
 * to four of its child views. The one-argument inflate, the three-argument inflate and the
 * one-argument bind each delegate to a deprecated overload, passing DataBindingUtil's default
 * component. Every path therefore ends in ViewDataBinding's generic inflate or bind, keyed to
 * R.layout.activity_logistics. The view model is read through a getter over a field that nothing
 * in this class assigns.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.ProjectPlanViewModel;
import com.selvovel.yijia.garvovel.R;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final View logisticsDot;

  @NonNull
  public final ImageView logisticsHeadImage;

  @NonNull
  public final ImageView logisticsState;

  @NonNull
  public final TextView logisticsTimeMonthDay;

  /**
   * Bindable layout variable that getLogisticsViewModel returns as is. It stays null until the
   * abstract setter's implementation or other code assigns it.
   */
  @Bindable
  public ProjectPlanViewModel mLogisticsViewModel;

  /**
   * The subclass supplies the views in the order dot, head image, state, time text. Both ImageView
   * parameters have the same type, so passing them in swapped order would compile and silently
   * wire the wrong view.
   */
  public ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View logisticsDot, ImageView logisticsHeadImage, ImageView logisticsState,
      TextView logisticsTimeMonthDay) {
    // The base class must receive the root and the count of observed local fields before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsDot = logisticsDot;
    this.logisticsHeadImage = logisticsHeadImage;
    this.logisticsState = logisticsState;
    this.logisticsTimeMonthDay = logisticsTimeMonthDay;
  }

  /**
   * Abstract, so only a concrete subclass decides how the new model is stored and when the layout
   * is refreshed.
   */
  public abstract void setLogisticsViewModel(@Nullable ProjectPlanViewModel logisticsViewModel);

  @Nullable
  public ProjectPlanViewModel getLogisticsViewModel() {
    return mLogisticsViewModel;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned detached and
    // gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is declared to return ViewDataBinding, not this
    // type.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
