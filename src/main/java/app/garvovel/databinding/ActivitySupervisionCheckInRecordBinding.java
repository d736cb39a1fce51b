/*
 * Binds the supervision check-in record screen to a CheckInViewModel. It exposes a grid, a list, a
 * clock-in text view, a loading frame and a top bar. The static factories either inflate
 * R.layout.activity_supervision_check_in_record or attach to a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads that do the work. The view model lives in a bindable field; the
 * getter reads that field, and only a concrete subclass implements the setter.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.CheckInViewModel;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

public abstract class ActivitySupervisionCheckInRecordBinding extends ViewDataBinding {
  @NonNull
  public final GridView checkInGridview;

  @NonNull
  public final ListView checkInListview;

  @NonNull
  public final TextView clockIn;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final SimpleTopBarLayout topbar;

  /**
   * Holds the bound check-in model, which is null until assigned. getCheckInViewModel returns this
   * field directly.
   */
  @Bindable
  public CheckInViewModel mCheckInViewModel;

  /**
   * The parameter order is fixed: grid, list, clock-in text, loading layout, top bar. Each
   * parameter has a distinct type, so a mismatched call site fails to compile rather than wiring
   * the wrong view.
   */
  public ActivitySupervisionCheckInRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView checkInGridview, ListView checkInListview, TextView clockIn,
      LoadingFrameLayout loadingLayout, SimpleTopBarLayout topbar) {
    // Superclass setup has to come first; the final view fields are filled only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInGridview = checkInGridview;
    this.checkInListview = checkInListview;
    this.clockIn = clockIn;
    this.loadingLayout = loadingLayout;
    this.topbar = topbar;
  }

  public abstract void setCheckInViewModel(@Nullable CheckInViewModel checkInViewModel);

  @Nullable
  public CheckInViewModel getCheckInViewModel() {
    return mCheckInViewModel;
  }

  @NonNull
  public static ActivitySupervisionCheckInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupervisionCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, LayoutInflater uses it to build layout parameters for the new root view.
    // The view is also added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisionCheckInRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupervisionCheckInRecordBinding>inflateInternal(inflater, R.layout.activity_supervision_check_in_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisionCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path has no parent, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ActivitySupervisionCheckInRecordBinding>inflateInternal(inflater, R.layout.activity_supervision_check_in_record, null, false, component);
  }

  public static ActivitySupervisionCheckInRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupervisionCheckInRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root inflated from this layout. The result of the generic
    // bind is cast down to this class.
    return (ActivitySupervisionCheckInRecordBinding)bind(component, view, R.layout.activity_supervision_check_in_record);
  }
}
